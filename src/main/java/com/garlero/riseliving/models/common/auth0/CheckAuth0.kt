/*
 * Request and response bodies for the Auth0 check; Gson maps the snake_case keys to these fields.
 */
package com.garlero.riseliving.models.common.auth0

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks whether log in ("login", with the email) or sign-up ("signup") goes through Auth0. */
class CheckAuth0Request(
    @SerializedName("email") val email: String?,
    @SerializedName("type") val type: String,
    @SerializedName("bundle_identifier") val bundleIdentifier: String
)

/**
 * Any level may be null: a missing auth0_data, a missing config_data or a missing flag leaves the
 * matching field null.
 */
class CheckAuth0Response {
    @SerializedName("auth0_data") @Expose var auth0Data: Auth0Data? = null
    @SerializedName("message") @Expose var msg: String? = null

    class Auth0Data {
        @SerializedName("is_auth0_enabled") @Expose var isAuth0Enabled: Boolean? = null
        @SerializedName("config_data") @Expose var configData: ConfigData? = null
    }

    class ConfigData {
        @SerializedName("client_id") @Expose var clientId: String? = null
    }
}
