/*
 * Acting on the remove-booking dialog, it closes the dialog, shows progress and asks the view
 * model to remove the booking; removeBookingResponseObserver gets the result.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.content.DialogInterface

internal class RemoveBookingDialogAction(
    private val activity: ReservationsDetailsActivity
) : (DialogInterface) -> Unit {

    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
        activity.showProgress()
        activity.reservationsDetailsViewModel?.observeOnRemoveBooking()?.observe(
            activity,
            activity.removeBookingResponseObserver
        )
    }
}
