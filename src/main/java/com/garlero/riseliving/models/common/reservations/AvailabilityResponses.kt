package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An amenity's slots on the asked dates, each free or taken; message is set for an error. */
class ListSlotAvailabilityResponse {

    class Slot {
        @SerializedName("_id") @Expose var id: String? = null
        /**
         * Times are kept as the server's strings and are not parsed here.
         */
        @SerializedName("timefrom") @Expose var timefrom: String? = null
        @SerializedName("timeto") @Expose var timeto: String? = null
        /**
         * Null when the server omits it, which is not the same as taken.
         */
        @SerializedName("is_available") @Expose var isAvailable: Boolean? = null
    }

    /**
     * Null when the JSON has no data.
     */
    @SerializedName("data") @Expose var slots: ArrayList<Slot>? = null
    @SerializedName("message") @Expose var message: String? = null
}

/** The asked dates that still have a free slot; message is set for an error. */
class AmenityDateAvailabilityResponse {
    /**
     * Dates are kept as strings in the server's format.
     */
    @SerializedName("available_dates") @Expose var availableDates: ArrayList<String>? = null
    @SerializedName("message") @Expose var message: String? = null
}

/** The price of the chosen time; message is set for an error. */
class BookingCostPriceResponse {
    /**
     * Null when the JSON has no price.
     */
    @SerializedName("price") @Expose var price: Double? = null
    @SerializedName("message") @Expose var message: String? = null
}
