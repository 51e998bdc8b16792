/*
 * Takes the choice from the confirm-reservation bottom sheet and confirms through the view model.
 * It passes the amount due, amount paid and notes from dialogView's EditTexts, plus the dueAmount
 * given at construction. The result goes to confirmReservationResponseObserver.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.view.View
import android.widget.EditText
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class ConfirmReservationFragmentListener(
    private val activity: ReservationsDetailsActivity,
    private val dialogView: View,
    private val dueAmount: Double?,
) : BottomSheetFragment.FragmentListener {

    override fun onSetValue(value: Int) {
        // Only exactly 1 asks for an invoice; any other value confirms without one.
        val makeInvoice = value == 1
        activity.showProgress()
        activity.reservationsDetailsViewModel?.observeOnConfirmReservationResponse(
            dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString(),
            dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString(),
            dialogView.findViewById<EditText>(R.id.etNotes).text.toString(),
            makeInvoice,
            dueAmount,
        )?.observe(activity, activity.confirmReservationResponseObserver)
    }
}
