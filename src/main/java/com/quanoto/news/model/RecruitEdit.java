/*
 * Carries the editable fields of a job posting; unlike RecruitDetail, id and mem_id are ints here,
 * and the class itself is not Serializable though its nested Tag is.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class RecruitEdit {

    public int id;
    public String title;
    public String content;
    public String gender;
    public String visa;
    public String education;
    public String address;
    public String weixin_no;
    public String mobile;
    public String email;
    public String experience;
    public String update_time;
    public String share_url;
    public String industry_id;
    public String district_id;
    public String wage;
    public String wage_text;
    public String contact_person;
    public int mem_id;
    public String experience_text;
    public String edit_experience_text;
    public String education_text;
    public String visa_text;
    public String industry_text;
    public String company_name;

    public String gender_text;

    public String district_name;

    public String nature;

    public String nature_text;

    public List<Tag> tag_array;
    public String introduction;
    public List<HouseImage> edit_image_list;
    public String friendly_date_text;

    /**
     * Treats null, "" and "0" as no wage; any other text, such as "0.00" or " 0", counts as set.
     */
    public boolean isWageEmpty() {
        return TextUtils.isEmpty(wage) || "0".equals(wage);
    }

    public List<String> images;
    public String splice_title;


    /**
     * Separate from RecruitDetail.Tag despite the same two fields, so a list of one cannot be
     * assigned to the other.
     */
    public static class Tag implements Serializable {
        public String tag_name;
        public String tag_id;
    }
}
