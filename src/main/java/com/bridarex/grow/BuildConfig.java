package com.bridarex.grow;

public final class BuildConfig {
  public static final boolean IS_RELEASE = true;

  public static final String FLAVOR = "vivo64";

  public static final String defaultChannel = "vivo";

  public static final String APPLICATION_ID = "com.bridarex.grow";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 127;

  public static final String VERSION_NAME = "1.1.6";

  public static final String APP_SCHEME = "bridarex";

  public static final boolean DEBUG = false;

  public static final String QQ_ID = "YOUR_QQ_APP_ID";
}
