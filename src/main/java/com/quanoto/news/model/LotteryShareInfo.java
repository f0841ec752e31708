/*
 * Holds share data for a lottery page: a jump URL plus the title, content, image and URL used when
 * sharing. With no setters, nothing in the public API writes these fields, so they stay null
 * unless something like reflection-based deserialization fills them.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/** The lucky draw: its page and what sharing it sends. */
public class LotteryShareInfo implements Serializable {
    private String jump_url;
    private String share_title;
    private String share_content;
    private String share_img;
    private String share_url;

    public String getJump_url() { return jump_url; }
    public String getShare_title() { return share_title; }
    public String getShare_content() { return share_content; }
    public String getShare_img() { return share_img; }
    public String getShare_url() { return share_url; }
}
