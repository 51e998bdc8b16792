package com.garlero.riseliving.models.staff.packages

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A package received for a resident (Gson model). */
open class AdditionalPackageItem {

    /**
     * Every field is nullable and stays null when its key is missing.
     */
    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    /** The room the package is kept in. */
    @SerializedName("pacakge_room")
    @Expose
    var pacakgeRoom: PackageRoom? = null

    /**
     * The JSON key is units_id although the property is named unit.
     */
    @SerializedName("units_id")
    @Expose
    var unit: UnitsId? = null

    /** The resident the package is for. */
    @SerializedName("users_id")
    @Expose
    var usersId: UsersId? = null

    /** The staff member who received the package. */
    @SerializedName("created_by")
    @Expose
    var createdBy: UsersId? = null
}
