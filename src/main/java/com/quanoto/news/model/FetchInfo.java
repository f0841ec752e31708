/*
 * Carries a code and a QR image value, with Gson mapping the qrcode_img key onto qrcodeImg.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class FetchInfo {

    @Nullable
    private String code = "";

    @Nullable
    @SerializedName("qrcode_img")
    private String qrcodeImg = "";

    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getQrcodeImg() {
        return this.qrcodeImg;
    }

    public final void setQrcodeImg(@Nullable String qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
    }
}
