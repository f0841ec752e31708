/*
 * Serializable record for a life information post: content, images, tags, contact and company
 * details, guarantee entries and editable images. Four boolean helpers read its flags:
 * isCollected, isOwner and isEnsure each test an int for 1, and isVerify tests the string
 * is_verify for "1".
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Life implements Serializable {

    public String cache_key;
    public List<String> images;
    public String category_id; // 生活信息
    public String title;
    public String read_count;

    public String mem_id;
    public String content;
    /**
     * Private with accessors, unlike most fields here, which are public and read directly.
     */
    private String business_name; // 店家名称
    private String business_build_year; // 创始年份
    public String tag_ids;
    public List<Tag> tag_array;
    public String contact_person;
    public String weixin_no;

    public String mobile;
    public String headpic;
    public String email;
    public String company_name;
    public String company_address;
    public String company_website;
    public String share_url; // 分享链接
    private String is_verify;
    /**
     * Private int with an accessor pair, while is_collection next to it is public.
     */
    private int collection_count;
    public int is_collection;
    public int is_owner;

    public String ensure_text; // 保障文案
    public int is_ensure;
    public List<Ensure> ensure_info; // 保障列表
    public String ensure_detail_url; // 查看详情
    public String service_area; // 服务区域

    public List<HouseImage> edit_image_list;

    /**
     * Serializable like the outer class, so ensure_info entries can travel with it.
     */
    public static class Ensure implements Serializable {

        public String name; // 保障名称
        public String content; // 保障内容

    }


    public String getBusiness_build_year() {
        return business_build_year;
    }

    public void setBusiness_build_year(String business_build_year) {
        this.business_build_year = business_build_year;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public static class Tag implements Serializable {

        public String tag_id;
        public String tag_name;

    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public boolean isVerify() {
        // The empty check runs first, so null or "" return false without calling equals; "1"
        // returns true, and "01" or " 1" return false.
        return !TextUtils.isEmpty(is_verify) && is_verify.equals("1");
    }

    public boolean isCollected() {
        // Exactly 1 means collected; 0, the default, or any other value means not.
        return is_collection == 1;
    }

    public boolean isOwner() {
        return is_owner == 1;
    }

    public boolean isEnsure() {
        return is_ensure == 1;
    }
}
