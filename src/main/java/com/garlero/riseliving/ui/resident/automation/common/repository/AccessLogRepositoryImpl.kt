package com.garlero.riseliving.ui.resident.automation.common.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

class AccessLogRepositoryImpl: IAccessLogRepository {

    override fun saveAccessLog(accessLogRequest: AccessLogRequest): MutableLiveData<AccessLogResponse> {
        // A new LiveData per call, returned before the request finishes, so observers see a value
        // only once the listener sets it.
        val result = MutableLiveData<AccessLogResponse>()
        val accessLogCall = App.serverResidentAPI.saveAccessLog(accessLogRequest)
        // The listener also gets the request, beyond the result holder.
        ApiHelper.enqueueWithRetry(accessLogCall, SaveAccessLogListener(accessLogRequest = accessLogRequest, result) as OnCallbackListener<*>)
        return result
    }
}
