/*
 * A BaseRequest for news lists, with int paging and several end_id variants kept as strings.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:新闻列表入参
 */
public class NewsListParams extends BaseRequest {

    public int page;

    public int page_size;

    public String category_id;

    public String newest_record_time;

    public String end_id;

    public String end_id_video;

    public String end_id_tour;

    public String end_id_discount;

    public String end_id_zhuanti;

    public String city_id;
    public String search;



    /**
     * Sets only page and category_id; page_size stays 0 and every String field stays null until
     * assigned.
     */
    public NewsListParams(int page, String category_id) {
        this.page = page;
        this.category_id = category_id;
    }
}
