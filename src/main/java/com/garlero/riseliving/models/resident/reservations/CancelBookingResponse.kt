package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to a removed booking; errorMessage is set only locally, for a failed call. */
class CancelBookingResponse {
    /**
     * code and message come from the response body. errorMessage has neither annotation.
     */
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    var errorMessage: String? = null
}
