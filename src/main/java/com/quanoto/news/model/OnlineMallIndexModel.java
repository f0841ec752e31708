/*
 * Holds the mall index: the banners group and the beans list of OnlineMallConfig entries, both
 * possibly null.
 */
package com.quanoto.news.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallIndexModel {
    @Nullable
    private OnlineMallBanner banners;
    /**
     * Null when the data has no beans, so callers should check before iterating.
     */
    @Nullable
    private List<OnlineMallConfig> beans;

    @Nullable
    public final OnlineMallBanner getBanners() {
        return this.banners;
    }

    @Nullable
    public final List<OnlineMallConfig> getBeans() {
        return this.beans;
    }

    public final void setBanners(@Nullable OnlineMallBanner onlineMallBanner) {
        this.banners = onlineMallBanner;
    }

    public final void setBeans(@Nullable List<OnlineMallConfig> list) {
        this.beans = list;
    }
}
