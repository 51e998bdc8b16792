/*
 * Opens ReservationsDetailsActivity on a reservation held by Backend's replacement server. It then
 * drives the screen's buttons and dialogs, either as staff or as the resident who owns the
 * booking. Each test either calls open or builds a Backend itself and calls show, because tearDown
 * stops the server held in the backend field. Status text is waited for with awaitStatus, since
 * the details load asynchronously. Each action is checked both on screen and through the server's
 * stored is_booked value.
 */
package com.garlero.riseliving.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The reservation details screen against the replacement server: what it shows and each action's effect. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsDetailsActivityTest {
  private static final String FROM = "2030-01-02T10:00:00.000Z", TO = "2030-01-02T12:00:00.000Z";
  private Backend backend;
  private ReservationsDetailsActivity activity;

  @After
  public void tearDown() {
    backend.server.stop();
  }

  /** Logs the user in, stores a reservation of u1 with the status and opens it; its id. */
  private String open(boolean resident, int status) throws Exception {
    // The reservation always belongs to u1, so a resident login is its owner and a staff login is
    // someone else.
    backend = new Backend(resident ? "u1" : "staff1", resident);
    String id = backend.routes.addReservation("a1", "u1", FROM, TO, status);
    // Names are set on the stored user object so that the booked-by line has something to show.
    JsonObject user = backend.routes.reservations.get(id).getAsJsonObject("users_id");
    user.addProperty("firstname", "Ada");
    user.addProperty("lastname", "Lovelace");
    show(id);
    return id;
  }

  private void show(String id) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReservationsDetailsActivity.class).putExtra("service_id", id);
    // Each call builds a new activity and replaces the field, which lets a test reopen the screen
    // after changing server data.
    activity = Robolectric.buildActivity(ReservationsDetailsActivity.class, intent).setup().get();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private void awaitStatus(String status) throws Exception {
    assertTrue(Backend.until(() -> text(R.id.tvBookingStatus).equals(status)));
  }

  private void click(int id) {
    // Asserting visibility first keeps a test from passing by clicking a button that the screen
    // hides for this role or status.
    assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
    activity.findViewById(id).performClick();
  }

  @Test
  public void staffConfirmsWithAChangedAmountDueThroughTheChargeSheet() throws Exception {
    String id = open(false, 1);
    awaitStatus("Pending");
    assertEquals("Ada Lovelace", text(R.id.tvBookedBy));
    assertEquals("$90.00", text(R.id.tvAmount));
    click(R.id.btnConfirm);
    // With payments off, the confirm dialog still shows the amount due, and an unparsable paid
    // amount leaves it at 90.0.
    AlertDialog unpaid = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) unpaid.findViewById(R.id.etAmount_paid)).setText(".");
    assertEquals("90.0", ((EditText) unpaid.findViewById(R.id.etAmount_due)).getText().toString());
    // Turning payments on changes only the server; reopening the screen is what makes it read the
    // new setting.
    backend.routes.amenities.get("a1").settings.addProperty("is_reservation_payment_on", true);
    show(id);
    awaitStatus("Pending");

    click(R.id.btnConfirm);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) dialog.findViewById(R.id.etAmount_due)).setText(".");
    // An amount due of "." is refused, so the dialog stays open.
    dialog.findViewById(R.id.save_confirm).performClick();
    assertTrue(dialog.isShowing());
    ((EditText) dialog.findViewById(R.id.etAmount_due)).setText("80.0");
    dialog.findViewById(R.id.save_confirm).performClick();
    activity.getSupportFragmentManager().executePendingTransactions();
    // The charge sheet is found by a tag equal to the activity's class name, and its second child
    // completes the confirmation.
    ViewGroup sheet = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(ReservationsDetailsActivity.class.getName()).getView();
    sheet.getChildAt(1).performClick();
    awaitStatus("Confirmed");
    assertEquals(2, backend.status(id));
    // The edited amount due replaces the original 90 on screen.
    assertEquals("$80.00", text(R.id.tvAmount));
  }

  @Test
  public void staffRejectsWithAReason() throws Exception {
    String id = open(false, 1);
    awaitStatus("Pending");
    click(R.id.btnReject);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) dialog.findViewById(R.id.etReason)).setText("Room closed");
    dialog.findViewById(R.id.btnSaveReject).performClick();
    awaitStatus("Rejected");
    // Status 3 is the stored value for a rejection.
    assertEquals(3, backend.status(id));
    assertEquals("Room closed", text(R.id.tvRejectionReason));
  }

  @Test
  public void staffCancelsAConfirmedBookingThatCanGoToTheCalendarWithAReminder() throws Exception {
    String id = open(false, 2);
    awaitStatus("Confirmed");
    // A confirmed booking gets a reminder alarm scheduled when the screen loads.
    assertNotNull(shadowOf(activity.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm());
    click(R.id.ivAddEventToCalendar);
    // The calendar icon starts an activity on the calendar events URI with a begin time set.
    Intent calendar = shadowOf(activity).getNextStartedActivity();
    assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
    assertEquals(1893578400000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

    click(R.id.btnCancel);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    awaitStatus("Cancelled");
    // A cancellation by staff and a removal by the resident both store status 5.
    assertEquals(5, backend.status(id));
  }

  @Test
  public void residentRemovesTheirOwnBooking() throws Exception {
    String id = open(true, 1);
    awaitStatus("Pending");
    click(R.id.btnRemoveBooking);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    awaitStatus("Cancelled");
    assertEquals(5, backend.status(id));
  }

  @Test
  public void anUnknownReservationShowsTheServersError() throws Exception {
    backend = new Backend("staff1", false);
    show("nope");
    // The snackbar's text view exists only once the failed load returns, so the test waits for it
    // before reading it.
    assertTrue(Backend.until(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null));
    assertEquals("Reservation not found", text(com.google.android.material.R.id.snackbar_text));
  }
}
