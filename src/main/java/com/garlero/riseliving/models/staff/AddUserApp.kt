/*
 * Holds the body of a resident's in-app sign-up and the server's answer to it. Every request field
 * is a nullable string that stays null until the caller sets it. The response carries a code, a
 * message, a data string and an auto-registration flag.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A resident's own sign-up from the app. */
class AddUserAppRequest {
    @SerializedName("user_type_id") @Expose var userTypeId: String? = null
    @SerializedName("email") @Expose var email: String? = null
    @SerializedName("firstname") @Expose var firstname: String? = null
    @SerializedName("lastname") @Expose var lastname: String? = null
    @SerializedName("property_id") @Expose var propertyId: String? = null
    /**
     * The unit is sent as a number string typed by the user, not as a unit id.
     */
    @SerializedName("unit_number") @Expose var unitNumber: String? = null
    @SerializedName("app_type") @Expose var appType: String? = null
    @SerializedName("phone_no") @Expose var phoneNo: String? = null
    @SerializedName("password") @Expose var password: String? = null
    @SerializedName("bundle_identifier") @Expose var bundleIdentifier: String? = null
}

/** The sign-up answer: code 200 on success, with a message (or data) to show. */
class AddUserAppResponse {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("data") @Expose var data: String? = null
    /**
     * enableAutoRegistration is a Boolean?, so false and a missing key read differently.
     */
    @SerializedName("enable_auto_registration") @Expose var enableAutoRegistration: Boolean? = null
}
