/*
 * Drives push handling end to end under Robolectric. Each test builds a data payload as a Bundle,
 * hands it to a freshly set up FirebaseMessageListenerService as a RemoteMessage, and checks what
 * the app did. The reservation test needs the replacement server from Backend, and its stored row
 * is edited between pushes so that only a reload can change the screen. The other tests run
 * without a server. The last test calls the helper that maps a payload to a detail fragment
 * directly, with no push at all.
 */
package com.garlero.riseliving.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.garlero.riseliving.R;
import com.garlero.riseliving.network.notifications.FirebaseMessageListenerService;
import com.garlero.riseliving.ui.common.GetFragmentIntentHelper;
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment;
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment;
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment;
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment;
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity;
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment;
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment;
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity;
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity;
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment;
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Pushes: the open screen they concern is updated, their notification opens the detail in the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

  /**
   * Pairs consecutive arguments as key and value, so callers must pass an even count; an odd count
   * fails with an index error on the last key. A null value still stores the key with a null
   * string, which the Marketplace case below relies on.
   */
  private static Bundle payload(String... keysAndValues) {
    Bundle bundle = new Bundle();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
    }
    return bundle;
  }

  /**
   * Idling the main looper after delivery runs whatever the service posted to the UI thread, so
   * assertions made right after a push see its effect.
   */
  private static void push(String... keysAndValues) {
    Robolectric.setupService(FirebaseMessageListenerService.class).onMessageReceived(new RemoteMessage(payload(keysAndValues)));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void aReservationPushReloadsItsOpenDetailsFromTheServer() throws Exception {
    Backend backend = new Backend("staff1", false);
    String id = backend.routes.addReservation("a1", "u1", "2030-01-02T10:00:00.000Z", "2030-01-02T12:00:00.000Z", 1);
    ReservationsDetailsActivity activity = Robolectric.buildActivity(ReservationsDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ReservationsDetailsActivity.class).putExtra("service_id", id)).setup().get();
    TextView status = activity.findViewById(R.id.tvBookingStatus);
    // The first load must finish before the server row changes; otherwise a later "Confirmed"
    // could come from the initial fetch rather than from the push.
    assertTrue(Backend.until(() -> status.getText().toString().equals("Pending")));
    // Changes only the server's copy, so the screen can show the new status only by fetching the
    // reservation again.
    backend.routes.reservations.get(id).addProperty("is_booked", 2);
    // The service_id matches the id of the open screen, which is what lets the push reach that
    // screen.
    push("category", "Reservations", "service_id", id);
    assertTrue(Backend.until(() -> status.getText().toString().equals("Confirmed")));
    backend.server.stop();
  }

  @Test
  public void aChatPushDeletesOnlyWhenIsDeletedIsTrue() {
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chat_id", "c1")).setup().get();
    // The upper-case "TRUE" must not close the chat: the screen shows its new-messages view and
    // stays open.
    push("category", "Chat", "stateId", "c1", "isDeleted", "TRUE");
    assertEquals("New messages", ((TextView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    assertFalse(chat.isFinishing());
    // Only the exact lower-case value finishes the activity.
    push("category", "Chat", "stateId", "c1", "isDeleted", "true");
    assertTrue(chat.isFinishing());
  }

  @Test
  public void aPushsNotificationOpensItsDetailInTheHomeScreenAndTheBellCounts() {
    // User type "4" is the value Backend writes for a resident, which makes the host below the
    // resident home screen.
    RuntimeEnvironment.getApplication().getSharedPreferences("loginData", 0).edit().putString("user_type_id", "4").commit();
    ResidentHostActivity home = Robolectric.buildActivity(ResidentHostActivity.class).setup().get();
    push("category", "News", "service_id", "n1", "title", "News", "badge", "3");
    // The badge value must land in the first child of the first child of the content view, where
    // the bell count is shown.
    assertEquals("3", ((TextView) ((ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getText());

    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // Takes the intent saved in the pending intent of the first posted notification, which is what
    // tapping it would launch.
    Intent opened = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    ResidentHostActivity fromNotification = Robolectric.buildActivity(ResidentHostActivity.class, opened).setup().get();
    Fragment detail = fromNotification.getCurrentVisibleFragment();
    assertTrue(detail instanceof NewsFeedDetailFragment);
    assertEquals("n1", detail.requireArguments().getString("service_id"));
  }

  @Test
  public void eachKnownCategoryGivesItsFragmentWithItsKeys() {
    Object[][] cases = {
        {"Assignments", AssignmentsDetailsFragment.class}, {"Tasks", TaskDetailFragment.class},
        {"Polls", PollDetailFragment.class}, {"News", NewsFeedDetailFragment.class},
        {"Valet", ValetDetailsFragment.class}, {"Marketplace", MarketPlaceDetailFragment.class},
        {"Events", EventDetailsFragment.class}, {"Normal Work Order", WorkOrderDetailFragment.class},
        {"Emergency Work Order", WorkOrderDetailFragment.class}};
    for (Object[] c : cases) {
      // Every case carries both service_id and property_id, so the assertions below show which
      // keys each fragment keeps.
      Fragment fragment = GetFragmentIntentHelper.Companion.getFragment(payload("category", (String) c[0], "service_id", "s1", "property_id", "p1"));
      Bundle args = fragment.requireArguments();
      assertEquals((String) c[0], c[1], fragment.getClass());
      // The default of true makes the check fail when the argument is missing, not only when it is
      // true.
      assertFalse(args.getBoolean("isVisibleBottomTabs", true));
      // Events carries the id under CONTENT_ID, and every other category carries it under
      // service_id.
      assertEquals("s1", args.getString(c[0].equals("Events") ? "CONTENT_ID" : "service_id"));
      // Only Tasks and the two work-order categories pass property_id on; every other category
      // must leave it out.
      assertEquals(c[0].equals("Tasks") || c[0].toString().endsWith("Work Order") ? "p1" : null, args.getString("property_id"));
    }
    // Valet without a service_id still gets a fixed title argument.
    assertEquals("Valet request", GetFragmentIntentHelper.Companion.getFragment(payload("category", "Valet")).requireArguments().getString("title"));
    // A comment_id key, even with a null value, turns a Marketplace push into the seller chat
    // instead of the item detail.
    Fragment seller = GetFragmentIntentHelper.Companion.getFragment(payload("category", "Marketplace", "comment_id", null));
    assertTrue(seller instanceof MarketPlaceChatSellerFragment);
    assertTrue(seller.requireArguments().getBoolean("is_details_from_push"));
    // An unknown category, a payload without a category and a null bundle all give no fragment.
    assertNull(GetFragmentIntentHelper.Companion.getFragment(payload("category", "Parking")));
    assertNull(GetFragmentIntentHelper.Companion.getFragment(payload("service_id", "s1")));
    assertNull(GetFragmentIntentHelper.Companion.getFragment(null));
  }
}
