package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The booking to total up: amenity and time (server time, UTC). */
class ReservationCostRequest {
    /**
     * Uses the same amenity_id, timefrom and timeto keys as AddReservationsRequest, so the quote
     * can be asked for the slot about to be booked.
     */
    @SerializedName("amenity_id") @Expose var amenityId: String? = null
    @SerializedName("timefrom") @Expose var timeFrom: String? = null
    @SerializedName("timeto") @Expose var timeTo: String? = null
}

/** The total a booking costs (the time's price and the amenity's deposit); errorMessage is set for an error. */
class ReservationCostResponse {
    /**
     * Null when the key is absent; do not read null as zero.
     */
    @SerializedName("total_amount") @Expose var totalAmount: Double? = null
    var errorMessage: String? = null
}
