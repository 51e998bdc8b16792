/* Stand-in for the Kastle door-access SDK (not served): the start-up call KastleHelper makes. The door hardware is not rebuilt. */
package com.kastle.sdk;

import android.app.Application;

public final class KastleSdk {
  private static Application application;

  private KastleSdk() {
  }

  public static void initialize(Application app) {
    application = app;
  }
}
