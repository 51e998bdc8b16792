package com.garlero.riseliving.reservations

import android.content.Context
import androidx.lifecycle.LiveData
import backend.ReplacementServer
import backend.ReservationRoutes
import com.garlero.riseliving.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A replacement server with the reservation routes and amenity a1, the app pointed at it and a user logged in. */
class Backend(userId: String, resident: Boolean) {
    val server = ReplacementServer()
    val routes: ReservationRoutes = ReservationRoutes.register(server)

    init {
        server.start()
        routes.amenities["a1"] = ReservationRoutes.Amenity("a1", 20.0, 50.0, "10:00-12:00", "14:00-16:00")
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
            .putString("users_id", userId).putString("user_type_id", if (resident) "4" else "2").commit()
        App.dataManager.setBaseUrl(server.url())
        App.updateServerAPI(app)
    }

    fun status(id: String): Int = routes.reservations[id]!!.get("is_booked").asInt

    companion object {
        /** Runs the main looper until the data has a value (at most 5 s). */
        fun <T> await(data: LiveData<T>?): T? {
            val end = System.currentTimeMillis() + 5000
            while (data!!.value == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            return data.value
        }
    }
}
