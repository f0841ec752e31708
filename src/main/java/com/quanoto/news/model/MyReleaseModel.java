/*
 * Groups a list of MyRelease entries under one category id and name.
 */
package com.quanoto.news.model;

import java.util.List;

public class MyReleaseModel {
    public String category_id;
    public String category_name;
    public List<MyRelease> list;
}
