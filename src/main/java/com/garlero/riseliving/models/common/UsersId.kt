package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A user as the server nests it in other objects (Gson model). */
open class UsersId {

    @SerializedName("user_display_name")
    @Expose
    var userDisplayName: String? = null
}
