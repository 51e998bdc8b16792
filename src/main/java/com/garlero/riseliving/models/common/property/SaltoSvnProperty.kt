package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The property's Salto SVN door-lock integration (stored with PropertyData). */
open class SaltoSvnProperty : RealmObject() {
    /**
     * Null when absent, which is not the same as false.
     */
    @SerializedName("enabled") @Expose var enabled: Boolean? = null
}
