package com.quanoto.news.model;

import java.util.List;

import kotlin.collections.w_2;

import l1.c_2;

import z4.e_2;

/**
 * info:商铺实体类
 */
public final class OnlineMallShopModel {
    private int id;

    @e_2
    private String name = "";

    @e_2
    private String logo = "";

    /**
     * Coordinates are kept as strings and are "" when never set; code needing numbers must parse
     * them and handle "" itself.
     */
    @e_2
    private String lng = "";

    @e_2
    private String lat = "";

    /**
     * null until set, unlike the String fields, which start as "".
     */
    @e_2
    private List<String> images;

    @e_2
    private String address = "";

    @c_2("open_hour")
    @e_2
    private String openHour = "";

    @e_2
    private String telephone = "";

    @c_2("simple_desc")
    @e_2
    private String simpleDesc = "";

    @c_2("share_info")
    @e_2
    private OnlineMallShareInfo shareInfo;

    @c_2("distance_text")
    @e_2
    private String distanceText = "";

    @e_2
    public final String getAddress() {
        return this.address;
    }

    @e_2
    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getId() {
        return this.id;
    }

    @e_2
    public final List<String> getImages() {
        return this.images;
    }

    @e_2
    public final String getLat() {
        return this.lat;
    }

    @e_2
    public final String getLng() {
        return this.lng;
    }

    @e_2
    public final String getLogo() {
        return this.logo;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    @e_2
    public final String getOpenHour() {
        return this.openHour;
    }

    @e_2
    public final OnlineMallShareInfo getShareInfo() {
        return this.shareInfo;
    }

    /**
     * Writes name, logo and a shop image into the stored shareInfo and returns that same object;
     * it returns null and changes nothing when shareInfo is null. The values are copied at call
     * time, so later edits need another call.
     */
    @e_2
    public final OnlineMallShareInfo getShareInfoModel() {
        OnlineMallShareInfo onlineMallShareInfo = this.shareInfo;
        if (onlineMallShareInfo != null) {
            onlineMallShareInfo.setShopName(this.name);
        }
        OnlineMallShareInfo onlineMallShareInfo2 = this.shareInfo;
        if (onlineMallShareInfo2 != null) {
            onlineMallShareInfo2.setShopLogo(this.logo);
        }
        OnlineMallShareInfo onlineMallShareInfo3 = this.shareInfo;
        if (onlineMallShareInfo3 != null) {
            List<String> list = this.images;
            String string = list != null ? w_2.R2(list, 0) : null;
            // Falls back to logo when the value computed above is null, which is always the case
            // when images is null.
            if (string == null) {
                string = this.logo;
            }
            onlineMallShareInfo3.setShopImage(string);
        }
        return this.shareInfo;
    }

    @e_2
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    @e_2
    public final String getTelephone() {
        return this.telephone;
    }

    public final void setAddress(@e_2 String str) {
        this.address = str;
    }

    public final void setDistanceText(@e_2 String str) {
        this.distanceText = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(@e_2 List<String> list) {
        this.images = list;
    }

    public final void setLat(@e_2 String str) {
        this.lat = str;
    }

    public final void setLng(@e_2 String str) {
        this.lng = str;
    }

    public final void setLogo(@e_2 String str) {
        this.logo = str;
    }

    public final void setName(@e_2 String str) {
        this.name = str;
    }

    public final void setOpenHour(@e_2 String str) {
        this.openHour = str;
    }

    public final void setShareInfo(@e_2 OnlineMallShareInfo onlineMallShareInfo) {
        this.shareInfo = onlineMallShareInfo;
    }

    public final void setSimpleDesc(@e_2 String str) {
        this.simpleDesc = str;
    }

    public final void setTelephone(@e_2 String str) {
        this.telephone = str;
    }
}
