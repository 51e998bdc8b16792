/*
 * Sets the given Bundle as the fragment's arguments; getWorkOrderDetails only calls the inherited
 * refresh.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.view

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class WorkOrderDetailFragment : DetailFragment() {

    fun getWorkOrderDetails() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = WorkOrderDetailFragment().apply { arguments = bundle }
    }
}
