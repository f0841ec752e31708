/*
 * Serializable listing record with text, images, contact details, rent amounts, many value and
 * _text string pairs, tags, configs, similar listings and editable images. Its one derived value
 * is isCollected, and the nested Config adds haveConfig.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * The nested types it holds, Tag, Config, House and HouseImage, also implement Serializable, so
 * they can travel with the outer object.
 */
public class House implements Serializable {

    public String content;
    public String image;
    public List<String> images;
    public String house_id;
    public String house_sn;
    public String rent_fraud_news_id; // 防诈骗文章ID
    public String share_url;
    public String cache_key;
    public String title;
    public String sub_title; // 副标题
    public String splice_title; // 房龄 + 楼层 + 面积 拼接后的字符串 例如： 1-5年  顶层  100㎡
    // 更新信息
    public String update_friend_date;
    // 看房时间段 多个时间段，用英文逗号分隔
    public String can_reside_time;

    public String can_reside_time_text;
    public String contact_person;
    public String mobile;
    public String weixin_no;
    public String rent_amount_text;
    public String rent_amount;
    public String rent_amount_suffix;
    public String read_count;
    /**
     * An int read by isCollected, while collection_count beside it is a string.
     */
    public int is_collection;
    public String collection_count;
    public String email;

    public String house_resource_type;
    public String house_resource_type_text;
    public String house_rent_type;
    // 房源租期要求最短租期 房源租期要求, 最短租期.7:7天起租
    public String min_lease_period;

    public String min_lease_period_text;
    public String house_resource_address; // 房源地址
    // 是否可养宠物 是否可养宠物.0:否,1:是
    public String can_keep_pat;

    public String can_keep_pat_text;
    // 入住类型 入住类型.0:整租,1:合租
    public String is_parlor_resident;

    public String is_parlor_resident_text;
    public String floor;
    public String floor_text;
    public String max_floor;
    public String house_type_id;
    public String house_type_text;
    // 房源发布人性别要求 房源发布人性别要求.1:男,2:女
    public String tenant_gender;

    public String tenant_gender_text;
    // 房间数量 房源-房间数量.1:单间,2:一室,3:两室,4:三室,5:四室,6:五室+
    public String room_count;

    public String house_room_type;
    public String house_room_type_text;
    // 卫生间数量
    public String bathroom_count;
    // 停车位数量
    public String parking_space_count;
    // 房源标签 多个标签ID以逗号","分割, 例如： 1,2
    public String house_tag;
    /**
     * Kept apart from the house_tag string above; nothing here keeps the two in step.
     */
    public List<Tag> house_tag_array;
    public String house_config; // 房源概述：多个概述ID英文逗号分隔
    public List<Config> house_config_array; // 房源配置

    public String house_resource_districts_id; // 房源区域id
    public String house_resource_districts_text;
    // 有无独立卫生间 有无独立卫生间.0:无,1:有
    public String have_separate_bathroom; // 是否是独立卫生间
    public String have_separate_bathroom_text; // 是否是独立卫生间
    public String coupon_icon; // 返利图标
    public String coupon_title; // 返利标题
    public String add_friend_date; // 添加时间

    public String house_resource_longitude;
    public String house_resource_latitude;

    /**
     * Holds other House objects, so instances can nest, and each nested House may carry its own
     * recommend_houses.
     */
    public List<House> recommend_houses; // 同类租房推荐
    public List<HouseImage> edit_image_list;

    public static class Tag implements Serializable {

        public String tag_id;
        public String tag_name;

    }

    public static class Config implements Serializable {

        public String config_id;
        public String config_name;
        public String icon;
        /**
         * Private with no setter, so it is read only through haveConfig: 1 gives true, 0 or any
         * other number false.
         */
        private int have_config;

        public boolean haveConfig() {
            return have_config == 1;
        }

    }

    public boolean isCollected() {
        // True only for exactly 1; 0, 2 or -1 all read as not collected.
        return is_collection == 1;
    }

}
