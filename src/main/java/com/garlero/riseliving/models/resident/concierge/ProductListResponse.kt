package com.garlero.riseliving.models.resident.concierge

/** One page of a vendor's products and how many it has in all. */
class ProductListResponse {
    /**
     * Compare with the list loaded so far: for example, 45 in all with 20 loaded means more pages
     * remain.
     */
    var totalProducts: Int? = null
    var productList: ArrayList<Product>? = null
}
