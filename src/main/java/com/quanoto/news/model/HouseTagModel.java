/*
 * List of tags, each an int code with its display text.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseTagModel {

    public List<HouseTag> list;

    public static class HouseTag {

        public int house_tag;
        public String house_tag_text;

    }

}
