package com.garlero.riseliving.reservations

import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The details answer as the server sends it, through Gson into the model and its nested models. */
class ReservationsDetailsResponseTest {

    @Test
    fun detailsWithTwoQuestionsAndNestedObjectsParse() {
        val json = """{"code":200,"message":"ok","thread_data":[{"_id":"t1"}],"service_data":{
            "_id":"rsv1","is_booked":2,"amount_due":12.5,"timefrom":"2030-01-01T10:00:00.000Z",
            "users_id":{"_id":"u1","firstname":"Ada","lastname":"Lovelace"},"units_id":{"_id":"n1","unit_number":"4B"},
            "images":[{"_id":"i1","path":"uploads/a.png"}],"Started_By":{"_id":"s1"},"selected_layout":{"layout_id":"l2"},
            "property_reservation_id":{"_id":"a1","is_reservation_payment_on":true,
              "layouts":[{"_id":"l2","name":"Banquet","capacity":40}],"door_controllers":[{"door_id":"d1","door_name":"Gym door","relay_pulse":3}]},
            "custom_booking_questions":[{"_id":"q1","question":"Guests?","type":"text","options":[{"value":"12"}]},
              {"_id":"q2","question":"Signature","type":"5f96afe5ae495c694ba440e7","options":[{"value":"uploads/sig.png"}]}]}}"""
        val response = Gson().fromJson(json, ReservationsDetailsResponse::class.java)
        val data = response.serviceData!!
        assertEquals(200, response.code)
        assertEquals("t1", response.threadData!![0].id)
        assertEquals("rsv1", data.id)
        assertEquals(2, data.isBooked)
        assertEquals(12.5, data.getDueAmount(), 0.0)
        assertEquals("Ada Lovelace", data.usersId!!.getUserDisplayName())
        assertEquals("4B", data.unitsId!!.unitNumber)
        assertEquals("uploads/a.png", data.images!![0].path)
        assertEquals("s1", data.startedBy!!.id)
        assertEquals(true, data.propertyReservationId!!.isReservationPaymentOn())
        assertEquals(40.0, data.propertyReservationId!!.layouts!![0].capacity!!, 0.0)
        assertEquals("Gym door", data.propertyReservationId!!.doorControllerList!![0].doorName)
        assertEquals(listOf("Guests?", "Signature"), data.customBookingQuestions!!.map { it.question })
        assertEquals("uploads/sig.png", data.customBookingQuestions!![1].options!![0].value)
        assertEquals("", data.serviceCloseDate)
        assertNull(response.errorMessage)
    }
}
