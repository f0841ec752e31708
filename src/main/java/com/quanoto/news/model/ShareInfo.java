/*
 * Carries the share data for one item as plain strings, read by field or by getter. Several fields
 * overlap in meaning: desc and description, image and image_url, url, share_url and webpageUrl,
 * and type and share_type. Code that reads this object may therefore need to check more than one
 * field of a pair. The mini-program, poster and QR fields sit alongside the link fields in the
 * same object.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/** What the server says to share for an item: link, texts, images and the WeChat mini program (type "mp"). */
public class ShareInfo implements Serializable {
    public String title;
    public String desc;
    public String description;
    public String image;
    public String image_url;
    /**
     * The three link fields are independent. No getter falls back from one to another, so an empty
     * share_url stays empty even when url is set.
     */
    public String url;
    public String share_url;
    public String webpageUrl;
    public String type;
    public String share_type;
    public String path;
    public String userName;
    public String mp_image;
    public String mp_share_qr_code;
    public String poster_img;
    public String qr_code_type;
    public String share_qr_img;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getType() {
        return type;
    }

    public String getShare_type() {
        return share_type;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    public String getMp_image() {
        return mp_image;
    }

    public String getMp_share_qr_code() {
        return mp_share_qr_code;
    }

    public String getPoster_img() {
        return poster_img;
    }

    public String getQr_code_type() {
        return qr_code_type;
    }

    public String getShare_qr_img() {
        return share_qr_img;
    }
}
