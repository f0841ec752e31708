/*
 * Holds one collected or viewed item in twelve public String fields, eight of which have getters.
 * There are no setters, so callers write the fields directly, and each getter returns whatever was
 * stored, null by default.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** An article, video or other content the user collected or viewed. */
public class MyCollectNews implements Serializable {
    /**
     * ui, http, model and util have no getters, so only direct field access reads them.
     */
    public String ui;
    public String id;
    public String http;
    public String model;
    public String type;
    public String util;
    public String type_id;
    public String url;
    public String title;
    public String source_name;
    public String add_time;
    public String image;
    public String getId() { return id; }
    public String getType() { return type; }
    public String getType_id() { return type_id; }
    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getSource_name() { return source_name; }
    public String getAdd_time() { return add_time; }
    public String getImage() { return image; }
}
