package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A service a vendor offers for booking; showLoading marks the list's loading cell. */
open class VendorService : RealmObject() {
    /**
     * Realm allows only one VendorService per id, so a repeat fetch must update rather than
     * plainly insert.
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
