package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

/** An image of an amenity's layout: its path on the server (or full URL) and its caption. */
class LayoutImage {
    /**
     * Both fields stay null until set; neither has a default.
     */
    var url: String? = null
    var name: String? = null
}
