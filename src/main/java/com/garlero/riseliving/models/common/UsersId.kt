package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** A user as the server nests it in other objects (booked by, author). */
open class UsersId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    val userDisplayName: String
        get() = listOfNotNull(firstname, lastname).joinToString(" ")
}
