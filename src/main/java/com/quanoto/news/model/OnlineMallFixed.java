/*
 * Pairs a type string with one OnlineMallFixedItem held as data.
 */
package com.quanoto.news.model;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallFixed {
    @Nullable
    private String type = "";
    @Nullable
    private OnlineMallFixedItem data;

    @Nullable
    public final OnlineMallFixedItem getData() {
        return this.data;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setData(@Nullable OnlineMallFixedItem onlineMallFixedItem) {
        this.data = onlineMallFixedItem;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
