/*
 * Pairs an int resource id with a name, both set by the constructor and replaceable through
 * setters.
 */
package com.quanoto.news.model;

public class EmojiEntity {

    private String name;
    private int res_id;

    /**
     * Takes the id first and the name second.
     */
    public EmojiEntity(int res_id, String name) {
        this.res_id = res_id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getRes_id() {
        return res_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }
}
