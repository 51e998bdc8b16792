/*
 * Sets the given Bundle as the fragment's arguments; getAssignmentDetail only calls
 * DetailFragment's refresh.
 */
package com.garlero.riseliving.ui.resident.assignments.assignmentsDetails

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class AssignmentsDetailsFragment : DetailFragment() {

    fun getAssignmentDetail() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = AssignmentsDetailsFragment().apply { arguments = bundle }
    }
}
