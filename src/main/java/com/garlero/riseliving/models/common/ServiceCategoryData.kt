package com.garlero.riseliving.models.common

import io.realm.RealmObject

/** A service category of the user (stored with UsersData; no field is read here). */
open class ServiceCategoryData : RealmObject()
