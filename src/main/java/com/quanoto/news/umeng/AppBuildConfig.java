/*
 * Compile-time constants fixing a release, non-debug build for this package name.
 */
package com.quanoto.news.umeng;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.quanoto.news.umeng";
    public static final String BUILD_TYPE = "release";
}
