/*
 * Wraps the list of keyword items; the list may be null.
 */
package com.quanoto.news.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallKeywordModel {
    @Nullable
    private List<OnlineMallKeywordItem> list;

    @Nullable
    public final List<OnlineMallKeywordItem> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<OnlineMallKeywordItem> list) {
        this.list = list;
    }
}
