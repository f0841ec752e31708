/*
 * Models a list of job posting summaries: the outer object only wraps a list of ListBean entries,
 * and each entry carries string fields, an integer apply flag and a list of id/name tags. The two
 * flags come in different shapes, a string is_verify and an int is_apply. Each flag has a raw
 * getter plus a boolean helper that reduces it to a yes/no test against the value 1. Nothing
 * validates or links fields; every other accessor reads or writes one field as is.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Recruit {


    /**
     * Stays null until setList is called, and getList returns this same reference, so callers
     * should check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable while the wrapper Recruit does not, so one entry and its tags can be
     * serialized on their own.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String content;
        private String image;
        private String splice_title;
        private String update_time;
        private String share_url;
        private String recruit_id;
        private String wage;
        private String wage_text;
        private String industry_icon;
        private String industry_text;
        private String is_verify;
        private String friendly_date_text;
        /**
         * Held as an int, so it reads 0 when never set; only 1 makes isApply true.
         */
        private int is_apply;
        private List<TagArrayBean> tag_array;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getSplice_title() {
            return splice_title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getRecruit_id() {
            return recruit_id;
        }

        public String getWage() {
            return wage;
        }

        public String getWage_text() {
            return wage_text;
        }

        public String getIndustry_icon() {
            return industry_icon;
        }

        public String getIndustry_text() {
            return industry_text;
        }

        public String getIs_verify() {
            return is_verify;
        }

        /**
         * The emptiness check keeps equals from running on null; only the exact string "1" gives
         * true, so null, "", "0", " 1" and "01" all give false.
         */
        public boolean isVerify() {
            if (!TextUtils.isEmpty(is_verify)) {
                return is_verify.equals("1");
            }
            return false;
        }

        public String getFriendly_date_text() {
            return friendly_date_text;
        }

        public int getIs_apply() {
            return is_apply;
        }

        /**
         * Compares the int directly: 1 gives true, while 0, 2 or -1 give false.
         */
        public boolean isApply() {
            return is_apply == 1;
        }

        public List<TagArrayBean> getTag_array() {
            return tag_array;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSplice_title(String splice_title) {
            this.splice_title = splice_title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setRecruit_id(String recruit_id) {
            this.recruit_id = recruit_id;
        }

        public void setWage(String wage) {
            this.wage = wage;
        }

        public void setWage_text(String wage_text) {
            this.wage_text = wage_text;
        }

        public void setIndustry_icon(String industry_icon) {
            this.industry_icon = industry_icon;
        }

        public void setIndustry_text(String industry_text) {
            this.industry_text = industry_text;
        }

        public void setIs_verify(String is_verify) {
            this.is_verify = is_verify;
        }

        public void setFriendly_date_text(String friendly_date_text) {
            this.friendly_date_text = friendly_date_text;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
        }

        public void setTag_array(List<TagArrayBean> tag_array) {
            this.tag_array = tag_array;
        }

        /**
         * Plain id/name pair with no helpers; both values stay strings even when they hold digits.
         */
        public static class TagArrayBean implements Serializable {

            private String tag_id;
            private String tag_name;

            public String getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }
}
