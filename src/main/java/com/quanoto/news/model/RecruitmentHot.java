/*
 * Holds one named group of recruitment-related entries as the server sends them, with every entry
 * field kept as a raw string under its wire name. The outer object pairs a name with a list of
 * ListBean entries. Each entry carries job, schooling, member, coupon, ad and listing fields side
 * by side. Both classes are Serializable, so a whole group can be put into a Bundle or Intent.
 * Flags such as verify, apply and selected stay strings and are read through boolean helpers that
 * accept only "1".
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** Hot recruitment jobs. */
public class RecruitmentHot implements Serializable {
    /**
     * No initializer, so this stays null unless the response fills it in; callers must check
     * before iterating.
     */
    public List<ListBean> list;
    public String name;
    public List<ListBean> getList() { return list; }
    public String getName() { return name; }

    /**
     * One entry. Every field is public and most have getters, so code may read either way; both
     * give the same value because the getters add no logic.
     */
    public static class ListBean implements Serializable {
        public String data;
        public String id;
        public String ext;
        public String category_name;
        public String category_type;
        public String event_type;
        /**
         * The elements are typed as Object, so they arrive in whatever shape the parser builds,
         * and any reader has to cast them.
         */
        public List<Object> list;
        public String title;
        public String image;
        public String tag_array;
        public String setCategory_name;
        public String cats1;
        public String type;
        public String sub_title;
        public String quanzi_name;
        public String update_time;
        public String icon;
        public String cache_key;
        public String friendly_date_text;
        /**
         * Counts, amounts and prices here are strings, not numbers, so any caller that does
         * arithmetic must parse them and handle null or non-numeric text itself.
         */
        public String item_count;
        public String rent_amount;
        public String splice_title;
        public String content;
        public String share_url;
        public String recruit_id;
        public String data_type;
        public String price;
        public String name;
        public String item_id;
        public String rent_amount_suffix;
        public String tag_name;
        public String admission_time;
        public String graduation_time;
        public String add_time;
        public String setCategory_type;
        public String wage_text;
        public String industry_text;
        public String admission_time_text;
        public String graduation_time_text;
        public String exp_education_text;
        public String school_name;
        public String profession;
        public String education;
        public String education_text;
        public String mem_id;
        public String headpic;
        public String nick_name;
        public String category_id;
        public String coupon_icon;
        public String coupon_title;
        public String is_urgent;
        public String itemType;
        public String ad_title;
        public String url;
        public String type_id;
        public String selected;
        public String bg_img;
        public String property;
        public String property_text;
        public String is_apply;
        public String industry_icon;
        public String exp_education;
        public String study_time_text;
        public String splice_text;
        public String getId() { return id; }
        public String getExt() { return ext; }
        public String getCategory_name() { return category_name; }
        public String getCategory_type() { return category_type; }
        public String getEvent_type() { return event_type; }
        public List<Object> getList() { return list; }
        public String getTitle() { return title; }
        public String getImage() { return image; }
        public String getTag_array() { return tag_array; }
        public String getCats1() { return cats1; }
        public String getType() { return type; }
        public String getSub_title() { return sub_title; }
        public String getQuanzi_name() { return quanzi_name; }
        public String getUpdate_time() { return update_time; }
        public String getIcon() { return icon; }
        public String getCache_key() { return cache_key; }
        public String getFriendly_date_text() { return friendly_date_text; }
        public String getItem_count() { return item_count; }
        public String getRent_amount() { return rent_amount; }
        public String getSplice_title() { return splice_title; }
        public String getContent() { return content; }
        public String getShare_url() { return share_url; }
        public String getRecruit_id() { return recruit_id; }
        public String getPrice() { return price; }
        public String getName() { return name; }
        public String getItem_id() { return item_id; }
        public String getRent_amount_suffix() { return rent_amount_suffix; }
        public String getTag_name() { return tag_name; }
        public String getAdmission_time() { return admission_time; }
        public String getGraduation_time() { return graduation_time; }
        public String getAdd_time() { return add_time; }
        public String getWage_text() { return wage_text; }
        public String getIndustry_text() { return industry_text; }
        public String getSchool_name() { return school_name; }
        public String getProfession() { return profession; }
        public String getAdmission_time_text() { return admission_time_text; }
        public String getGraduation_time_text() { return graduation_time_text; }
        public String getEducation() { return education; }
        public String getEducation_text() { return education_text; }
        public String getMem_id() { return mem_id; }
        public String getHeadpic() { return headpic; }
        public String getNick_name() { return nick_name; }
        public String getCategory_id() { return category_id; }
        public String getCoupon_icon() { return coupon_icon; }
        public String getCoupon_title() { return coupon_title; }
        public String getIs_urgent() { return is_urgent; }
        public String getItemType() { return itemType; }
        public String getBg_img() { return bg_img; }
        public String getProperty() { return property; }
        public String getProperty_text() { return property_text; }
        public String getIndustry_icon() { return industry_icon; }
        public String getStudy_time_text() { return study_time_text; }
        public String getSplice_text() { return splice_text; }
        /**
         * Only these four fields have setters. The rest change, if at all, through direct field
         * writes.
         */
        public void setId(String id) { this.id = id; }
        public void setQuanzi_name(String quanzi_name) { this.quanzi_name = quanzi_name; }
        public void setIs_apply(String is_apply) { this.is_apply = is_apply; }
        public void setSelected(String selected) { this.selected = selected; }
        public String verify;
        /**
         * Exact match only: "1" gives true, while null, "0", "true" or " 1" all give false.
         */
        public boolean isVerify() { return "1".equals(verify); }
        public String apply;
        public boolean isApply() { return "1".equals(apply); }
        /**
         * String.valueOf turns a null selected into the text "null", which is not "1", so an unset
         * flag reads false instead of throwing.
         */
        public boolean isSelected() { return "1".equals(String.valueOf(selected)); }
    }
}
