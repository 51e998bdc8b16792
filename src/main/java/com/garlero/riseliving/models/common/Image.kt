package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** An image attached to a service, by its server path. */
open class Image : RealmObject() {
    /**
     * There is no primary key, so rows with equal ids are not merged.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null
}
