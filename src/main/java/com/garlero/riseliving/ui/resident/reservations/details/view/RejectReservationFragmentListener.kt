/*
 * Takes the choice from the reject-reservation bottom sheet and shows progress. It then rejects
 * the reservation through the view model with the typed reason and the charge flag, reporting to
 * rejectReservationResponseObserver.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.view.View
import android.widget.EditText
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class RejectReservationFragmentListener(
    private val activity: ReservationsDetailsActivity,
    private val dialogView: View,
) : BottomSheetFragment.FragmentListener {

    override fun onSetValue(value: Int) {
        // Only a value of exactly 1 adds a charge.
        val isAddChargeRequired = value == 1
        activity.showProgress()
        // The reason is read when the choice arrives, not when the listener is built.
        activity.reservationsDetailsViewModel?.observeOnRejectReservationResponse(
            dialogView.findViewById<EditText>(R.id.etReason).text.toString(),
            isAddChargeRequired,
        )?.observe(activity, activity.rejectReservationResponseObserver)
    }
}
