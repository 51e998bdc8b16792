/*
 * Declares the resident endpoints as Retrofit calls, sent like the common ones through ApiHelper.
 * The concierge calls for vendor details, services and the cart count take the Authorization
 * header as an argument, so the caller supplies the token value on every call. The product list
 * and the remaining calls take no such argument. Several reservation calls reuse the staff
 * reservation response models.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.models.resident.concierge.CartCountResponse
import com.garlero.riseliving.models.resident.concierge.ProductListResponse
import com.garlero.riseliving.models.resident.concierge.ServiceListResponse
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.CancelBookingRequest
import com.garlero.riseliving.models.resident.reservations.CancelBookingResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostResponse
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The backend's resident calls (Retrofit, at the stored base URL). */
interface ServerResidentAPI {
    /** Stores one use of a mobile key at a door. */
    @POST("api/resident/access-logs")
    fun saveAccessLog(@Body accessLogRequest: AccessLogRequest): Call<AccessLogResponse>

    /**
     * Retrofit sends the token string unchanged as the header value, so any scheme prefix must
     * already be part of it.
     */
    @GET("api/resident/concierge/vendor/details")
    fun getVendorDetails(@Header("Authorization") token: String, @Query("vendor_id") vendorId: String?): Call<Vendor>

    /**
     * propertyIds repeats the property_ids parameter once per element, e.g. ["3","5"] gives
     * property_ids=3&property_ids=5. An empty list adds none, and page is always sent.
     */
    @GET("api/resident/concierge/vendor/services")
    fun getVendorServices(
        @Header("Authorization") token: String, @Query("vendor_id") vendorId: String?,
        @Query("page") page: Int, @Query("property_ids") propertyIds: List<String>
    ): Call<ServiceListResponse>

    /**
     * Unlike the other concierge calls, this one takes no Authorization header argument.
     */
    @GET("api/resident/concierge/vendor/products")
    fun getProductsList(
        @Query("vendor_id") vendorId: String?, @Query("property_id") propertyId: String?, @Query("page") page: Int
    ): Call<ProductListResponse>

    @GET("api/resident/concierge/cart/count")
    fun getCartProductsCount(
        @Header("Authorization") token: String, @Query("property_id") propertyId: String?
    ): Call<CartCountResponse>

    /**
     * details is the one required parameter; the user, unit and property ids are dropped when
     * null.
     */
    @GET("api/resident/ledger/balance")
    fun getLedgerBalance(
        @Query("users_id") userId: String?,
        @Query("units_id") unitsId: String?,
        @Query("details") details: String,
        @Query("property_id") propertyId: String?
    ): Call<GetLedgerBalanceResponse>

    @POST("api/resident/reservations/cost")
    fun getReservationCost(@Body request: ReservationCostRequest): Call<ReservationCostResponse>

    /** The request as JSON in the "data" part, then one part per answered file question. */
    @Multipart
    @POST("api/resident/reservations")
    fun addReservations(@Part parts: List<MultipartBody.Part>): Call<AddReservationsResponse>

    /**
     * A POST with no body: the reservation id and the numeric status both travel in the query
     * string.
     */
    @POST("api/resident/reservations/approve")
    fun confirmReservationBooking(@Query("id") reservationId: String, @Query("status") status: Int): Call<ConfirmReservationResponse>

    /**
     * The id goes in the query, while the staff reject model carries the rest in the body.
     */
    @POST("api/resident/reservations/reject")
    fun rejectReservationBooking(@Query("id") reservationId: String, @Body request: RejectReservationRequest): Call<RejectReservationResponse>

    /**
     * Removal takes the reservation in the body, unlike approve and reject.
     */
    @POST("api/resident/reservations/remove")
    fun cancelBooking(@Body request: CancelBookingRequest): Call<CancelBookingResponse>
}
