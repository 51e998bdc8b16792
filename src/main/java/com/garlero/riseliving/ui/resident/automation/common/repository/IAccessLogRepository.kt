/*
 * Contract for saving an access log; the reply comes back as a MutableLiveData that callers
 * observe.
 */
package com.garlero.riseliving.ui.resident.automation.common.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse

interface IAccessLogRepository {
    fun saveAccessLog(accessLogRequest: AccessLogRequest): MutableLiveData<AccessLogResponse>
}
