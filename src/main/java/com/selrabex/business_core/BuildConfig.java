package com.selrabex.business_core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selrabex.business_core";
  public static final String BUILD_TYPE = "release";
  public static final boolean ABRIDGED_VERSION = true;
  public static final int VERSION_CODE = 127;
  public static final String VERSION_NAME = "1.1.6";
}
