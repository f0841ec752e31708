/*
 * One pickup point, with address, opening hours and coordinates held as Strings. checked is the
 * only mutable field and starts false; callers use it to mark a choice.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;

/** A pickup point of a ticket product. */
public class MallTicketAddress implements Serializable {
    private String address;
    private String business_hours;
    private String lat;
    private String lng;
    private boolean checked;

    public String getAddress() {
        return address;
    }

    public String getBusiness_hours() {
        return business_hours;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
