package com.garlero.riseliving.models.common.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The server's error answer, with the HTTP code of the response that carried it. */
class ErrorModel {
    @SerializedName("message")
    @Expose
    var msg: String? = null

    /**
     * Field name to its messages, e.g. "email" to ["already taken"].
     */
    @SerializedName("errors")
    @Expose
    var errors: Map<String, List<String>>? = null

    var responseCode: Int? = null

    /** The kind of refusal, e.g. "force_password_reset" or an app update status. */
    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * The store link that comes with an app update status.
     */
    @SerializedName("play_store_url")
    @Expose
    var playStoreUrl: String? = null

    /** The field errors as one JSON object, field name to message. */
    var errorResponse: String? = null
}
