/*
 * Only closes the remove-booking dialog, so the booking is kept unchanged.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.content.DialogInterface

internal object RemoveBookingDismissAction : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }
}
