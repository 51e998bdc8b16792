package com.garlero.riseliving.ui.resident.automation.common.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber

/**
 * Hands the server's answer to a saved access log to the LiveData; a failed call gives an answer
 * with status false and the error's message.
 */
class SaveAccessLogListener(
    private val accessLogRequest: AccessLogRequest,
    private val result: MutableLiveData<AccessLogResponse>
) : OnCallbackListener<AccessLogResponse> {

    override fun onResponse(response: AccessLogResponse?) {
        // postValue, so the answer may arrive off the main thread; a null body is passed on as
        // null.
        result.postValue(response)
    }

    override fun onFailure(call: Call<AccessLogResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("Access log of ${accessLogRequest.hardwareType} at ${accessLogRequest.doorName} not saved: ${errorModel?.msg}")
        // Observers see a failure as an answer with status false, not as a missing value.
        result.postValue(AccessLogResponse().apply {
            status = false
            message = errorModel?.msg
        })
    }
}
