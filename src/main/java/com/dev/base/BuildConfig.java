package com.dev.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dev.base";
  public static final String BUILD_TYPE = "release";
}
