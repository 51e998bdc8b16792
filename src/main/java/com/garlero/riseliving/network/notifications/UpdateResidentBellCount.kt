/*
 * Carries the badge string from a notification and, when invoked, sets the ResidentHostActivity's
 * notification bell count to its integer value.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentBellCount : (Context) -> Unit {
    private val badge: String?

    private val activity: Activity

    constructor(
        badge: String?,
        activity: Activity,
    ) {
        this.badge = badge
        this.activity = activity
    }

    override fun invoke(context: Context) {
        // Null or empty badges are skipped, but a non-numeric badge such as "3a" makes toInt throw
        // NumberFormatException.
        if (badge != null && badge.isNotEmpty()) {
            (activity as ResidentHostActivity).updatedNotificationBellCount(badge.toInt())
        }
    }
}
