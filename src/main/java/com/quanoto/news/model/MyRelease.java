/*
 * Public-field holder for one released post, with status and time each given as a raw string and a
 * display _text form.
 */
package com.quanoto.news.model;

public class MyRelease {
    public String id;
    public String title;
    public String content;
    public String image;
    public String add_time_text;
    public String friendly_date_text;
    public String status;
    public String status_text;
    public String share_url;
    public String description;
    public String is_urgent;
}
