package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** One cost estimate of a task. */
open class Estimation : RealmObject() {
    /**
     * Only the id is read; Gson skips every other key of the estimate.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
