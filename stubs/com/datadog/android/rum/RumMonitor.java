/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.rum;

public class RumMonitor {
  private RumMonitor() {
  }

  public static class Builder {
    /**
     * Unlike Datadog, the rate is ignored here.
     */
    public Builder sampleRumSessions(float samplingRate) {
      return this;
    }

    public RumMonitor build() {
      return new RumMonitor();
    }
  }
}
