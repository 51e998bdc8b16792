package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An add-on amenity booked with a reservation. */
class AddonAmenityAvailableResponse {
    /**
     * Only the id is mapped; other keys are dropped.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
