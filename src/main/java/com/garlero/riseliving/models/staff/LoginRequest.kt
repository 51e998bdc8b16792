package com.garlero.riseliving.models.staff

import com.google.gson.annotations.SerializedName

/** Log in with a password, or with an Auth0 access token ([token]) and an empty password. */
class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("token") val token: String,
    @SerializedName("app_type") val appType: String,
    @SerializedName("bundle_identifier") val bundleIdentifier: String
)
