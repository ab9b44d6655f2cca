package com.ss.ttffmpeg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.ss.ttffmpeg";
  public static final String BUILD_TYPE = "release";
  public static final String FFMPEG_LIBNAME = "ttffmpeg";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.106.201-tob";
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.ttffmpeg";
  public static final boolean USE_BORINGSSL = true;
  public static final boolean USE_TTSSL = false;
}
