/*
 * Holds one search keyword with its numeric id.
 */
package com.quanoto.news.model;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallKeywordItem {
    /**
     * Stays 0 when no id is set or parsed.
     */
    private int id;
    @Nullable
    private String keyword = "";

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }
}
