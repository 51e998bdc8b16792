package com.garlero.riseliving.models.common.mobilekey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One use of a mobile key at a door, as the app reports it to the server's access log. */
class AccessLogRequest {
    /**
     * Fields left unset stay null, and with Gson's default settings they are left out of the JSON.
     */
    @SerializedName("property_id") @Expose var propertyId: String? = null
    @SerializedName("users_id") @Expose var usersId: String? = null
    @SerializedName("hardware_type") @Expose var hardwareType: String? = null
    @SerializedName("door_name") @Expose var doorName: String? = null
    /**
     * Null when not set, which is different from false.
     */
    @SerializedName("is_success") @Expose var isSuccess: Boolean? = null
    @SerializedName("message") @Expose var message: String? = null
}
