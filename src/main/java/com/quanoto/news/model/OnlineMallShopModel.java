/*
 * Models a store as a Gson bean, with snake_case keys mapped to fields for opening hours,
 * description, share data and distance text. Besides the plain accessors, getShareInfoModel fills
 * the held share object with the store's name, logo and a display image before returning it. That
 * object's contents therefore depend on when the method last ran.
 */
package com.quanoto.news.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * info:商铺实体类
 */
public final class OnlineMallShopModel {
    private int id;

    @Nullable
    private String name = "";

    @Nullable
    private String logo = "";

    /**
     * Coordinates are kept as strings with empty defaults; nothing in this class parses them into
     * numbers.
     */
    @Nullable
    private String lng = "";

    @Nullable
    private String lat = "";

    /**
     * Has no initializer, so it is null when absent; only its first element is read here, as the
     * share image.
     */
    @Nullable
    private List<String> images;

    @Nullable
    private String address = "";

    @SerializedName("open_hour")
    @Nullable
    private String openHour = "";

    @Nullable
    private String telephone = "";

    @SerializedName("simple_desc")
    @Nullable
    private String simpleDesc = "";

    /**
     * getShareInfo and getShareInfoModel return this same instance, so filling it in through one
     * is visible through the other.
     */
    @SerializedName("share_info")
    @Nullable
    private OnlineMallShareInfo shareInfo;

    @SerializedName("distance_text")
    @Nullable
    private String distanceText = "";

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final List<String> getImages() {
        return this.images;
    }

    @Nullable
    public final String getLat() {
        return this.lat;
    }

    @Nullable
    public final String getLng() {
        return this.lng;
    }

    @Nullable
    public final String getLogo() {
        return this.logo;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getOpenHour() {
        return this.openHour;
    }

    @Nullable
    public final OnlineMallShareInfo getShareInfo() {
        return this.shareInfo;
    }

    /**
     * Sets shop name, logo and image on the held share object and returns it; when shareInfo is
     * null, nothing is written and null comes back. Each call overwrites earlier values on that
     * shared instance.
     */
    @Nullable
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
            String shopImage = list != null ? CollectionsKt.getOrNull(list, 0) : null;
            // Falls back to the logo when images is null, empty or starts with a null entry. For
            // example, images ["s1.jpg"] give "s1.jpg", while an empty list gives the logo, which
            // may itself be empty or null.
            if (shopImage == null) {
                shopImage = this.logo;
            }
            onlineMallShareInfo3.setShopImage(shopImage);
        }
        return this.shareInfo;
    }

    @Nullable
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    @Nullable
    public final String getTelephone() {
        return this.telephone;
    }

    public final void setAddress(@Nullable String str) {
        this.address = str;
    }

    public final void setDistanceText(@Nullable String str) {
        this.distanceText = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(@Nullable List<String> list) {
        this.images = list;
    }

    public final void setLat(@Nullable String str) {
        this.lat = str;
    }

    public final void setLng(@Nullable String str) {
        this.lng = str;
    }

    public final void setLogo(@Nullable String str) {
        this.logo = str;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setOpenHour(@Nullable String str) {
        this.openHour = str;
    }

    public final void setShareInfo(@Nullable OnlineMallShareInfo onlineMallShareInfo) {
        this.shareInfo = onlineMallShareInfo;
    }

    public final void setSimpleDesc(@Nullable String str) {
        this.simpleDesc = str;
    }

    public final void setTelephone(@Nullable String str) {
        this.telephone = str;
    }
}
