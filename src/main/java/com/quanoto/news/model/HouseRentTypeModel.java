/*
 * List of rent type entries, each a type string with its display text.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseRentTypeModel {

    public List<HouseRentType> list;

    public static class HouseRentType {
        public String house_rent_type;
        public String house_rent_type_text;

        /**
         * The only constructor, so building one with new needs both values, type first and text
         * second.
         */
        public HouseRentType(String house_rent_type, String house_rent_type_text) {
            this.house_rent_type = house_rent_type;
            this.house_rent_type_text = house_rent_type_text;
        }
    }

}
