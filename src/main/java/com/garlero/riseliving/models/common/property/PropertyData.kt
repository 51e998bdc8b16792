package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's property and its settings, as log-in stores it (Realm and Gson model). */
open class PropertyData : RealmObject() {

    /** Whether residents' news-feed posts wait for the property manager's approval. */
    @SerializedName("approve_newsfeed")
    @Expose
    var approveNewsfeed: Boolean? = null
}
