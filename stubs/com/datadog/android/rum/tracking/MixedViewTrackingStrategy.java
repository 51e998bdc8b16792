/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.rum.tracking;

public class MixedViewTrackingStrategy {
  public MixedViewTrackingStrategy(boolean trackExtras) {
  }
}
