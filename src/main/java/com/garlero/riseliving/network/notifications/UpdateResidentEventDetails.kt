/*
 * When invoked, reloads event details by calling getEventDetails on the fragment currently visible
 * in the ResidentHostActivity it was built with.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentEventDetails : (Context) -> Unit {
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * With no visible fragment nothing runs; any other fragment type fails the cast and throws.
     */
    override fun invoke(context: Context) {
        (activity as ResidentHostActivity).getCurrentVisibleFragment()?.let {
            (it as EventDetailsFragment).getEventDetails()
        }
    }
}
