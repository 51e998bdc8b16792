/*
 * Defines three answer types, one each for confirm, reject and cancel, that share the same shape:
 * a server code and message, plus an errorMessage that has no serialized name.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's answer to a confirm; errorMessage is set only locally, for a failed call. */
class ConfirmReservationResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    var errorMessage: String? = null
}

/**
 * The answer to a reject has the same fields as the confirm answer, and errorMessage is likewise
 * left without a serialized name.
 */
class RejectReservationResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    var errorMessage: String? = null
}

/**
 * The answer to a cancel has the same three fields as the confirm and reject answers.
 */
class CancelReservationsResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    var errorMessage: String? = null
}
