/*
 * Holds one page of NewsItem entries with page total and size as strings.
 */
package com.quanoto.news.model;

import java.util.List;

public class BrowseRecordModel {

    public String pageTotal;
    public String pageSize;
    public List<NewsItem> data;
}
