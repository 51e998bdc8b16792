package com.garlero.riseliving.interfaces

import com.google.android.gms.maps.model.LatLng

/** The point an address was found at, or null when it was not found. */
interface OnLocationLoadListener {
    /**
     * Null means the address was not found; check before use.
     */
    fun onLocationLoaded(latLng: LatLng?)
}
