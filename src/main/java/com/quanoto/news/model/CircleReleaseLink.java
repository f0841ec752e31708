package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A link (live, product, web page) attached to a circle post. */
public class CircleReleaseLink implements Serializable {
    public String url;
    public String videoPath;
    public String title;
    public String artist;
    public String path;
    public String image_url;
    public String source;
    public String expire_time;
    public String content;
    public String link_type;
    public String setContent;
    public void setLink_type(String link_type) { this.link_type = link_type; }
}
