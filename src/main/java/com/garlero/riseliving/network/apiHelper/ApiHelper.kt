package com.garlero.riseliving.network.apiHelper

import com.garlero.riseliving.models.common.error.ErrorModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/** Sends Retrofit calls; a call that fails on the network is sent again, up to MAX_RETRIES times. */
object ApiHelper {
    /**
     * 2 retries means at most 3 attempts per call.
     */
    private const val MAX_RETRIES = 2

    fun enqueueWithRetry(call: Call<*>, callback: OnCallbackListener<*>) {
        // The casts erase the types: nothing here checks that the listener's T matches the call's
        // body type.
        @Suppress("UNCHECKED_CAST")
        enqueue(call as Call<Any?>, callback as OnCallbackListener<Any?>, MAX_RETRIES)
    }

    private fun enqueue(call: Call<Any?>, callback: OnCallbackListener<Any?>, retriesLeft: Int) {
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) {
                    callback.onResponse(response.body())
                } else {
                    // An HTTP error status is never retried and is reported with isRetryOption
                    // false.
                    callback.onFailure(call, parseError(response), false)
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                // A cancelled call reports nothing to the listener.
                if (call.isCanceled) return
                if (t is IOException && retriesLeft > 0) {
                    // A Call can run only once, so each retry sends a clone, at once and with no
                    // delay.
                    enqueue(call.clone(), callback, retriesLeft - 1)
                } else {
                    // Non-network errors, such as a body that fails to parse, are not retried; an
                    // IOException reaches here only after the retries run out.
                    callback.onFailure(call, ErrorModel().apply { msg = t.message }, t is IOException)
                }
            }
        })
    }

    /** The error body as the server's error model; its message is null when the body is not one. */
    fun parseError(response: Response<*>): ErrorModel {
        val error = try {
            // An empty body makes Gson return null and malformed JSON throws into the catch; both
            // end as a blank ErrorModel.
            response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorModel::class.java) }
        } catch (e: RuntimeException) {
            null
        } ?: ErrorModel()
        error.responseCode = response.code()
        return error
    }
}
