/*
 * Serializable holder for an image, two thumbnail strings and an images string.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class HouseImage implements Serializable {

    public String image;
    public String image_thumbs_200;
    public String image_thumbs_750;
    public String images;

}
