package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The logged-in user's settings check: whether this app version must or may be updated. */
class HomeCheckResponse {
    /**
     * Null when the key is absent, which is distinct from an explicit false.
     */
    @SerializedName("force_upgrade") @Expose var forceUpgrade: Boolean? = null
    @SerializedName("play_store_url") @Expose var playStoreUrl: String? = null
    @SerializedName("message") @Expose var message: String? = null
}
