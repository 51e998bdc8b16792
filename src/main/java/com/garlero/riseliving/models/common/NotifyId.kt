package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** A user notified about a service. */
open class NotifyId : RealmObject() {
    /**
     * Only the user's _id is mapped; Gson drops other fields.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
