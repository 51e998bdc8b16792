package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The stored booking's id; errorMessage is set for an error. */
class AddReservationsResponse {
    /**
     * Null with a message set means the server stored nothing for this request.
     */
    @SerializedName("service_id") @Expose var serviceId: String? = null
    @SerializedName("message") @Expose var message: String? = null
    var errorMessage: String? = null
}
