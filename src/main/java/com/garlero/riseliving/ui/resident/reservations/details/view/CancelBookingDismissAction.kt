/*
 * Only closes the cancel-booking dialog, so the reservation is left as it was.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.content.DialogInterface

internal object CancelBookingDismissAction : (DialogInterface) -> Unit {

    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }
}
