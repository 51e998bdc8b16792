/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.core.configuration;

public class Credentials {
  public final String clientToken;
  public final String envName;
  public final String variant;
  public final String rumApplicationId;
  public final String serviceName;

  public Credentials(String clientToken, String envName, String variant, String rumApplicationId, String serviceName) {
    this.clientToken = clientToken;
    this.envName = envName;
    this.variant = variant;
    this.rumApplicationId = rumApplicationId;
    this.serviceName = serviceName;
  }
}
