/*
 * A BaseRequest for life-service lists, holding city, category and keyword filters beside its
 * paging fields.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:生活服务提交参数列表
 */
public class LifeTypeParams extends BaseRequest {

    /**
     * page_size sits with finally_id, latest_visit_time and finally_update_time for paging; this
     * class has no page field.
     */
    public String page_size;
    public String finally_id;
    /**
     * 城市
     */
    public String city_name;

    /**
     * 城市id
     */
    public String city_id;

    /**
     * 服务id
     */
    public String category_id;

    /**
     * 生活服务查询的关键字
     */
    public String search_key;


    /**
     * 最后访问时间(翻页用)
     */
    public String latest_visit_time;

    /**
     * 列表的最后一条数据的更新时间(翻页用)
     */
    public String finally_update_time;

}
