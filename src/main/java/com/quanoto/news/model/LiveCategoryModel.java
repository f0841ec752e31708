/*
 * Holds a list of live categories, each with an id and a name.
 */
package com.quanoto.news.model;

import java.util.List;

import lombok.Data;

@Data
public class LiveCategoryModel {
    private List<LiveCategory> list;

    @Data
    public static class LiveCategory{
        private String id;
        private String cate_name;
    }
}
