/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android;

import android.content.Context;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {
  private static boolean initialized;
  private static int verbosity = Integer.MAX_VALUE;
  private static String userName;
  private static String userEmail;

  private Datadog() {
  }

  /**
   * Every argument is ignored in this stub; the real SDK sets up its features from them.
   */
  public static void initialize(Context context, Credentials credentials, Configuration configuration, TrackingConsent consent) {
    initialized = true;
  }


  public static void setVerbosity(int level) {
    verbosity = level;
  }

  public static void setUserInfo(String id, String name, String email) {
    userName = name;
    userEmail = email;
  }
}
