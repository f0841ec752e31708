package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** Where a mall ticket is collected. */
public class MallTicketAddress implements Serializable {
    public String address;
    public String business_hours;
    public String lat;
    public String lng;
    public String getAddress() { return address; }
    public String getBusiness_hours() { return business_hours; }
    public String getLat() { return lat; }
    public String getLng() { return lng; }
    public String checked;
    public boolean isChecked() { return "1".equals(checked); }
}
