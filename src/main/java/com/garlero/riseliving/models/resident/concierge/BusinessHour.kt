package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmObject

/** One day of a vendor's week: opening and closing time (server time strings, UTC) or a holiday. */
open class BusinessHour : RealmObject() {
    var timefrom: String? = null
    var timeto: String? = null
    var isHoliday: Boolean? = null
}
