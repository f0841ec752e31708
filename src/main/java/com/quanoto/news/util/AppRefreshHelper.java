package com.quanoto.news.util;

/**
 * Remembers that the personal centre must reload (after a language change).
 */
public class AppRefreshHelper {

    private static boolean mineFragmentStale;

    public static void updateMineFragment(boolean stale) {
        mineFragmentStale = stale;
    }
}
