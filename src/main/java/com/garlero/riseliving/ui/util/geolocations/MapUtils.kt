package com.garlero.riseliving.ui.util.geolocations

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.google.android.gms.maps.model.LatLng

object MapUtils {

    /**
     * Looks the address up with the platform geocoder off the main thread and hands the first
     * point found (or null) to the listener on the main thread.
     */
    fun getLocationFromAddress(context: Context, address: String, listener: OnLocationLoadListener) {
        // The handler is bound to the main looper, so the listener runs on the main thread
        // whatever thread called this.
        val mainHandler = Handler(Looper.getMainLooper())
        // The geocoder lookup blocks, so it runs on its own thread.
        Thread {
            val latLng = try {
                @Suppress("DEPRECATION")
                Geocoder(context).getFromLocationName(address, 1)?.firstOrNull()
                    ?.let { LatLng(it.latitude, it.longitude) }
            } catch (e: Exception) {
                // Any failure yields null, so the listener is called exactly once either way.
                null
            }
            mainHandler.post { listener.onLocationLoaded(latLng) }
        }.start()
    }
}
