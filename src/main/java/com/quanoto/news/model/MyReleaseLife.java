/*
 * Holds one published listing in twenty public String fields, fourteen of which have getters.
 * There are no setters, so values are written straight into the fields, and the six fields without
 * getters are reached only by direct access.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A life-service listing the user published. */
public class MyReleaseLife implements Serializable {
    public String ui;
    public String id;
    public String type;
    public String image;
    public String title;
    public String share_url;
    /**
     * status and status_text are stored independently, so a raw status and its display text can
     * disagree if only one is written.
     */
    public String status;
    public String content;
    public String base;
    public String http;
    public String umeng;
    public String add_time;
    public String category_id;
    public String category_name;
    public String model;
    public String util;
    public String status_text;
    /**
     * rent_amount and rent_amount_suffix are separate strings that a display has to join itself;
     * concatenating with + turns a null suffix into the text "null".
     */
    public String rent_amount;
    public String rent_amount_suffix;
    /**
     * price sits beside rent_amount, and nothing here says which of them a listing fills.
     */
    public String price;
    public String getId() { return id; }
    public String getType() { return type; }
    public String getImage() { return image; }
    public String getTitle() { return title; }
    public String getShare_url() { return share_url; }
    public String getStatus() { return status; }
    public String getContent() { return content; }
    public String getAdd_time() { return add_time; }
    public String getCategory_id() { return category_id; }
    public String getCategory_name() { return category_name; }
    public String getStatus_text() { return status_text; }
    public String getRent_amount() { return rent_amount; }
    public String getRent_amount_suffix() { return rent_amount_suffix; }
    public String getPrice() { return price; }
}
