package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A live special (series): its details and share info. */
public class LiveSpecialDetail implements Serializable {
    public String share_info;
    public String name;
    public String summary;
    public String city_name;
    public String ui;
    public String id;
    public String thumb;
    public String total_count_text;
    public String getShare_info() { return share_info; }
    public String getName() { return name; }
    public String getSummary() { return summary; }
    public String getId() { return id; }
}
