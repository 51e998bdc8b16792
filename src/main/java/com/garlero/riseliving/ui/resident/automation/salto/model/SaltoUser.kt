/*
 * A Realm-stored model that Gson fills from JSON by the serialized names.
 */
package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's Salto account (stored with UsersData). */
open class SaltoUser : RealmObject() {
    /**
     * Nullable, so a key missing from the JSON stays null rather than false.
     */
    @SerializedName("is_salto_user") @Expose var isSaltoUser: Boolean? = null
    @SerializedName("is_salto_login_required") @Expose var isSaltoLoginRequired: Boolean? = null
    @SerializedName("email") @Expose var email: String? = null
}
