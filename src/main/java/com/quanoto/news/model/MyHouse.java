/*
 * Public-field holder for one house listing; time, status and read count each come as a raw string
 * plus a ready-to-show _text string.
 */
package com.quanoto.news.model;

public class MyHouse {
    public String add_time;
    public String add_time_text;
    public String house_status;
    public String house_status_text;
    public String id;
    public String image;

    public String read_count;// 阅读量
    public String read_count_text;

    public String splice_title;
}
