package com.selbera.fitticoin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selbera.fitticoinusa";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 1080;
  public static final String VERSION_NAME = "1.0.8";
  public static final boolean IS_HMS = false;
  public static final boolean IS_PRODUCTION_BUILD = true;
}
