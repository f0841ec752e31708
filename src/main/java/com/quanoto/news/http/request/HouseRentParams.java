/*
 * A Serializable BaseRequest holding house-rent listing values as public strings, among them
 * image_thumbs_200, image_thumbs_750, images, house_resource_latitude and
 * house_resource_longitude. Every value, numeric ones included, is kept as text.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

import java.io.Serializable;

/**
 * Serializable lets a filled instance be stored as a serializable extra. Every field is a String,
 * which is itself Serializable.
 */
public class HouseRentParams extends BaseRequest implements Serializable {


    public String content;
    public String email;
    public String tenant_gender;
    public String contact_person;
    public String weixin_no;
    public String can_reside_time;
    public String min_lease_period;
    public String can_keep_pat;
    public String mobile;
    public String have_separate_bathroom;
    public String is_parlor_resident;
    public String floor;
    public String house_resource_type;
    /**
     * rent_amount, floor, max_floor and the count fields are strings, so no number parsing or
     * range check happens here.
     */
    public String rent_amount;
    public String house_resource_address;
    public String max_floor;
    public String house_config;
    public String house_resource_districts_text;
    public String image_thumbs_750;
    public String house_resource_latitude;
    public String house_tag;
    public String house_room_type;
    public String house_type_id;
    public String image_thumbs_200;
    public String room_count;
    public String house_resource_longitude;
    public String images;
    public String parking_space_count;
    public String bathroom_count;
    public String title;
    public String house_id;
    public String house_resource_districts_id;
    public String house_type_text;
    public String house_rent_type;


}
