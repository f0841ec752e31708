/*
 * List of sort options, each a filter value and its display text.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseSortModel {

    public List<HouseSort> list;

    public static class HouseSort {

        public String sort_filter;
        public String sort_filter_text;

    }

}
