package com.garlero.riseliving.models.common.mobilekey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a saved access log: the stored log's id and how many the user has; a
 * failed call gives status false and the error's message.
 */
class AccessLogResponse {
    /**
     * Null when absent; when status is not true, message holds the error.
     */
    @SerializedName("status") @Expose var status: Boolean? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("access_log_id") @Expose var accessLogId: String? = null
    /**
     * Null when the server leaves it out.
     */
    @SerializedName("count") @Expose var count: Int? = null
}
