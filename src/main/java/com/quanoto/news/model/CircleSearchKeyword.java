package com.quanoto.news.model;

import java.util.List;

/** Hot keywords offered on the circle search page. */
public class CircleSearchKeyword {

    private List<CircleKeyword> list;

    public List<CircleKeyword> getList() {
        return list;
    }

    public static class CircleKeyword {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
