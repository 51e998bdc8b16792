package com.garlero.riseliving.models.resident.doorAccess

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A door beacon in reach that the app keeps in the DB. */
open class ActiveBeacon : RealmObject() {
    /**
     * Only one row per beacon id. Storing the same id again must use an update-style insert, or it
     * throws.
     */
    @PrimaryKey
    var id: String? = null
}
