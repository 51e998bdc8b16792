package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** An image attached to a service, by its server path. */
open class Image : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null
}

/** A user notified about a service. */
open class NotifyId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}

/** The service category a service belongs to. */
open class ServicesCategoryId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}

/** One entry of a service's comment thread. */
open class ThreadDatum : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
