package com.garlero.riseliving.reservations

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.reservations.Backend.Companion.await
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.common.reservation.repository.ReservationRepository
import com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import backend.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ReservationRepositoryTest {
    private lateinit var backend: Backend
    private lateinit var repository: ReservationRepository
    private val day1 = "2030-01-01T"
    private val day2 = "2030-01-02T"

    @Before
    fun setUp() {
        backend = Backend("u1", resident = true)
        repository = ReservationRepository(App.serverResidentAPI, App.appComponent.getServerAPI(), App.dataManager, App.dbHelper)
        backend.routes.addReservation("a1", "u2", day1 + "10:00:00.000Z", day1 + "12:00:00.000Z", 2)
        backend.routes.addReservation("a1", "u2", day1 + "14:00:00.000Z", day1 + "16:00:00.000Z", 1)
    }

    @After
    fun tearDown() = backend.server.stop()

    private fun range(amenity: String) = GetSlotAvailabilityRequest().apply {
        amenityId = amenity; startDate = "2030-01-01"; endDate = "2030-01-02"
    }

    @Test
    fun bookingCallsReturnWhatTheServerComputes() {
        val slots = await(repository.getSlotAvailability(range("a1")))!!.slots!!
        assertEquals(listOf(false, false, true, true), slots.map { it.isAvailable })
        assertEquals(listOf("2030-01-02"), await(repository.getDatesAvailability(range("a1")))!!.availableDates)
        val price = GetBookingCostPriceRequest().apply { amenityId = "a1"; timeFrom = day2 + "10:00:00.000Z"; timeTo = day2 + "11:30:00.000Z" }
        assertEquals(30.0, await(repository.getBookingPrice(price))!!.price!!, 0.0)
        val cost = ReservationCostRequest().apply { amenityId = "a1"; timeFrom = day2 + "10:00:00.000Z"; timeTo = day2 + "12:00:00.000Z" }
        assertEquals(90.0, await(repository.getTotalAmountReservation(cost))!!.totalAmount!!, 0.0)

        val file = File.createTempFile("answer", ".txt").apply { writeText("signed") }
        val question = CustomQuestion().apply {
            id = "q1"; type = "5f96afe5ae495c694ba440e7"; options = arrayListOf(CustomQuestion.Option().apply { value = file.path })
        }
        val booking = AddReservationsRequest().apply {
            amenityId = "a1"; usersId = "u1"; timeFrom = cost.timeFrom; timeTo = cost.timeTo; customBookingQuestions = arrayListOf(question)
        }
        val id = await(repository.addReservationBooking(booking))!!.serviceId!!
        assertEquals("signed", String(backend.routes.files[file.name]!!))
        val stored = backend.routes.reservations[id]!!
        assertEquals("uploads/" + file.name, stored.getAsJsonArray("custom_booking_questions")[0].asJsonObject
            .getAsJsonArray("options")[0].asJsonObject.get("value").asString)
        assertEquals(90.0, await(repository.getLedgerBalance())!!.balance!!, 0.0)
    }

    @Test
    fun failedCallsGiveTheirErrorValues() {
        assertEquals("Amenity not found", await(repository.getSlotAvailability(range("x")))!!.message)
        assertEquals("Amenity not found", await(repository.getDatesAvailability(range("x")))!!.message)
        val backwards = GetBookingCostPriceRequest().apply { amenityId = "a1"; timeFrom = day2 + "12:00:00.000Z"; timeTo = day2 + "10:00:00.000Z" }
        assertEquals("Choose a valid time", await(repository.getBookingPrice(backwards))!!.message)
        val cost = ReservationCostRequest().apply { timeFrom = day2 + "10:00:00.000Z"; timeTo = day2 + "12:00:00.000Z" }
        assertEquals("Choose a valid time", await(repository.getTotalAmountReservation(cost))!!.errorMessage)
        val taken = AddReservationsRequest().apply { amenityId = "a1"; usersId = "u1"; timeFrom = day1 + "11:00:00.000Z"; timeTo = day1 + "13:00:00.000Z" }
        assertEquals("This time is already booked", await(repository.addReservationBooking(taken))!!.errorMessage)
        assertEquals(2, backend.routes.reservations.size)
    }

    @Test
    fun cancelledLookupsDeliverNothing() {
        val release = CountDownLatch(1)
        backend.server.route("GET", "api/amenities/slots") { release.await(); ReplacementServer.ok(mapOf("data" to emptyList<Any>())) }
        val slots = repository.getSlotAvailability(range("a1"))
        repository.cancelOngoingRequest()
        release.countDown()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertNull(slots.value)
    }

    @Test
    fun actionsBeforeTheDetailsRequestSendNothing() {
        val id = backend.routes.addReservation("a1", "u1", day2 + "10:00:00.000Z", day2 + "12:00:00.000Z", 0)
        App.dbHelper.saveObjectToDB(NotificationsStaffItem().apply { this.id = id; booked = 0 })
        val viewModel = ReservationDetailsViewModel(repository, App.dataManager)
        assertNull(viewModel.observeOnConfirmBookingByApproverResponse(2))
        assertNull(viewModel.observeOnRejectReservationResponse("no room", false))
        assertEquals(0, backend.status(id))

        assertEquals(id, await(viewModel.observeOnReservationDetailsResponse(id))!!.serviceData!!.id)
        assertEquals(200, await(viewModel.observeOnConfirmBookingByApproverResponse(2))!!.code)
        assertEquals(2, backend.status(id))
        val row = App.dbHelper.mRealm.where(NotificationsStaffItem::class.java).equalTo("id", id).findFirst()
        assertEquals(1, row!!.booked)
    }
}
