package com.garlero.riseliving.models.resident.concierge

/** How many products the resident's cart holds. */
class CartCountResponse {
    /**
     * Null when the answer has no count key.
     */
    var count: Int? = null
}
