package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A unit of the property as the server nests it in other objects (Gson model). */
open class UnitsId {

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null
}
