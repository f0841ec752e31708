/*
 * Holds one banner entry: an image, its description text, a url and a url_type string. Getters and
 * setters pass the values through unchanged, and url_type is never checked against url.
 */
package com.quanoto.news.ui.mall.model;

public class MallBanner {
    private String image;
    private String img_desc;
    private String url;
    private String url_type;

    public String getImage() {
        return image;
    }

    public String getImg_desc() {
        return img_desc;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_type() {
        return url_type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImg_desc(String img_desc) {
        this.img_desc = img_desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }
}
