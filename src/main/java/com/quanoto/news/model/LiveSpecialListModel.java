/*
 * One page of special topics: paging counters at the top and, for each topic, its id, name,
 * summary, count and a list of recent live entries. Topic entries reuse LiveListModel.LiveList for
 * those recent entries rather than defining a type of their own.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveSpecialListModel{
    private int page;
    private int page_count;
    /**
     * The outer total_count is an int, while each topic's total_count is a string, so the same key
     * name parses to different types at the two levels.
     */
    private int total_count;
    private List<LiveSpecialList> list;

    public List<LiveSpecialList> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getPage_count() {
        return page_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setList(List<LiveSpecialList> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Static nested, so it can be created without an enclosing LiveSpecialListModel instance.
     */
    public static class LiveSpecialList{
        private String id;
        private String name;
        private String summary;
        private String total_count;
        /**
         * Sits beside the raw total_count, so the display text and the count itself can differ;
         * neither is derived from the other here.
         */
        private String total_count_text;
        private List<LiveListModel.LiveList> recent_live_info;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<LiveListModel.LiveList> getRecent_live_info() {
            return recent_live_info;
        }

        public String getSummary() {
            return summary;
        }

        public String getTotal_count() {
            return total_count;
        }

        public String getTotal_count_text() {
            return total_count_text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecent_live_info(List<LiveListModel.LiveList> recent_live_info) {
            this.recent_live_info = recent_live_info;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public void setTotal_count_text(String total_count_text) {
            this.total_count_text = total_count_text;
        }
    }
}
