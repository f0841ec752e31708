/*
 * Holds the two banner lists of the mall index, slider and rec_list, either of which may be null.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallBanner {
    @Nullable
    private List<OnlineMallConfig> slider;
    /**
     * Has a getter but no setter, so only the parser fills recList, from the rec_list key.
     */
    @SerializedName("rec_list")
    @Nullable
    private List<OnlineMallConfig> recList;

    @Nullable
    public final List<OnlineMallConfig> getRecList() {
        return this.recList;
    }

    @Nullable
    public final List<OnlineMallConfig> getSlider() {
        return this.slider;
    }

    public final void setSlider(@Nullable List<OnlineMallConfig> list) {
        this.slider = list;
    }
}
