/*
 * Holds a list of categories, each with a name and string id.
 */
package com.quanoto.news.model;

import java.util.List;

public class CategoryModel {
    public List<CategoryItem> data;

    public class CategoryItem {
        public String category_name;
        public String id;
    }
}
