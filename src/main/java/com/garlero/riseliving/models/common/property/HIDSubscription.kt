package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The licence of the property's HID mobile keys: a subscription or a perpetual one. */
open class HIDSubscription : RealmObject() {
    /**
     * A null flag means the server did not send it, which is not the same as false.
     */
    @SerializedName("is_subscription") @Expose var isSubscription: Boolean? = null
    @SerializedName("is_perpetual") @Expose var isPerpetual: Boolean? = null
}
