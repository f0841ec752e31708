package com.quanoto.news.model;

import l1.c_2;

import z4.e_2;

/**
 * Both fields start as empty strings, so the getters return "" and not null until a setter changes
 * them.
 */
public final class FetchInfo {

    @e_2
    private String code = "";

    @e_2
    @c_2("qrcode_img")
    private String qrcodeImg = "";

    @e_2
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@e_2 String code) {
        this.code = code;
    }

    @e_2
    public final String getQrcodeImg() {
        return this.qrcodeImg;
    }

    public final void setQrcodeImg(@e_2 String qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
    }
}
