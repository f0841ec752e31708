/*
 * Declares an empty final class with no fields or methods.
 */
package com.quanoto.news.ui.live.fragment;

public final class LiveFragmentStub {}
