/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.privacy;

public enum TrackingConsent {
  GRANTED, NOT_GRANTED, PENDING
}
