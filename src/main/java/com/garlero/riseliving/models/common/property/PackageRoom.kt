package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The room of the property where a package is kept (Gson model). */
open class PackageRoom {

    /**
     * A Gson model, not a RealmObject, so rooms are not stored.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null
}
