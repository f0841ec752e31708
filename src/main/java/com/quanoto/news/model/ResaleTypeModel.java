/*
 * Lists category types, each with an id, a name, delivery text and a selected flag that defaults
 * to false.
 */
package com.quanoto.news.model;

import java.util.List;

public class ResaleTypeModel {

    public List<ResaleType> list;

    public static class ResaleType {

        public boolean selected;
        public String id;
        public String category_name;
        public String delivery_text;

    }
}
