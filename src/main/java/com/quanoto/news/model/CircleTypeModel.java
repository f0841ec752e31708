/*
 * Serializable wrapper around a single list of CircleIndex.CircleListBean entries, returned by
 * reference and null until set.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 圈子分类
 */
public class CircleTypeModel implements Serializable {


    private List<CircleIndex.CircleListBean> list;

    public List<CircleIndex.CircleListBean> getList() {
        return list;
    }

    public void setList(List<CircleIndex.CircleListBean> list) {
        this.list = list;
    }

}
