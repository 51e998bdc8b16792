package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity

/**
 * Refreshes the reservation details screen; the activity must be a ReservationsDetailsActivity,
 * otherwise the cast throws ClassCastException.
 */
internal class UpdateStaffReservationDetails : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    override fun invoke(context: Context) {
        (activity as ReservationsDetailsActivity).getDetails()
    }
}
