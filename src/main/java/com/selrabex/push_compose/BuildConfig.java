package com.selrabex.push_compose;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selrabex.push_compose";
  public static final String BUILD_TYPE = "release";
  public static final String APP_SCHEME = "bridarex";
}
