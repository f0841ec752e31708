/*
 * A BaseRequest holding house-seek values, both for posting and for listing with page, page_size,
 * city_id and district_id, all as public strings left null until set.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:租房求租入参实体类
 */
public class HouseSeekParams extends BaseRequest {


    /**
     * 求租信息唯一标识
     */
    public String id;

    public String page;

    public String page_size;

    public String city_id;

    public String district_id;


    /**
     * 求租类型ids
     */
    public String type_id;

    public String rent_type;

    public String is_urgent;

    public String title;

    public String room_count;

    public String room_type;

    public String bathroom_count;

    public String parking_space_count;

    public String contact_person;

    public String email;

    public String wechat;

    public String phone_number;

    public String description;

    /**
     * house_seek_id is a separate field from id; neither one fills the other.
     */
    public String house_seek_id;


    /**
     * 房源来源
     */
    public String resource_type;
}
