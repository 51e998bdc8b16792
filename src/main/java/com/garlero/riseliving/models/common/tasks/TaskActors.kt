package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The staff user who started a task. */
open class StartedBy : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}

/** The staff user who closed a task. */
open class ClosedBy : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}

/** The staff user who reopened a task. */
open class ReOpenedBy : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}

/** One cost estimate of a task. */
open class Estimation : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
