/*
 * When invoked, makes the ReservationsDetailsActivity it was built with reload its data through
 * getDetails(); the Context argument is ignored.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity

internal class UpdateReservationDetails : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Throws ClassCastException if the stored activity is another type.
     */
    override fun invoke(context: Context) {
        (activity as ReservationsDetailsActivity).getDetails()
    }
}
