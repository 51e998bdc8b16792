/*
 * When invoked, refreshes the assignment detail screen shown inside a ResidentHostActivity by
 * calling getAssignmentDetail on its currently visible fragment.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentAssignmentDetail : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Does nothing when no fragment is visible; a visible fragment of another type makes the cast
     * throw.
     */
    override fun invoke(context: Context) {
        (activity as ResidentHostActivity).getCurrentVisibleFragment()?.let {
            (it as AssignmentsDetailsFragment).getAssignmentDetail()
        }
    }
}
