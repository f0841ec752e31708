package com.quanoto.news.model;

import java.util.List;

import l1.c_2;

import z4.e_2;

/**
 * 商城订单列表页model
 */
public final class OnlineMallOrderListModel {
    /**
     * No setter is declared, so nothing in this class assigns recList and it starts null.
     */
    @c_2("list")
    @e_2
    private List<OnlineMallOrderListItem> recList;

    @e_2
    public final List<OnlineMallOrderListItem> getRecList() {
        return this.recList;
    }
}
