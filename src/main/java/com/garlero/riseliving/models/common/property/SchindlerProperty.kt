package com.garlero.riseliving.models.common.property

import io.realm.RealmObject

/** The property's Schindler lift integration (stored with PropertyData; no field is read here). */
open class SchindlerProperty : RealmObject()
