/*
 * Holds the full record of one resale listing, with coded values stored beside their display text
 * (oldnew, delivery, guarantee, price, deal_area, property). Most fields are public;
 * collection_count, is_verify and the business fields are private behind accessors. The owner,
 * collected and verified helpers reduce raw flags to booleans, and related listings reuse
 * LifeHouse.ListBean.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Resale implements Serializable {

    public String title;
    public String content;
    public int is_collection;
    public int is_owner;
    private int collection_count;
    public String read_count;
    public String read_count_text;
    public String update_time;
    public String share_url;
    public String friendly_date_text;
    public String district_id;
    public String district_name;
    public String weixin_no;
    public String contact_person;
    public String mobile;
    public String email;
    public String mem_id;
    public String category_id;
    public String category_name;
    public String oldnew;
    public String delivery;
    public String guarantee;
    public String oldnew_text;
    public String delivery_text;
    public String guarantee_text;
    public String price;
    public String price_text;
    public String deal_area;
    public String deal_area_text;
    /**
     * Entries are LifeHouse.ListBean, not a resale type, so code that shows them uses that class's
     * fields.
     */
    public List<LifeHouse.ListBean> recommend_list;
    public String splice_title;
    private String is_verify;
    public String headpic;
    public String property_text;
    public String property;
    public String city_id;
    public String tag_ids;
    public String cache_key;
    private String business_name;
    private String business_build_year;
    public String quanzi_id;
    public String quanzi_name;
    public List<HouseImage> edit_image_list;

    public String getBusiness_build_year() {
        return business_build_year;
    }

    public String getBusiness_name() {
        return business_name;
    }


    public void setBusiness_build_year(String business_build_year) {
        this.business_build_year = business_build_year;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    /**
     * Declared among the methods, but it is still an ordinary field; its placement has no effect.
     */
    public List<Tag> tag_array;

    public int getCollection_count() {
        return collection_count;
    }

    public String getIs_verify() {
        return is_verify;
    }

    /**
     * isOwner and isCollected return true only for 1; an unset int is 0 and gives false.
     */
    public boolean isOwner() {
        return is_owner == 1;
    }

    public boolean isCollected() {
        return is_collection == 1;
    }

    /**
     * Null or empty gives false; otherwise only the exact string "1" gives true.
     */
    public boolean isVerify() {
        if (!TextUtils.isEmpty(is_verify)) {
            return is_verify.equals("1");
        }
        return false;
    }


    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public List<String> images;

    /**
     * A separate type from RecruitDetail.Tag, though the fields match.
     */
    public static class Tag implements Serializable {
        public String tag_name;
        public String tag_id;
    }
}
