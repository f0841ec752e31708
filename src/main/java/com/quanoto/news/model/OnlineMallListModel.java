/*
 * Wraps one mall list response: product entries come from the JSON key list and menu entries from
 * menu_bar, each held as a list with a plain getter and setter.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * info:商城列表页返回实体类
 */
public final class OnlineMallListModel {
    /**
     * Neither list has an initializer, so each is null when its key is absent.
     */
    @Nullable
    private List<OnlineMallListItem> list;

    @SerializedName("menu_bar")
    @Nullable
    private List<OnlineMenuBarItem> menuBar;

    @Nullable
    public final List<OnlineMallListItem> getList() {
        return this.list;
    }

    @Nullable
    public final List<OnlineMenuBarItem> getMenuBar() {
        return this.menuBar;
    }

    public final void setList(@Nullable List<OnlineMallListItem> list) {
        this.list = list;
    }

    public final void setMenuBar(@Nullable List<OnlineMenuBarItem> list) {
        this.menuBar = list;
    }
}
