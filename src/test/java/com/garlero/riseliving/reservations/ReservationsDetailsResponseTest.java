/*
 * Parses a hand-written details answer with Gson into ReservationsDetailsResponse. It checks that
 * the top-level fields land in their getters, and so do the nested user, unit, image, starter and
 * amenity objects and both custom questions. It runs as a plain JUnit test without Robolectric,
 * since only the model and Gson are involved.
 */
package com.garlero.riseliving.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse;
import com.google.gson.Gson;
import org.junit.Test;

/** The details answer as the server sends it, through Gson into the model and its nested models. */
public class ReservationsDetailsResponseTest {

  @Test
  public void detailsWithTwoQuestionsAndNestedObjectsParse() {
    // Gson's fromJson reads the single-quoted names and strings leniently, so no escaped double
    // quotes are needed.
    String json = "{'code':200,'thread_data':[{'_id':'t1'}],'service_data':{'_id':'rsv1','is_booked':2,'amount_due':12.5,"
        + "'users_id':{'_id':'u1','firstname':'Ada','lastname':'Lovelace'},'units_id':{'_id':'n1','unit_number':'4B'},"
        + "'images':[{'_id':'i1','path':'uploads/a.png'}],'Started_By':{'_id':'s1'},"
        + "'property_reservation_id':{'_id':'a1','is_reservation_payment_on':true,"
        + "'layouts':[{'_id':'l2','name':'Banquet','capacity':40}],'door_controllers':[{'door_id':'d1','door_name':'Gym door'}]},"
        + "'custom_booking_questions':[{'_id':'q1','question':'Guests?','type':'text','options':[{'value':'12'}]},"
        + "{'_id':'q2','question':'Signature','type':'5f96afe5ae495c694ba440e7','options':[{'value':'uploads/sig.png'}]}]}}";
    ReservationsDetailsResponse response = new Gson().fromJson(json, ReservationsDetailsResponse.class);
    ReservationsDetailsResponse.ServiceData data = response.getServiceData();
    assertEquals(Integer.valueOf(200), response.getCode());
    assertEquals("t1", response.getThreadData().get(0).getId());
    assertEquals(Integer.valueOf(2), data.isBooked());
    assertEquals(12.5, data.getDueAmount(), 0.0);
    // The display name is the first and last name joined by a space.
    assertEquals("Ada Lovelace", data.getUsersId().getUserDisplayName());
    assertEquals("4B", data.getUnitsId().getUnitNumber());
    assertEquals("uploads/a.png", data.getImages().get(0).getPath());
    assertEquals("s1", data.getStartedBy().getId());
    assertEquals(Boolean.TRUE, data.getPropertyReservationId().isReservationPaymentOn());
    assertEquals(40.0, data.getPropertyReservationId().getLayouts().get(0).getCapacity(), 0.0);
    assertEquals("Gym door", data.getPropertyReservationId().getDoorControllerList().get(0).getDoorName());
    assertEquals(2, data.getCustomBookingQuestions().size());
    assertEquals("Signature", data.getCustomBookingQuestions().get(1).getQuestion());
    assertEquals("uploads/sig.png", data.getCustomBookingQuestions().get(1).getOptions().get(0).getValue());
    // The close date is absent from the JSON, yet it reads as an empty string, not null.
    assertEquals("", data.getServiceCloseDate());
    // An absent error message stays null.
    assertNull(response.getErrorMessage());
  }
}
