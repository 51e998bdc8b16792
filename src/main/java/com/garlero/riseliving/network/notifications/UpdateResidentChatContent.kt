/*
 * Passes a notification's title, message and result intent, each possibly null, to
 * updateChatContent on the ResidentHostActivity it was built with when invoked.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

internal class UpdateResidentChatContent : (Context) -> Unit {
    private val activity: Activity

    private val title: String?

    private val message: String?

    private val resultIntent: Intent?

    constructor(
        activity: Activity,
        title: String?,
        message: String?,
        resultIntent: Intent?,
    ) {
        this.activity = activity
        this.title = title
        this.message = message
        this.resultIntent = resultIntent
    }

    /**
     * The Context argument is not used; the stored activity must be a ResidentHostActivity or the
     * cast throws ClassCastException.
     */
    override fun invoke(context: Context) {
        (activity as ResidentHostActivity).updateChatContent(title, message, resultIntent)
    }
}
