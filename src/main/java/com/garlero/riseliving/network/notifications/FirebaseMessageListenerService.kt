/*
 * Turns each incoming push into UI work on the main thread. The data payload becomes a Bundle, and
 * onPush picks the screen the notification opens. It then asks updatesFor which refreshes the
 * activity in front needs, runs them, and always posts a notification afterwards. The refreshes
 * depend on the front activity's type and, for detail screens, on the push's category and
 * service_id matching what is shown. Category strings are compared as exact, case-sensitive
 * matches.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.DetailFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the server's pushes: updates the screen on show when the push concerns it (through the
 * Update* classes of this package), the home screen's bell count, and posts a
 * notification that brings the payload to the home screen (or opens the chat).
 */
class FirebaseMessageListenerService : FirebaseMessagingService() {

    /**
     * FirebaseMessagingService calls this off the main thread, hence the post to the main looper
     * before any activity is touched. Only the data map is read, not a notification payload.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val push = Bundle()
        remoteMessage.data.forEach { (key, value) -> push.putString(key, value) }
        Handler(Looper.getMainLooper()).post { onPush(push) }
    }

    private fun onPush(push: Bundle) {
        // A Chat push opens the chat directly; a chatType that is not a number becomes null.
        val target = if (push.getString("category") == CHAT) {
            Intent(this, ChatActivity::class.java)
                .putExtra("chat_id", push.getString("stateId"))
                .putExtra("chat_type", push.getString("chatType")?.toIntOrNull())
        } else {
            // Every other push opens the role's host activity with the whole payload as extras.
            // This includes service_id, which BaseActivity.checkIsFromPush hashes to cancel the
            // notification posted under that same hash.
            Intent(this, if (App.dataManager.isResident()) ResidentHostActivity::class.java else StaffHostActivity::class.java).putExtras(push)
        }
        (application as App).currentActivity?.let { activity ->
            updatesFor(activity, push, target).forEach { it.invoke(this) }
        }
        // Runs whether or not an activity was in front or any refresh ran.
        notify(push, target)
    }

    private fun updatesFor(activity: Activity, push: Bundle, target: Intent): List<(Context) -> Unit> {
        val category = push.getString("category")
        val serviceId = push.getString("service_id")
        // ReservationsDetailsActivity refreshes only for a Reservations push whose service_id
        // equals its own intent extra, e.g. both "42". The resident host takes the badge text as
        // given, while the staff host needs it to parse as an Int and skips it otherwise.
        // listOfNotNull drops the branches that do not apply, so an unknown activity gives an
        // empty list.
        return when (activity) {
            is ReservationsDetailsActivity -> listOfNotNull<(Context) -> Unit>(
                if (category != RESERVATIONS || activity.intent.getStringExtra("service_id") != serviceId) null
                else UpdateReservationDetails(activity)
            )
            is ChatActivity -> listOfNotNull<(Context) -> Unit>(
                if (category != CHAT) null
                else UpdateChat(push.getString("isDeleted"), activity, push.getString("stateId"), push.getString("chatType")?.toIntOrNull())
            )
            is ResidentHostActivity -> listOfNotNull<(Context) -> Unit>(
                push.getString("badge")?.let { UpdateResidentBellCount(it, activity) },
                if (category == CHAT) UpdateResidentChatContent(activity, push.getString("title"), push.getString("message"), target) else null,
                detailUpdate(activity, category, serviceId, true)
            )
            is StaffHostActivity -> listOfNotNull<(Context) -> Unit>(
                push.getString("badge")?.toIntOrNull()?.let { count -> { _: Context -> activity.updatedNotificationBellCount(count) } },
                if (category == CHAT) { _: Context -> activity.updateChatContent(push.getString("title"), push.getString("message"), target) } else null,
                detailUpdate(activity, category, serviceId, false)
            )
            else -> emptyList()
        }
    }

    /** The refresh of the host's detail screen when it shows the item of the push. */
    private fun detailUpdate(host: Activity, category: String?, serviceId: String?, resident: Boolean): ((Context) -> Unit)? {
        // Events has no staff refresh and Tasks no resident one, so those categories, like unknown
        // ones, return null.
        val refresh: Pair<Class<*>, (Context) -> Unit> = when (category) {
            "Normal Work Order", "Emergency Work Order" -> WorkOrderDetailFragment::class.java to
                if (resident) UpdateResidentWorkOrderDetails(host) else UpdateStaffWorkOrderDetails(host)
            "News" -> NewsFeedDetailFragment::class.java to
                if (resident) UpdateResidentNewsFeedDetail(host) else UpdateStaffNewsFeedDetail(host)
            "Marketplace" -> MarketPlaceDetailFragment::class.java to
                if (resident) UpdateResidentMarketPlaceDetail(host) else UpdateStaffMarketPlaceDetail(host)
            "Events" -> EventDetailsFragment::class.java to
                if (resident) UpdateResidentEventDetails(host) else return null
            "Assignments" -> AssignmentsDetailsFragment::class.java to
                if (resident) UpdateResidentAssignmentDetail(host) else UpdateStaffAssignmentDetail(host)
            "Polls" -> PollDetailFragment::class.java to
                if (resident) UpdateResidentPollDetail(host) else UpdateStaffPollDetail(host)
            "Tasks" -> TaskDetailFragment::class.java to
                if (resident) return null else UpdateStaffTaskDetails(host)
            else -> return null
        }
        val (screen, update) = refresh
        // resident is true only when updatesFor was called with a ResidentHostActivity, so each
        // cast matches the host.
        val shown = if (resident) (host as ResidentHostActivity).getCurrentVisibleFragment() else (host as StaffHostActivity).getCurrentVisibleFragment()
        // The refresh is returned only when the visible fragment is of that class and its itemId
        // equals the push's service_id. A detail screen showing another item is left alone.
        return if (screen.isInstance(shown) && (shown as DetailFragment).itemId() == serviceId) update else null
    }

    private fun notify(push: Bundle, target: Intent) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists adds no second one; Android only updates its
        // name, so the importance from the first creation stays.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.push_channel), NotificationManager.IMPORTANCE_HIGH))
        // The id comes from service_id, else stateId, and Kotlin's hashCode of null is 0, so
        // pushes with neither share id 0. A later push for the same item replaces the earlier
        // notification.
        val id = (push.getString("service_id") ?: push.getString("stateId")).hashCode()
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(push.getString("title"))
            .setContentText(push.getString("message"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, target, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL = "push"
        private const val RESERVATIONS = "Reservations"
        private const val CHAT = "Chat"
    }
}
