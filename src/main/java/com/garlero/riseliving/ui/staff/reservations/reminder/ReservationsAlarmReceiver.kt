/*
 * setAlarmReceiver schedules a wakeup broadcast one hour before a reservation starts, and
 * onReceive turns that broadcast into a notification. Both sides use serviceId.hashCode() as the
 * PendingIntent request code and as the notification id, so rescheduling one reservation replaces
 * its alarm and a repeated reminder replaces its notification. The enable and disable helpers
 * switch the receiver component on or off through the package manager.
 */
package com.garlero.riseliving.ui.staff.reservations.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.utils.TimeUtil

/**
 * Reminds the user of a confirmed reservation an hour before it starts: the alarm set for it posts
 * a notification that opens the reservation, if the same user is still logged in.
 */
class ReservationsAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A reminder scheduled for a user id other than the stored one is dropped without a
        // notification.
        if (intent.getStringExtra(USERS_ID) != App.dataManager.getUserId()) return
        val serviceId = intent.getStringExtra(SERVICE_ID)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Re-creating an existing channel id only updates its name, so doing it on every broadcast
        // keeps a single channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.reservation_reminder), NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(context, ReservationsDetailsActivity::class.java).putExtra(SERVICE_ID, serviceId)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.reservation_reminder))
            .setContentText(intent.getStringExtra(MESSAGE))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, serviceId.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // Notifying twice for one reservation replaces the earlier notification instead of
        // stacking.
        manager.notify(serviceId.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL = "reservation_reminder"
        private const val SERVICE_ID = "service_id"
        private const val USERS_ID = "users_id"
        private const val MESSAGE = "message"
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, one hour.
         */
        private const val REMIND_BEFORE_MS = 60 * 60 * 1000L

        fun enableBroadcastReceiver(context: Context) = setEnabled(context, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

        fun disableBroadcastReceiver(context: Context) = setEnabled(context, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

        private fun setEnabled(context: Context, state: Int) {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, ReservationsAlarmReceiver::class.java), state, PackageManager.DONT_KILL_APP
            )
        }

        /** Sets (or moves) the reminder of the reservation starting at [timeFrom] (server time); none once that is past. */
        fun setAlarmReceiver(timeFrom: String?, userId: String?, serviceId: String?, message: String?, context: Context) {
            // A null start returns without scheduling; a start of 18:00 gives a reminder at 17:00,
            // as epoch milliseconds.
            val remindAt = TimeUtil.getTimeMsFromServerTime(timeFrom ?: return) - REMIND_BEFORE_MS
            // When the start is less than an hour away or already past, nothing is scheduled and
            // any alarm already set stays.
            if (remindAt <= System.currentTimeMillis()) return
            val intent = Intent(context, ReservationsAlarmReceiver::class.java)
                .putExtra(SERVICE_ID, serviceId)
                .putExtra(USERS_ID, userId)
                .putExtra(MESSAGE, message)
            // FLAG_UPDATE_CURRENT reuses the PendingIntent for the same request code with the new
            // extras, so set() moves an existing reminder; a null serviceId hashes to 0.
            val pending = PendingIntent.getBroadcast(context, serviceId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, remindAt, pending)
        }
    }
}
