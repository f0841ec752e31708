package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** What a listing's share poster shows: title, images, price (with its suffix) and the link in the QR code. */
public class LifeShareModel implements Serializable {
    private String title;
    private List<String> images;
    private String price;
    private String price_append;
    private String share_url;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getPrice_append() { return price_append; }
    public void setPrice_append(String price_append) { this.price_append = price_append; }
    public String getShare_url() { return share_url; }
    public void setShare_url(String share_url) { this.share_url = share_url; }
}
