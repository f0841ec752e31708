package com.quanoto.news.ui.house.model;

/** One choice of a form's option list: its key (type), its label and whether it is chosen. */
public class Optional {
    public int type;
    public String text;
    public boolean selected;

    public Optional(int type, String text, boolean selected) {
        this.type = type;
        this.text = text;
        this.selected = selected;
    }
}
