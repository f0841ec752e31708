/*
 * Pairs search history entries with a list of recommended NewsItem objects.
 */
package com.quanoto.news.model;

import java.util.List;

public class HistoryModel {

    public List<HistoryItem> history;
    public List<NewsItem> recommend;

    public static class HistoryItem {

        public String search;
        public String search_time;

        /**
         * Sets only search; search_time stays null until assigned.
         */
        public HistoryItem(String search) {
            this.search = search;
        }
    }

}
