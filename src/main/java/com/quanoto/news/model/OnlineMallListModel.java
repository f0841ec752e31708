package com.quanoto.news.model;

import java.util.List;

import l1.c_2;

import z4.e_2;

/**
 * info:商城列表页返回实体类
 */
public final class OnlineMallListModel {
    /**
     * Both lists start null, not empty, so callers of getList and getMenuBar must handle null.
     */
    @e_2
    private List<OnlineMallListItem> list;

    @c_2("menu_bar")
    @e_2
    private List<OnlineMenuBarItem> menuBar;

    @e_2
    public final List<OnlineMallListItem> getList() {
        return this.list;
    }

    @e_2
    public final List<OnlineMenuBarItem> getMenuBar() {
        return this.menuBar;
    }

    public final void setList(@e_2 List<OnlineMallListItem> list) {
        this.list = list;
    }

    public final void setMenuBar(@e_2 List<OnlineMenuBarItem> list) {
        this.menuBar = list;
    }
}
