package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** An address a service's updates are mailed to. */
open class ToEmail : RealmObject() {
    /**
     * Only the address is mapped; other keys are ignored.
     */
    @SerializedName("email")
    @Expose
    var email: String? = null
}
