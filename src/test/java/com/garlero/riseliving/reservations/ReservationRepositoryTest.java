/*
 * Checks ReservationRepository against the replacement server that Backend starts for resident u1.
 * The repository is wired to the same API objects and database helper the app uses. setUp stores
 * two reservations of another user on the first day's two slots, one with status 2 and one with
 * status 1. Results are read through Backend.await, which idles the main looper until the returned
 * LiveData holds a value. setUp builds a new Backend before each test and tearDown stops its
 * server, so every test starts from a fresh server and data set.
 */
package com.garlero.riseliving.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.ReplacementServer;
import com.garlero.riseliving.App;
import com.garlero.riseliving.models.common.NotificationsStaffItem;
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse;
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest;
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest;
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest;
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest;
import com.garlero.riseliving.ui.common.reservation.repository.ReservationRepository;
import com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel;
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ReservationRepository's calls against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ReservationRepositoryTest {
  /**
   * The two days of the availability range; times are appended to these prefixes to build UTC
   * timestamps.
   */
  private static final String DAY1 = "2030-01-01T", DAY2 = "2030-01-02T";
  private Backend backend;
  private ReservationRepository repository;

  @Before
  public void setUp() throws Exception {
    backend = new Backend("u1", true);
    repository = new ReservationRepository(App.serverResidentAPI, App.appComponent.getServerAPI(), App.dataManager, App.dbHelper);
    // These two bookings fill both slots of the first day, so that day is taken while the second
    // day stays free.
    backend.routes.addReservation("a1", "u2", DAY1 + "10:00:00.000Z", DAY1 + "12:00:00.000Z", 2);
    backend.routes.addReservation("a1", "u2", DAY1 + "14:00:00.000Z", DAY1 + "16:00:00.000Z", 1);
  }

  @After
  public void tearDown() {
    backend.server.stop();
  }

  /**
   * Covers both days, so amenity a1 with its two daily slots yields four slots.
   */
  private static GetSlotAvailabilityRequest range(String amenity) {
    GetSlotAvailabilityRequest request = new GetSlotAvailabilityRequest();
    request.setAmenityId(amenity);
    request.setStartDate("2030-01-01");
    request.setEndDate("2030-01-02");
    return request;
  }

  private static GetBookingCostPriceRequest price(String from, String to) {
    GetBookingCostPriceRequest request = new GetBookingCostPriceRequest();
    request.setAmenityId("a1");
    request.setTimeFrom(from);
    request.setTimeTo(to);
    return request;
  }

  private static ReservationCostRequest cost(String amenity, String from, String to) {
    ReservationCostRequest request = new ReservationCostRequest();
    request.setAmenityId(amenity);
    request.setTimeFrom(from);
    request.setTimeTo(to);
    return request;
  }

  private static AddReservationsRequest booking(String from, String to) {
    AddReservationsRequest request = new AddReservationsRequest();
    request.setAmenityId("a1");
    request.setUsersId("u1");
    request.setTimeFrom(from);
    request.setTimeTo(to);
    return request;
  }

  @Test
  public void bookingCallsReturnWhatTheServerComputes() throws Exception {
    ListSlotAvailabilityResponse slots = Backend.await(repository.getSlotAvailability(range("a1")));
    // Both first-day slots are taken by the setUp bookings, including the one with status 1, so
    // only the second day's two slots are free. This is also why the second day is the only
    // available date.
    assertEquals(Arrays.asList(false, false, true, true),
        slots.getSlots().stream().map(ListSlotAvailabilityResponse.Slot::isAvailable).collect(Collectors.toList()));
    assertEquals(Collections.singletonList("2030-01-02"), Backend.await(repository.getDatesAvailability(range("a1"))).getAvailableDates());
    assertEquals(30.0, Backend.await(repository.getBookingPrice(price(DAY2 + "10:00:00.000Z", DAY2 + "11:30:00.000Z"))).getPrice(), 0.0);
    assertEquals(90.0, Backend.await(repository.getTotalAmountReservation(cost("a1", DAY2 + "10:00:00.000Z", DAY2 + "12:00:00.000Z"))).getTotalAmount(), 0.0);

    // A real temporary file is needed because the option's value is a local path whose contents
    // get uploaded; the server stores those contents under the file's name.
    File file = File.createTempFile("answer", ".txt");
    Files.writeString(file.toPath(), "signed");
    CustomQuestion.Option option = new CustomQuestion.Option();
    option.setValue(file.getPath());
    CustomQuestion question = new CustomQuestion();
    question.setId("q1");
    question.setType("5f96afe5ae495c694ba440e7");
    question.setOptions(new ArrayList<>(Collections.singletonList(option)));
    // A question with no options is sent as well, so the booking must go through even when one
    // answer is empty.
    CustomQuestion unanswered = new CustomQuestion();
    unanswered.setId("q2");
    unanswered.setType("5f96afe5ae495c694ba440e7");
    unanswered.setOptions(new ArrayList<>());
    AddReservationsRequest request = booking(DAY2 + "10:00:00.000Z", DAY2 + "12:00:00.000Z");
    request.setCustomBookingQuestions(new ArrayList<>(Arrays.asList(question, unanswered)));
    String id = Backend.await(repository.addReservationBooking(request)).getServiceId();
    // The server holds the file's bytes under its name, which proves the upload took place.
    assertEquals("signed", new String(backend.routes.files.get(file.getName())));
    JsonObject stored = backend.routes.reservations.get(id);
    // The stored booking holds the server path, not the local one, so the option value was
    // replaced before the booking was sent.
    assertEquals("uploads/" + file.getName(), stored.getAsJsonArray("custom_booking_questions").get(0).getAsJsonObject()
        .getAsJsonArray("options").get(0).getAsJsonObject().get("value").getAsString());
    // The balance equals the total computed above for the same two-hour slot, which is the booking
    // just made.
    assertEquals(90.0, Backend.await(repository.getLedgerBalance()).getBalance(), 0.0);
  }

  @Test
  public void failedCallsGiveTheirErrorValues() throws Exception {
    assertEquals("Amenity not found", Backend.await(repository.getSlotAvailability(range("x"))).getMessage());
    assertEquals("Amenity not found", Backend.await(repository.getDatesAvailability(range("x"))).getMessage());
    // The end time lies before the start time.
    assertEquals("Choose a valid time", Backend.await(repository.getBookingPrice(price(DAY2 + "12:00:00.000Z", DAY2 + "10:00:00.000Z"))).getMessage());
    // A null amenity is refused with the same message as a bad time; this response type exposes it
    // through getErrorMessage.
    assertEquals("Choose a valid time", Backend.await(repository.getTotalAmountReservation(cost(null, DAY2 + "10:00:00.000Z", DAY2 + "12:00:00.000Z"))).getErrorMessage());
    // Overlaps the first-day booking from 10:00 to 12:00 by one hour.
    assertEquals("This time is already booked",
        Backend.await(repository.addReservationBooking(booking(DAY1 + "11:00:00.000Z", DAY1 + "13:00:00.000Z"))).getErrorMessage());
    // Only the two setUp rows exist, so the refused booking stored nothing.
    assertEquals(2, backend.routes.reservations.size());
  }

  @Test
  public void cancelledLookupsDeliverNothing() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    // Replaces the slots route with one that blocks on the latch, which keeps the request in
    // flight while the cancel runs.
    backend.server.route("GET", "api/amenities/slots", q -> {
      try {
        release.await();
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return ReplacementServer.ok(new JsonObject());
    });
    androidx.lifecycle.MutableLiveData<ListSlotAvailabilityResponse> slots = repository.getSlotAvailability(range("a1"));
    // Must happen before the latch is released; releasing first could let the answer arrive and be
    // delivered.
    repository.cancelOngoingRequest();
    release.countDown();
    // Gives a late answer about half a second of looper time to be posted, so a null value means
    // the answer was dropped rather than not yet delivered.
    for (int i = 0; i < 50; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertNull(slots.getValue());
  }

  @Test
  public void actionsBeforeTheDetailsRequestSendNothing() throws Exception {
    // A status-0 booking of u1 on the second day; backend.status reads its is_booked back.
    String id = backend.routes.addReservation("a1", "u1", DAY2 + "10:00:00.000Z", DAY2 + "12:00:00.000Z", 0);
    // A local row for the same reservation with booked set to 0, so the database update after
    // confirming can be checked.
    NotificationsStaffItem row = new NotificationsStaffItem();
    row.setId(id);
    row.setBooked(0);
    App.dbHelper.saveObjectToDB(row);
    ReservationDetailsViewModel viewModel = new ReservationDetailsViewModel(repository, App.dataManager);
    // With no details loaded, the view model returns null for both actions, and the server status
    // stays 0.
    assertNull(viewModel.observeOnConfirmBookingByApproverResponse(2));
    assertNull(viewModel.observeOnRejectReservationResponse("no room", false));
    assertEquals(0, backend.status(id));

    // Loading the details first is what enables the actions below.
    assertEquals(id, Backend.await(viewModel.observeOnReservationDetailsResponse(id)).getServiceData().getId());
    assertEquals(Integer.valueOf(200), Backend.await(viewModel.observeOnConfirmBookingByApproverResponse(2)).getCode());
    assertEquals(2, backend.status(id));
    // Confirming with 2 stores 2 on the server, while the local row is expected to end up with
    // booked set to 1.
    assertEquals(Integer.valueOf(1),
        App.dbHelper.getMRealm().where(NotificationsStaffItem.class).equalTo("id", id).findFirst().getBooked());
  }
}
