package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.models.resident.concierge.CartCountResponse
import com.garlero.riseliving.models.resident.concierge.ProductListResponse
import com.garlero.riseliving.models.resident.concierge.ServiceListResponse
import com.garlero.riseliving.models.resident.concierge.Vendor
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's resident calls (Retrofit, at the stored base URL). */
interface ServerResidentAPI {
    /** Stores one use of a mobile key at a door. */
    @POST("api/resident/access-logs")
    fun saveAccessLog(@Body accessLogRequest: AccessLogRequest): Call<AccessLogResponse>

    @GET("api/resident/concierge/vendor/details")
    fun getVendorDetails(@Header("Authorization") token: String, @Query("vendor_id") vendorId: String?): Call<Vendor>

    @GET("api/resident/concierge/vendor/services")
    fun getVendorServices(
        @Header("Authorization") token: String, @Query("vendor_id") vendorId: String?,
        @Query("page") page: Int, @Query("property_ids") propertyIds: List<String>
    ): Call<ServiceListResponse>

    @GET("api/resident/concierge/vendor/products")
    fun getProductsList(
        @Query("vendor_id") vendorId: String?, @Query("property_id") propertyId: String?, @Query("page") page: Int
    ): Call<ProductListResponse>

    @GET("api/resident/concierge/cart/count")
    fun getCartProductsCount(
        @Header("Authorization") token: String, @Query("property_id") propertyId: String?
    ): Call<CartCountResponse>
}
