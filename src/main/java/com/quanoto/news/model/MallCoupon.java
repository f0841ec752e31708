/*
 * One coupon with id, type, value, name, description, minimum spend, expiry, status, a collected
 * flag and a value text. Amounts, times and status are all strings, so any numeric or date
 * handling happens outside this class.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class MallCoupon implements Serializable {
    private String id;
    private String type;//优惠券类型
    /**
     * Stored beside value_text; the class does not derive one from the other.
     */
    private String value;
    private String name;
    private String description;//优惠券描述
    /**
     * Held as text; comparing it with an order total needs parsing first.
     */
    private String min_amount;//优惠券的最小使用金额
    private String expire_time;//优惠券截止时间
    /**
     * A string status, not an int or enum, so any value the source sends is kept as is.
     */
    private String status;//优惠券的状态
    /**
     * A boolean named with an is_ prefix, so its getter becomes isIs_collected and its setter
     * setIs_collected.
     */
    private boolean is_collected;//是否已收藏
    private String value_text;

    public String getDescription() {
        return description;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getValue_text() {
        return value_text;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue_text(String value_text) {
        this.value_text = value_text;
    }
}
