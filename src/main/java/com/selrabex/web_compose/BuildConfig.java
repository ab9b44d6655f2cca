package com.selrabex.web_compose;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selrabex.web_compose";

  public static final String APP_SCHEME = "bridarex";

  public static final String BUILD_TYPE = "release";
}
