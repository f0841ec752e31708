/*
 * Holds the fields of a dialog-style ad: an id, an image address with its width and height,
 * close-button and click-type codes, a target url, a callback string and a title. Every member is
 * a plain getter or setter with no checks. Unlike AdBean, click_type is an int here rather than a
 * string, so a value cannot be moved between the two types without conversion.
 */
package com.quanoto.news.model;

public class AdDialog {

    private String id;
    private String image_url;
    private int image_width;
    private int image_height;
    private int close_btn;
    private int click_type;

    private String url;
    private String callback;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getImage_width() {
        return image_width;
    }

    public void setImage_width(int image_width) {
        this.image_width = image_width;
    }

    public int getImage_height() {
        return image_height;
    }

    public void setImage_height(int image_height) {
        this.image_height = image_height;
    }

    public int getClose_btn() {
        return close_btn;
    }

    public void setClose_btn(int close_btn) {
        this.close_btn = close_btn;
    }

    public int getClick_type() {
        return click_type;
    }

    public void setClick_type(int click_type) {
        this.click_type = click_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
