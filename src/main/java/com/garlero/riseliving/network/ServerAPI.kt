/*
 * Declares the common and staff endpoints as Retrofit calls. Each method only builds a Call, and
 * nothing reaches the server until that Call is enqueued or executed; ApiHelper.enqueueWithRetry
 * does this and adds a retry on network failure. Paths have no leading slash, so Retrofit resolves
 * them against the base URL's path. Body arguments are serialized by the converter the Retrofit
 * instance was built with. A nullable query argument passed as null is left out of the URL rather
 * than sent empty.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.auth0.CheckAuth0Request
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.AddUserAppRequest
import com.garlero.riseliving.models.staff.AddUserAppResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsRequest
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsRequest
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationRequest
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.ui.common.comments.model.CommentsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's common and staff calls (Retrofit, at the stored base URL). */
interface ServerAPI {
    /**
     * Takes no Authorization header argument, unlike several of the resident calls.
     */
    @POST("api/users/login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @POST("api/users/check-auth0")
    fun checkAuth0(@Body request: CheckAuth0Request): Call<CheckAuth0Response>

    @GET("api/users/home-check")
    fun getHomeCheck(): Call<HomeCheckResponse>

    /**
     * The body is a bare JSON array, parsed straight into a list.
     */
    @GET("api/users/property-users")
    fun getPropertyUsers(): Call<List<UsersData>>

    @POST("api/users/add-user-app")
    fun addUserApp(@Body request: AddUserAppRequest): Call<AddUserAppResponse>

    @POST("api/reservations/details")
    fun getDetailsReservations(@Body request: ReservationsDetailsRequest): Call<ReservationsDetailsResponse>

    @POST("api/reservations/confirm")
    fun confirmReservation(@Body request: ConfirmReservationRequest): Call<ConfirmReservationResponse>

    @POST("api/reservations/reject")
    fun rejectReservation(@Body request: RejectReservationRequest): Call<RejectReservationResponse>

    @POST("api/reservations/cancel")
    fun cancelBookingStaff(@Body request: CancelReservationsRequest): Call<CancelReservationsResponse>

    /**
     * amenity_id is always sent, while start_date and end_date may be null to leave them out.
     * Example: ("7", null, null) requests api/amenities/slots?amenity_id=7.
     */
    @GET("api/amenities/slots")
    fun getSlotsAvailability(
        @Query("amenity_id") amenityId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<ListSlotAvailabilityResponse>

    @GET("api/amenities/dates")
    fun getAmenityDateAvailability(
        @Query("amenity_id") amenityId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<AmenityDateAvailabilityResponse>

    /**
     * Each null argument is dropped from the query. Boolean flags that are set go as the text true
     * or false, e.g. is_starting_on_next_day=true.
     */
    @GET("api/amenities/price")
    fun getBookingCostPrice(
        @Query("amenity_id") amenityId: String,
        @Query("timefrom") timeFrom: String?,
        @Query("timeto") timeTo: String?,
        @Query("timezone") timezone: String?,
        @Query("slot_id") slotId: String?,
        @Query("is_starting_on_next_day") isStartingOnNextDay: Boolean?,
        @Query("is_ending_on_next_day") isEndingOnNextDay: Boolean?
    ): Call<BookingCostPriceResponse>

    /**
     * Both ids are non-null and always sent, so a caller needs a category as well as a service to
     * ask for comments.
     */
    @GET("api/comments")
    fun getComments(@Query("service_id") serviceId: String, @Query("category_id") categoryId: String): Call<CommentsResponse>
}
