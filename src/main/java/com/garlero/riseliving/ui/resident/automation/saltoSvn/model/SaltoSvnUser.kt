package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's Salto SVN account (stored with UsersData). */
open class SaltoSvnUser : RealmObject() {
    /**
     * Same JSON key as SaltoUser's flag; null when the answer omits it.
     */
    @SerializedName("is_salto_user") @Expose var isSaltoUser: Boolean? = null
}
