/*
 * One collected life-service item with title, images, coupon text, rental property and amount, an
 * apply flag and times. Every field but the apply flag is text, and isApply turns that flag into a
 * boolean.
 */
package com.quanoto.news.model;

public class MyCollectLife {
    private String coupon_icon;//优惠券图标
    private String coupon_title;
    private String friendly_date_text;//友好时间
    private String id;
    private String image;
    /**
     * An integer flag rather than a boolean; isApply is where it is read as one.
     */
    private int is_apply;// 是否可应聘
    private String property;//出租属性
    private String property_text;//出租属性文字
    /**
     * The amount and its suffix are separate strings; nothing here joins or parses them.
     */
    private String rent_amount;
    private String rent_amount_suffix;
    private String sub_title;
    private String title;
    /**
     * Kept as a free string; no check limits which types are accepted.
     */
    private String type;
    /**
     * update_time and friendly_date_text are both stored; neither is computed from the other here.
     */
    private String update_time;

    public String getCoupon_icon() {
        return coupon_icon;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getFriendly_date_text() {
        return friendly_date_text;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public String getProperty() {
        return property;
    }

    public String getProperty_text() {
        return property_text;
    }

    public String getRent_amount() {
        return rent_amount;
    }

    public String getRent_amount_suffix() {
        return rent_amount_suffix;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * True only for exactly 1: an is_apply of 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isApply() {
        return is_apply == 1;
    }

    public void setCoupon_icon(String coupon_icon) {
        this.coupon_icon = coupon_icon;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public void setFriendly_date_text(String friendly_date_text) {
        this.friendly_date_text = friendly_date_text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Any int is stored unchanged; only isApply's check against 1 gives it meaning.
     */
    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setProperty_text(String property_text) {
        this.property_text = property_text;
    }

    public void setRent_amount(String rent_amount) {
        this.rent_amount = rent_amount;
    }

    public void setRent_amount_suffix(String rent_amount_suffix) {
        this.rent_amount_suffix = rent_amount_suffix;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
