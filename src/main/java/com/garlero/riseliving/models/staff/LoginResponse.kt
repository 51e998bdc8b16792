/*
 * Receives the log-in answer. Gson fills the user as a UsersData and the property as a
 * PropertyData, both Realm models, and adds the device registration, a uuid and a password-expiry
 * warning. DeviceData is a plain nested class that stays out of Realm.
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The log-in answer: the user, their property and this device's registration. */
class LoginResponse {
    @SerializedName("user_data") @Expose var userData: UsersData? = null
    @SerializedName("property_data") @Expose var propertyData: PropertyData? = null
    @SerializedName("device_data") @Expose var deviceData: DeviceData? = null
    @SerializedName("uuid") @Expose var uuid: String? = null
    /**
     * The warning text comes in its own key, so this flag can be true while the message is null.
     */
    @SerializedName("show_password_expiry_warning") @Expose var showPasswordExpiryWarning: Boolean? = null
    @SerializedName("password_expiry_warning_message") @Expose var passwordExpiryWarningMessage: String? = null

    class DeviceData {
        @SerializedName("app_type") @Expose var appType: String? = null
        @SerializedName("endpoint_id") @Expose var endpointId: String? = null
    }
}
