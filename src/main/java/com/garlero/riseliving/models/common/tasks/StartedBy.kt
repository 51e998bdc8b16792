package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The staff user who started a task. */
open class StartedBy : RealmObject() {
    /**
     * Only _id is mapped, so this keeps a reference to the user, not the user.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
