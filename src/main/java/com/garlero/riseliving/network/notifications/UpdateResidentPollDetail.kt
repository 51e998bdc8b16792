/*
 * Refreshes the resident home screen's visible poll by calling getPollDetail on it, cast to
 * PollDetailFragment.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentPollDetail : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Does nothing when no fragment is visible; the context argument is unused.
     */
    override fun invoke(context: Context) {
        (activity as ResidentHostActivity).getCurrentVisibleFragment()?.let {
            (it as PollDetailFragment).getPollDetail()
        }
    }
}
