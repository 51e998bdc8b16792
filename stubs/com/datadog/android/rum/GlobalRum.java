/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.rum;

public final class GlobalRum {
  private static RumMonitor monitor;

  private GlobalRum() {
  }

  /** Keeps a monitor already registered; true when this one was taken. */
  public static synchronized boolean registerIfAbsent(RumMonitor rumMonitor) {
    if (monitor != null) {
      return false;
    }
    monitor = rumMonitor;
    return true;
  }
}
