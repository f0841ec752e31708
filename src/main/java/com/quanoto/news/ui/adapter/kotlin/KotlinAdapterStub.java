/*
 * An empty final class that declares no fields or methods.
 */
package com.quanoto.news.ui.adapter.kotlin;

public final class KotlinAdapterStub {
}
