package com.quanoto.news.model;

import java.io.Serializable;

/** A parsed web link (title, artist, cover, url, source) or, for a live card, just the live's id. */
public class CircleReleaseLink implements Serializable {

    private String id;
    private String title;
    private String artist;
    private String image_url;
    private String url;
    private String source;

    public CircleReleaseLink() {
    }

    public CircleReleaseLink(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }
}
