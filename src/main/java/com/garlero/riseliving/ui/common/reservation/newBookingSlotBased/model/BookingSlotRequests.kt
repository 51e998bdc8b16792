package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model

/** The amenity and the date range (yyyy-MM-dd) to look up free slots or dates in. */
class GetSlotAvailabilityRequest {
    var amenityId: String? = null
    var startDate: String? = null
    var endDate: String? = null
}

/** The amenity and the chosen time (server time, UTC) to price. */
class GetBookingCostPriceRequest {
    var amenityId: String? = null
    /**
     * timeFrom and timeTo are server time (UTC), not the device's zone.
     */
    var timeFrom: String? = null
    var timeTo: String? = null
    var slotId: String? = null
    var isStartingOnNextDay: Boolean? = null
    var isEndingOnNextDay: Boolean? = null
}
