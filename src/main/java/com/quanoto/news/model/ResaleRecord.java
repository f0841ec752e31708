/*
 * Wraps a list of listing records with a string total count; each record carries its price and
 * tags.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class ResaleRecord {
    public List<Record> list;
    public String total_count;

    public static class Record implements Serializable{
        public String id;
        public String content;
        public String title;
        public String image;
        public String update_time;
        public String share_url;
        public String market_id;
        public String price;
        /**
         * Reuses LifeHouse.ListBean.TagArrayBean for the tags.
         */
        public List<LifeHouse.ListBean.TagArrayBean> market_tag_array;
    }
}
