/*
 * Wraps a list of LiveIndexSpecial entries; the list stays null until setList is called.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveIndexSpecialModel {
    private List<LiveIndexSpecial> list;

    public List<LiveIndexSpecial> getList() {
        return list;
    }

    public void setList(List<LiveIndexSpecial> list) {
        this.list = list;
    }
}
