package com.quanoto.news.ui.mall.model;

import java.util.List;

/** One page of a category's products. */
public class MallDivideModel {
    private List<MallList> list;

    public List<MallList> getList() {
        return list;
    }
}
