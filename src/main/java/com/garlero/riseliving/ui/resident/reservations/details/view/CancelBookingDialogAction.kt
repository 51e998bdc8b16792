/*
 * Acting on the cancel-booking dialog, it always closes the dialog first. Residents then cancel at
 * once. Staff get a bottom sheet when reservation payments are on, and a plain no-charge
 * cancellation otherwise. Every request reports to cancelBookingResponseObserver.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.content.DialogInterface
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

internal class CancelBookingDialogAction(
    private val activity: ReservationsDetailsActivity,
) : (DialogInterface) -> Unit {

    override fun invoke(dialogInterface: DialogInterface) {
        // The dialog is dismissed on every path, even when no request follows.
        dialogInterface.dismiss()
        // Residents always cancel without a charge and are never asked about one.
        if (activity.dataManager.isResident()) {
            activity.showProgress()
            activity.reservationsDetailsViewModel?.observeOnCancelBookingResponse(
                false
            )?.observe(activity, activity.cancelBookingResponseObserver)
        } else {
            // When serviceData, propertyReservationId or the payment flag is null, let is skipped:
            // the dialog just closes and no request starts.
            activity.serviceData?.propertyReservationId?.isReservationPaymentOn()?.let {
                if (it) {
                    // Staff chooses in a bottom sheet whether to charge for the cancelled reservation
                    val bottomSheetFragment =
                        BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                    bottomSheetFragment.show(
                        activity.supportFragmentManager,
                        ReservationsDetailsActivity::class.java.name
                    )
                    // The listener receives the chosen value, where exactly 1 means cancel with a
                    // charge.
                    bottomSheetFragment.setListener(
                        CancelBookingFragmentListener(
                            activity,
                        ),
                    )
                } else {
                    // With payments off, staff cancel with false for the charge, the same call the
                    // resident path makes.
                    activity.showProgress()
                    activity.reservationsDetailsViewModel?.observeOnCancelBookingResponse(
                        false
                    )?.observe(activity, activity.cancelBookingResponseObserver)
                }
            }
        }
    }
}
