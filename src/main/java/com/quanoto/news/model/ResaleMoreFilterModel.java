/*
 * Describes filter groups, each naming a filter, saying whether several options may be picked, and
 * listing its options with a selected flag.
 */
package com.quanoto.news.model;

import java.util.List;

public class ResaleMoreFilterModel {

    public String total_count;
    public List<ResaleMoreFilter> list;

    public static class ResaleMoreFilter {

        public String type;
        public String total_count;
        public String filter_name;
        public int can_multiple_selection;
        public List<ResaleMore> list;

        public static class ResaleMore {

            public boolean selected;
            public String name;
            public String id;
        }
    }
}
