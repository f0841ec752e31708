/*
 * Pairs a MallList payload with a data_type string; both are stored and returned unchanged, and
 * either stays null until set.
 */
package com.quanoto.news.ui.mall.model;

public class MallPayList {
    private MallList data;
    private String data_type;

    public void setData(MallList data) {
        this.data = data;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public MallList getData() {
        return data;
    }

    public String getData_type() {
        return data_type;
    }

}
