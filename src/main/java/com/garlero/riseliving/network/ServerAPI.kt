package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.auth0.CheckAuth0Request
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.AddUserAppRequest
import com.garlero.riseliving.models.staff.AddUserAppResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.models.staff.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's common and staff calls (Retrofit, at the stored base URL). */
interface ServerAPI {
    @POST("api/users/login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @POST("api/users/check-auth0")
    fun checkAuth0(@Body request: CheckAuth0Request): Call<CheckAuth0Response>

    @GET("api/users/home-check")
    fun getHomeCheck(): Call<HomeCheckResponse>

    @GET("api/users/property-users")
    fun getPropertyUsers(): Call<List<UsersData>>

    @POST("api/users/add-user-app")
    fun addUserApp(@Body request: AddUserAppRequest): Call<AddUserAppResponse>
}
