package com.garlero.riseliving.ui.resident.reservations.details.view

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

class CancelBookingFragmentListener(
    private val activity: ReservationsDetailsActivity,
) : BottomSheetFragment.FragmentListener {

    override fun onSetValue(value: Int) {
        // Only a value of exactly 1 adds a charge; every other value cancels without one.
        val isAddChargeRequired = value == 1
        activity.showProgress()
        // If the view model is null, nothing is observed and the progress shown above stays
        // visible.
        activity.reservationsDetailsViewModel?.observeOnCancelBookingResponse(
            isAddChargeRequired
        )?.observe(activity, activity.cancelBookingResponseObserver)
    }
}
