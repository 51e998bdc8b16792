/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.core.configuration;

import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;
import java.util.ArrayList;
import java.util.List;

public class Configuration {
  public final List<String> firstPartyHosts;

  private Configuration(List<String> firstPartyHosts) {
    this.firstPartyHosts = firstPartyHosts;
  }

  public static class Builder {
    private final List<String> hosts = new ArrayList<>();

    /**
     * The four feature switches are ignored in this stub, whereas the real builder enables only
     * the chosen features.
     */
    public Builder(boolean logsEnabled, boolean tracesEnabled, boolean crashReportsEnabled, boolean rumEnabled) {
    }

    public Builder useViewTrackingStrategy(MixedViewTrackingStrategy strategy) {
      return this;
    }

    public Builder setFirstPartyHosts(List<String> firstPartyHosts) {
      hosts.clear();
      hosts.addAll(firstPartyHosts);
      return this;
    }

    public Configuration build() {
      return new Configuration(new ArrayList<>(hosts));
    }
  }
}
