package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The kinds of collected content the user can list. */
public class MyCollectNewsType implements Serializable {
    /** The category key the list requests send. */
    private String value;
    /** The tab's title. */
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
