package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** Search keywords suggested in the circles. */
public class CircleSearchKeyword implements Serializable {
    public List<CircleKeyword> list;
    public List<CircleKeyword> getList() { return list; }

    public static class CircleKeyword implements Serializable {
        public String value;
        public String getValue() { return value; }
    }
}
