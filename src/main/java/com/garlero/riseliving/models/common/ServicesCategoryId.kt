/*
 * Realm object that Gson fills from the server's "_id" and "name" keys; both fields stay null when
 * the keys are absent.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The service category a service belongs to. */
open class ServicesCategoryId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
