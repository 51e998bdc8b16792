/*
 * Builds intents that hand work to other apps. The dial and mail methods start their intent right
 * away from the given activity, while addBookingToLocalCalendar only returns its intent, so the
 * caller must start it. The event's location and timezone come from the property stored in the
 * DataManager.
 */
package com.garlero.riseliving.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.garlero.riseliving.ui.util.data.DataManager

/** Intents that hand things over to other apps: the dialer, mail, the calendar. */
object CommunicateUtil {

    fun runCallWithDialer(phoneNumber: String, activity: Activity) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    fun sendMessage(email: String, subject: String, text: String, activity: Activity) {
        // A mailto SENDTO intent limits the handlers to email apps, and the chooser lets the user
        // pick one each time instead of using a default.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }


    /** The calendar app's new-event screen, filled with the booking (at the property, in its timezone). */
    fun addBookingToLocalCalendar(
        context: Context,
        title: String,
        isAllDay: Boolean,
        startMs: Long,
        endMs: Long,
        color: String,
        dataManager: DataManager,
        description: String
    ): Intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, dataManager.getPropertyName())
        .putExtra(CalendarContract.Events.EVENT_TIMEZONE, dataManager.getPropertyTimezone())
        .putExtra(CalendarContract.Events.EVENT_COLOR_KEY, color)
        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMs)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMs)
}
