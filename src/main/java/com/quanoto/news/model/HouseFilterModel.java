/*
 * Recursive filter tree: a RentType holds TypeList groups, which hold further RentType options,
 * with selected and expanded flags kept on the nodes.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseFilterModel {

    public String filter_name;
    public String type;
    public List<RentType> list;

    public static class RentType {

        public String id;
        public String type;
        public String name;
        public boolean selected;
        public List<RentType.TypeList> list;

        public static class TypeList {

            public String filter_name;
            public String type;
            /**
             * An int rather than a boolean, and no code here interprets it.
             */
            public int can_multiple_selection;
            public List<RentType> list;
            public boolean expanded;

        }

    }

}
