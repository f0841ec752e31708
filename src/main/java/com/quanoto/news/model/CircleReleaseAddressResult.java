package com.quanoto.news.model;

import java.io.Serializable;

/** The place chosen for a circle post: coordinates as text and the address shown. */
public class CircleReleaseAddressResult implements Serializable {

    private String lat;
    private String lng;
    private String location;

    public CircleReleaseAddressResult() {
    }

    public CircleReleaseAddressResult(String lat, String lng, String location) {
        this.lat = lat;
        this.lng = lng;
        this.location = location;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }
}
