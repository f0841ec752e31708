/*
 * Describes a category listing: a total count held as a string and a list of categories. Each
 * category has names, an icon, a type, event fields and a local selected flag, and Lombok
 * generates the accessors.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LifeType implements Serializable {

    private String total_count;
    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable{

        public static final String LIFE_LIVE = "live";
        public static final String LIFE_HOUSE = "house";
        public static final String LIFE_MARKET = "market";
        public static final String LIFE_RECRUIT = "recruit";
        public static final String LIFE_HOUSE_SEEK = "house_seek";

        private String category_type;
        private String id;
        private String category_name;
        private String icon;
        private String type;
        private String event_type;
        private String event_params;

        private String is_just_icon;

        /**
         * Defaults to false for each new instance.
         */
        private boolean selected;

    }
}
