/*
 * Declares an empty final class with no fields or methods.
 */
package com.quanoto.news.ui.mallnew.fragment;

public final class MallFragmentMarker {
}
