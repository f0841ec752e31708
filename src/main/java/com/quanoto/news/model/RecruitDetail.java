/*
 * Holds the full record of one job posting, mostly as public fields read and written directly,
 * with a few private fields reached through accessors. The integer flags is_owner, is_collection
 * and is_apply are tested against 1 by the boolean helpers, while is_verify is tested as a string.
 * Related postings reuse Recruit.ListBean, and tags use the nested Tag type.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class RecruitDetail implements Serializable {

    public String id;
    public String title;
    public String content;
    public int is_collection;
    public int is_owner;
    /**
     * Private but with both getter and setter, so the count can be changed in place on an existing
     * object.
     */
    private int collection_count;
    public String read_count;
    public String update_time;
    public String share_url;
    public String friendly_date_text;
    public String district_id;
    public String district_name;
    public String address;
    public String weixin_no;
    public String contact_person;
    public String mobile;
    public String email;
    public String mem_id;
    public String industry_id;
    public String gender_text;
    public String gender;
    public String wage_text;
    public String experience_text;
    public String education_text;
    public String visa_text;
    public List<String> images;
    public String share_image;
    public String splice_title;
    private String is_verify;
    public String headpic;

    public String wage;
    public String experience;
    public String education;
    public String visa;
    public String industry_text;
    public String city_id;
    public String tag_ids;
    public String cache_key;
    public String company_name;
    public String introduction;
    public List<HouseImage> edit_image_list;
    private String business_build_year;
    private String business_name;

    public List<Tag> tag_array;
    private int is_apply;
    /**
     * Uses the summary type from Recruit, which is Serializable, so these entries fit inside this
     * Serializable object.
     */
    public List<Recruit.ListBean> recommend_list;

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

    public int getCollection_count() {
        return collection_count;
    }

    public String getIs_verify() {
        return is_verify;
    }

    /**
     * isOwner, isCollected and isApply all return true only for 1; an unset int field is 0 and
     * gives false.
     */
    public boolean isOwner() {
        return is_owner == 1;
    }

    public boolean isCollected() {
        return is_collection == 1;
    }

    public boolean isApply() {
        return is_apply == 1;
    }

    /**
     * Same rule as Recruit.ListBean.isVerify: null or empty gives false, otherwise only the exact
     * string "1" gives true.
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

    /**
     * A separate type from the Tag classes in RecruitEdit and Resale even though the fields match,
     * so lists of one cannot be assigned to the other.
     */
    public static class Tag implements Serializable {
        public String tag_name;
        public String tag_id;
    }

}
