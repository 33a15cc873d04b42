package com.pelreza.nimig;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.ezgameleerle.game3";

  public static final String BUILD_TYPE = "release";

  public static final String build_last_time = "02181152";

  public static final String VERSION_NAME = "300.37.0";

  public static final int VERSION_CODE = 107;
}
