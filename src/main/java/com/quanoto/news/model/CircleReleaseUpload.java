package com.quanoto.news.model;

/** An uploaded circle file: url of a post picture/video thumb, image_url of a profile background. */
public class CircleReleaseUpload {

    private String url;
    private String image_url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
