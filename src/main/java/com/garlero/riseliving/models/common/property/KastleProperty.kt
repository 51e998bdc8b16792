package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** Kastle door access: on a property whether it is enabled, on a user the Kastle account. */
open class KastleProperty : RealmObject() {
    /**
     * A property's copy sets enabled and a user's sets the other two; the fields of the other use
     * stay null.
     */
    @SerializedName("enabled") @Expose var enabled: Boolean? = null
    @SerializedName("kastle_user_guid") @Expose var kastleUserGuid: String? = null
    @SerializedName("has_access_profile") @Expose var hasAccessProfile: Boolean? = null
}
