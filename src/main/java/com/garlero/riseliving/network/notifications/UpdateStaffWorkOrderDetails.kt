/*
 * When invoked, refreshes work order details by calling getWorkOrderDetails on the visible
 * fragment of the stored StaffHostActivity.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

internal class UpdateStaffWorkOrderDetails : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Nothing happens when no fragment is visible; a fragment that is not a
     * WorkOrderDetailFragment makes the cast throw.
     */
    override fun invoke(context: Context) {
        (activity as StaffHostActivity).getCurrentVisibleFragment()?.let {
            (it as WorkOrderDetailFragment).getWorkOrderDetails()
        }
    }
}
