/*
 * Plain holder for one banner's id, image, URL and title.
 */
package com.quanoto.news.model;

public class HouseBanner {

    public String id;
    public String image;
    public String url;
    public String title;

}
