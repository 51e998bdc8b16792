package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A new booking: amenity, who books, the time (server time, UTC) and the answers to its questions. */
class AddReservationsRequest {
    @SerializedName("amenity_id") @Expose var amenityId: String? = null
    @SerializedName("users_id") @Expose var usersId: String? = null
    /**
     * timefrom and timeto are the same keys the cost request uses for the slot.
     */
    @SerializedName("timefrom") @Expose var timeFrom: String? = null
    @SerializedName("timeto") @Expose var timeTo: String? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("custom_booking_questions") @Expose var customBookingQuestions: ArrayList<CustomQuestion>? = null
}
