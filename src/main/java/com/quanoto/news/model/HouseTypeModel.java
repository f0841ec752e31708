/*
 * List of house types, each a string id, its display text and a selected flag.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseTypeModel {

    public List<HouseType> list;

    public static class HouseType {

        public String house_type_id;
        public String house_type_text;
        public boolean selected;

    }

}
