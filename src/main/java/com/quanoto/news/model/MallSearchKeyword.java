/*
 * Two keyword lists, history and hot searches, each holding MallKeyword items.
 */
package com.quanoto.news.model;

import java.util.List;

public class MallSearchKeyword {
    public List<MallKeyword> history_search;
    public List<MallKeyword> hot_search;
}
