package com.garlero.riseliving.reservations;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.LiveData;
import backend.ReplacementServer;
import backend.ReservationRoutes;
import com.garlero.riseliving.App;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A replacement server with the reservation routes and amenity a1, the app pointed at it and a user logged in. */
class Backend {
  final ReplacementServer server = new ReplacementServer();
  final ReservationRoutes routes = ReservationRoutes.register(server);

  Backend(String userId, boolean resident) throws IOException {
    server.start();
    // With 20.0 and 50.0, the repository test expects 30.0 for 1.5 h and 90.0 for 2 h.
    ReservationRoutes.Amenity amenity = new ReservationRoutes.Amenity("a1", 20.0, 50.0, "10:00-12:00", "14:00-16:00");
    amenity.settings.addProperty("is_reservation_payment_on", false);
    routes.amenities.put("a1", amenity);
    Application app = RuntimeEnvironment.getApplication();
    // User type 4 marks a resident and 2 anyone else. commit makes the write finish before the API
    // is rebuilt.
    app.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
        .putString("users_id", userId).putString("user_type_id", resident ? "4" : "2").commit();
    App.dataManager.setBaseUrl(server.url());
    // Rebuilds the API after the base URL changes so calls reach this server.
    App.updateServerAPI(app);
  }

  int status(String id) {
    return routes.reservations.get(id).get("is_booked").getAsInt();
  }

  /** Runs the main looper until the data has a value (at most 5 s). */
  static <T> T await(LiveData<T> data) throws InterruptedException {
    // null means no value came within the 5 s.
    return until(() -> data.getValue() != null) ? data.getValue() : null;
  }

  /** Runs the main looper until the condition holds (at most 5 s); whether it does. */
  static boolean until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    // The condition is checked first, so one that already holds returns without idling the looper.
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      // The sleep lets work on other threads post its result before the next idle.
      Thread.sleep(10);
    }
    // A last check after the deadline, so a value posted in the final idle still counts.
    return condition.getAsBoolean();
  }
}
