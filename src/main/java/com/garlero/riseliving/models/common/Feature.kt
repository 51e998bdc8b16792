package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A feature enabled for the property, stored by its slug (e.g. "rsvtapvr", reservation approvers). */
open class Feature : RealmObject() {
    /**
     * The primary key: only one stored Feature per slug.
     */
    @PrimaryKey
    @SerializedName("slug")
    @Expose
    var slug: String? = null
}
