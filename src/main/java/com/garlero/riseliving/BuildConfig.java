package com.garlero.riseliving;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "io.rxr.worxwell";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "worxwell";

  public static final int VERSION_CODE = 600843;

  public static final String VERSION_NAME = "22.01.101";

  public static final String MobileKeysVersionLib = "7.5.0";
}
