package com.garlero.riseliving.ui.resident.reservations.details.view

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class CancelBookingFragmentListener(
    private val activity: ReservationsDetailsActivity,
) : BottomSheetFragment.FragmentListener {

    override fun onSetValue(value: Int) {
        // Only a value of exactly 1 skips the bill; every other value cancels with billing.
        val skipBill = value == 1
        activity.showProgress()
        // If the view model is null, nothing is observed and the progress shown above stays
        // visible.
        activity.reservationsDetailsViewModel?.observeOnCancelBookingResponse(
            skipBill
        )?.observe(activity, activity.observeOnCancelBookingResponse)
    }
}
