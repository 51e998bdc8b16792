package com.garlero.riseliving.network

/** Holds the refresh token that renews the auth token. */
class TokenUpdateHelper {
    companion object {
        /**
         * Kept in memory only, so it is null again after the process restarts until
         * updateRefreshToken sets it.
         */
        var refreshToken: String? = null
            private set

        fun updateRefreshToken(token: String?) {
            refreshToken = token
        }
    }
}
