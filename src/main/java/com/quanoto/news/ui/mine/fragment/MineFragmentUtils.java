/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package com.quanoto.news.ui.mine.fragment;

public final class MineFragmentUtils {
}
