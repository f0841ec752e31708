/*
 * Lists tags, each an integer code with its display text.
 */
package com.quanoto.news.model;

import java.util.List;

public class ResaleTagModel {


    public List<ResaleTag> list;

    public static class ResaleTag {

        public int market_tag;
        public String market_tag_text;
    }
}
