/*
 * Mutable bean for one house-seeking post: ids, title, content, urgency, update time in raw and
 * text form, and a share URL. Every value is a String reached through plain getters and setters
 * that do no checks.
 */
package com.quanoto.news.model;

public class HouseSeek {
    /**
     * house_seek_id : 14
     * title : xxx
     * content :
     * is_urgent : 0
     * update_time : 1578562508
     * id : 3
     * update_time_text : 1小时前
     */

    private String house_seek_id;
    private String title;
    private String content;
    /**
     * Kept as a string, as in the sample above; nothing here turns it into a boolean.
     */
    private String is_urgent;
    /**
     * This raw value and update_time_text are set independently; nothing here derives one from the
     * other.
     */
    private String update_time;
    private String id;
    private String update_time_text;
    private String share_url;

    public String getContent() {
        return content;
    }

    public String getHouse_seek_id() {
        return house_seek_id;
    }

    public String getId() {
        return id;
    }

    public String getIs_urgent() {
        return is_urgent;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUpdate_time_text() {
        return update_time_text;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHouse_seek_id(String house_seek_id) {
        this.house_seek_id = house_seek_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_urgent(String is_urgent) {
        this.is_urgent = is_urgent;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_time_text(String update_time_text) {
        this.update_time_text = update_time_text;
    }
}
