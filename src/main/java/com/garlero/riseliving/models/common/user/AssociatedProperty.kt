package com.garlero.riseliving.models.common.user

import io.realm.RealmObject

/** Another property the user belongs to (stored with UsersData; no field is read here). */
open class AssociatedProperty : RealmObject()
