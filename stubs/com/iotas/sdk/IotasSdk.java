/* Stand-in for the Iotas smart-home SDK (not served): the start-up call IntegrationHelper makes. The devices are not rebuilt. */
package com.iotas.sdk;

import android.app.Application;

public final class IotasSdk {
  private static Application application;

  private IotasSdk() {
  }

  public static void initialize(Application app) {
    application = app;
  }
}
