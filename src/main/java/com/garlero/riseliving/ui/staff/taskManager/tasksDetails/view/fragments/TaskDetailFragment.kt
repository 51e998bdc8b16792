/*
 * Shows task details through the inherited DetailFragment; getTaskDetails reloads them by calling
 * its refresh.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class TaskDetailFragment : DetailFragment() {

    fun getTaskDetails() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = TaskDetailFragment().apply { arguments = bundle }
    }
}
