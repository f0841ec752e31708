/*
 * Plain holder for one ad entry's type, id, house_ids string, image and title.
 */
package com.quanoto.news.model;

public class HouseAd {

    public String type;
    public String id;
    public String house_ids;
    public String image;
    public String title;


}
