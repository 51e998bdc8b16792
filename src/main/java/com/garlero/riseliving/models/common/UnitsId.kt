/*
 * Realm object that Gson fills; all three fields stay null when the server omits them, so a null
 * isDefaultUnit is neither true nor false.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** A unit (apartment) of the property. */
open class UnitsId : RealmObject() {
    @SerializedName("_id") @Expose var id: String? = null
    @SerializedName("unit_number") @Expose var unitNumber: String? = null
    @SerializedName("is_default_unit") @Expose var isDefaultUnit: Boolean? = null
}
