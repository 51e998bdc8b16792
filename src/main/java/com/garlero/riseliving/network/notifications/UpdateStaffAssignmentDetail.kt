/*
 * When invoked, refreshes the assignment detail in the staff host by calling getAssignmentDetail
 * on the StaffHostActivity's visible fragment.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

internal class UpdateStaffAssignmentDetail : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * The same AssignmentsDetailsFragment type is expected here as on the resident side; a null
     * fragment skips the call and any other type throws.
     */
    override fun invoke(context: Context) {
        (activity as StaffHostActivity).getCurrentVisibleFragment()?.let {
            (it as AssignmentsDetailsFragment).getAssignmentDetail()
        }
    }
}
