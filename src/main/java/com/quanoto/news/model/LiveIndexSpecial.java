/*
 * Holds one entry of LiveIndexSpecialModel's list: an id, a name and an index_thumb string, each a
 * plain field with getter and setter and null until set.
 */
package com.quanoto.news.model;

public class LiveIndexSpecial {
    private String id;
    private String name;
    private String index_thumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex_thumb() {
        return index_thumb;
    }

    public void setIndex_thumb(String index_thumb) {
        this.index_thumb = index_thumb;
    }
}
