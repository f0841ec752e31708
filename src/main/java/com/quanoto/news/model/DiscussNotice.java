/*
 * Mutable bean for a discussion alert: one int notice value, a has_discuss string and three alert
 * identifier strings, all read and written through plain getters and setters with no checks.
 */
package com.quanoto.news.model;

public class DiscussNotice {
    /**
     * The only numeric field; it stays 0 when never set, while the String fields stay null.
     */
    private int alert_notice;
    /**
     * Kept as a raw string; nothing in this class interprets its value.
     */
    private String has_discuss;
    private String alert_discuss_id;
    private String alert_discuss_item_id;
    private String alert_discuss_type_id;

    public String getAlert_discuss_id() {
        return alert_discuss_id;
    }

    public String getAlert_discuss_item_id() {
        return alert_discuss_item_id;
    }

    public String getAlert_discuss_type_id() {
        return alert_discuss_type_id;
    }

    public int getAlert_notice() {
        return alert_notice;
    }



    public String getHas_discuss() {
        return has_discuss;
    }

    public void setAlert_discuss_id(String alert_discuss_id) {
        this.alert_discuss_id = alert_discuss_id;
    }

    public void setAlert_discuss_item_id(String alert_discuss_item_id) {
        this.alert_discuss_item_id = alert_discuss_item_id;
    }

    public void setAlert_discuss_type_id(String alert_discuss_type_id) {
        this.alert_discuss_type_id = alert_discuss_type_id;
    }

    public void setAlert_notice(int alert_notice) {
        this.alert_notice = alert_notice;
    }


    public void setHas_discuss(String has_discuss) {
        this.has_discuss = has_discuss;
    }



}
