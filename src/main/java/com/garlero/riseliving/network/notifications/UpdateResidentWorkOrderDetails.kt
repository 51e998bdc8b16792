/*
 * When invoked, refreshes work order details by calling getWorkOrderDetails on the fragment
 * currently visible in the stored ResidentHostActivity.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentWorkOrderDetails : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * A null fragment skips the call; a visible fragment of another class makes the cast throw
     * ClassCastException.
     */
    override fun invoke(context: Context) {
        (activity as ResidentHostActivity).getCurrentVisibleFragment()?.let {
            (it as WorkOrderDetailFragment).getWorkOrderDetails()
        }
    }
}
