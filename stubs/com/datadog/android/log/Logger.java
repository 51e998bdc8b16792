/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.log;

import android.util.Log;

/** Writes to logcat when that is enabled; logs are sent nowhere. */
public class Logger {
  private final String name;
  private final boolean logcatLogsEnabled;

  private Logger(String name, boolean logcatLogsEnabled) {
    this.name = name;
    this.logcatLogsEnabled = logcatLogsEnabled;
  }

  public void log(int priority, String message, Throwable throwable) {
    if (logcatLogsEnabled) {
      Log.println(priority, name, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
  }

  public static class Builder {
    private String name = "";
    private boolean logcat;

    public Builder setLoggerName(String loggerName) {
      name = loggerName;
      return this;
    }

    public Builder setNetworkInfoEnabled(boolean enabled) {
      return this;
    }

    public Builder setLogcatLogsEnabled(boolean enabled) {
      logcat = enabled;
      return this;
    }

    /**
     * Unlike Datadog, this stub never sends logs, whatever the flag.
     */
    public Builder setDatadogLogsEnabled(boolean enabled) {
      return this;
    }

    public Builder setBundleWithRumEnabled(boolean enabled) {
      return this;
    }

    public Builder setBundleWithTraceEnabled(boolean enabled) {
      return this;
    }

    public Logger build() {
      return new Logger(name, logcat);
    }
  }
}
