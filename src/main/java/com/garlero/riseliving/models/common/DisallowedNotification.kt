package com.garlero.riseliving.models.common

import io.realm.RealmObject

/** A notification kind the user turned off (stored with UsersData; no field is read here). */
open class DisallowedNotification : RealmObject()
