/*
 * Wraps a list of collected listing entries with a total count kept as a string.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class ResaleCollect {
    public List<Collect> list;
    public String total_count;

    /**
     * Serializable, unlike the wrapper, so single entries can be serialized alone.
     */
    public static class Collect implements Serializable {
        public String id;
        public String content;
        public String title;
        public String image;
        public String update_time;
        public String share_url;
        public String market_id;
        public String live_category_id;
        public String live_category_name;
    }
}
