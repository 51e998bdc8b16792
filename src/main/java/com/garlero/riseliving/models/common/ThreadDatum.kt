package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** One entry of a service's comment thread. */
open class ThreadDatum : RealmObject() {
    /**
     * Only _id is mapped; Gson drops the entry's other fields.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
