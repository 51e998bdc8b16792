package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's resident calls (Retrofit, at the stored base URL). */
interface ServerResidentAPI {
    /** Stores one use of a mobile key at a door. */
    @POST("api/resident/access-logs")
    fun saveAccessLog(@Body accessLogRequest: AccessLogRequest): Call<AccessLogResponse>
}
