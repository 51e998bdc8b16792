package com.garlero.riseliving.models.resident.concierge

/** One page of a vendor's services and how many it has in all. */
class ServiceListResponse {
    /**
     * Compare with services loaded so far: 30 in all with 30 loaded means the list is complete.
     */
    var totalServices: Int? = null
    var serviceList: ArrayList<VendorService>? = null
}
