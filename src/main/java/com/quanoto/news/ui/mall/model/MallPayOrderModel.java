/*
 * Wraps a list of MallPayOrder entries; the list is stored and returned as the same object, and is
 * null until set.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallPayOrderModel {

    private List<MallPayOrder> list;

    public List<MallPayOrder> getList() {
        return list;
    }

    public void setList(List<MallPayOrder> list) {
        this.list = list;
    }
}
