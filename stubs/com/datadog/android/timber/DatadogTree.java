/* Stand-in for the Datadog Android SDK (not served): the members App calls; nothing is sent anywhere. */
package com.datadog.android.timber;

import com.datadog.android.log.Logger;
import timber.log.Timber;

/** A Timber tree that hands each log to the Logger. */
public class DatadogTree extends Timber.Tree {
  private final Logger logger;

  public DatadogTree(Logger logger) {
    this.logger = logger;
  }

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    logger.log(priority, message, t);
  }
}
