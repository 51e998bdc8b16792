package com.garlero.riseliving.models.common

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A stored service (reservation) row of the lists; booked is its reservation status. */
open class NotificationsStaffItem : RealmObject() {
    /**
     * The primary key: one stored row per id.
     */
    @PrimaryKey
    var id: String? = null

    /**
     * Null when the status is unknown.
     */
    var booked: Int? = null
}
