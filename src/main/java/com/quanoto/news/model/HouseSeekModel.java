/*
 * Pairs a list of HouseSeek entries with a total count kept as a string.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseSeekModel {
    /**
     * Independent of list; this string total is not checked against list.size().
     */
    private String total_count;
    private List<HouseSeek> list;

    public List<HouseSeek> getList() {
        return list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setList(List<HouseSeek> list) {
        this.list = list;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }
}
