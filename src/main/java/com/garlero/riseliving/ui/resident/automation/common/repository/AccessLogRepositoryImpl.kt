/*
 * Sends an access log to the server through a retrying call and hands the caller a LiveData for
 * the reply.
 */
package com.garlero.riseliving.ui.resident.automation.common.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper

class AccessLogRepositoryImpl: IAccessLogRepository {

    override fun saveAccessLog(accessLogRequest: AccessLogRequest): MutableLiveData<AccessLogResponse> {
        val result = MutableLiveData<AccessLogResponse>()
        val accessLogCall = App.serverResidentAPI.saveAccessLog(accessLogRequest)
        // The result starts with no value; the listener holds both it and the request, so it can
        // handle the server's reply.
        ApiHelper.enqueueWithRetry(accessLogCall, SaveAccessLogListener(accessLogRequest, result))
        return result
    }
}
