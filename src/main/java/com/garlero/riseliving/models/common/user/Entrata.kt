package com.garlero.riseliving.models.common.user

import io.realm.RealmObject

/** The property's Entrata integration (stored with PropertyData; no field is read here). */
open class Entrata : RealmObject()
