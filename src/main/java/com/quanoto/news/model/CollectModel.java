/*
 * Public paging ints, which default to 0, plus a public list of NewsItem data.
 */
package com.quanoto.news.model;

import java.util.List;

public class CollectModel {

	public int pageSize;
	public int pageTotal;
	public List<NewsItem> data;

}
