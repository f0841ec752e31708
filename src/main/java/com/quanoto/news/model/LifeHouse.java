/*
 * Bundles header text, weather fields, a list of entries, ads and banners, and Lombok generates
 * the accessors, equals, hashCode and toString. Each entry in list derives an item type from its
 * type string, so a multi-type list adapter can pick a row layout for it. Each entry also reads a
 * verification flag from a string field.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LifeHouse implements Serializable {

    private String text;
    private boolean is_first;
    private String weather_description;
    private String weather_temp;
    private String latest_visit_time;
    private String text2;
    private List<ListBean> list;
    private List<AdBean> ads;
    private List<Banner> banners;

    @Data
    public static class Banner implements Serializable {

        private String id;
        private String image;
        private String type;
        private String title;
        private String item_id;
        private String url;

    }

    @Data
    public static class ListBean implements MultiItemEntity,Serializable{

        /**
         * getItemType maps only these five strings to a row type, and LifeType.ListBean declares
         * the same five values.
         */
        public static final String TYPE_HOUSE = "house";
        public static final String TYPE_LIVE = "live";
        public static final String TYPE_RESALE = "market";
        public static final String TYPE_RECRUIT = "recruit";
        public static final String TYPE_HOUSE_SEEK = "house_seek";

        private String category_id;
        private String item_id;
        private String id;
        private String title;
        private String content;
        private int property;
        private String type;
        private String update_time;
        private String coupon_title;
        private String price;
        private String coupon_icon;
        private String sub_title;
        private String is_verify;
        private String cache_key;
        private String industry_icon;
        private String image;
        private String industry_text;
        private String share_url;
        private String friendly_date_text;
        private String wage_text;
        private String is_urgent;
        private String property_text;
        private List<TagArrayBean> tag_array;
        private String rent_amount;
        private String rent_amount_suffix;

        /**
         * Returns true only when is_verify is exactly "1". Null, empty or any other text such as
         * "true" gives false, and the empty check keeps equals from being called on null.
         */
        public boolean isVerify(){
            if(!TextUtils.isEmpty(is_verify)){
                return is_verify.equals("1");
            }
            return false;
        }

        @Override
        public int getItemType() {
            if (TYPE_HOUSE.equals(type)){
                return 0;
            }else if (TYPE_LIVE.equals(type)){
                return  1;
            }else if (TYPE_RESALE.equals(type)){
                return  2;
            }else if (TYPE_RECRUIT.equals(type)){
                return  3;
            }else if (TYPE_HOUSE_SEEK.equals(type)){
                return  4;
            }
            return -1;
        }
        @Data
        public static class TagArrayBean implements Serializable {

            private String tag_name;
            private String tag_id;


        }
    }
}
