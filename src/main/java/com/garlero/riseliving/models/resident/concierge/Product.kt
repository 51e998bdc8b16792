package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A product a vendor sells; showLoading marks the list's loading cell, which is never sent or stored. */
open class Product : RealmObject() {
    /**
     * Realm allows only one Product per id. Saving the same product from two pages needs an
     * update-style insert.
     */
    @PrimaryKey
    var id: String? = null
    var conciergeVendorId: String? = null
    var name: String? = null
    var price: Double? = null
    var imageUrl: String? = null
    @Transient
    var showLoading = false
}
