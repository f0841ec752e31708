package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A file uploaded for a circle post: where it is stored. */
public class CircleReleaseUpload implements Serializable {
    public String tools;
    public String url;
    public String domain;
    public String bucket;
    public String token;
    public String toast_desc;
    public String post_id;
    public String image_url;
    public String getUrl() { return url; }
    public String getImage_url() { return image_url; }
}
