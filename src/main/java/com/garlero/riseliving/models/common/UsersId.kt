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

    /**
     * With no user_display_name, firstname "Ann" and lastname "Lee" give "Ann Lee", and two null
     * names give "". An empty name from the server is kept, because only null falls back.
     */
    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    /** The name the server sends, else first and last name. */
    @SerializedName("user_display_name")
    @Expose
    var userDisplayName: String? = null
        get() = field ?: listOfNotNull(firstname, lastname).joinToString(" ")
}
