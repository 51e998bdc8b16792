package com.garlero.riseliving.ui.common.events.detail.view

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class EventDetailsFragment : DetailFragment() {

    /**
     * Reloads the details; all of the work is in DetailFragment's refresh.
     */
    fun getEventDetails() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = EventDetailsFragment().apply { arguments = bundle }
    }
}
