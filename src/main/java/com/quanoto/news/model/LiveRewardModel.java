/*
 * One page of reward entries, with the page number, the page count and a total amount.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveRewardModel{
    /**
     * The page number is text while page_count is an int, so comparing them needs a conversion.
     */
    private String page;
    private String total_money;
    private int page_count;
    /**
     * Null, not empty, when never set.
     */
    private List<LiveReward> list;

    public List<LiveReward> getList() {
        return list;
    }

    public String getPage() {
        return page;
    }

    public int getPage_count() {
        return page_count;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setList(List<LiveReward> list) {
        this.list = list;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
