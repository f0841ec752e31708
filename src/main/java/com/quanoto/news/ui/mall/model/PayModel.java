/*
 * Wraps a list of MallList entries, stored and returned as the same object.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class PayModel {
    private List<MallList> list;

    public List<MallList> getList() {
        return list;
    }

    public void setList(List<MallList> list) {
        this.list = list;
    }
}
