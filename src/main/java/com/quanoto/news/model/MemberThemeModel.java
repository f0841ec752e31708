/*
 * Themes, each with images, a title and two RGB colours.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MemberThemeModel {
    public List<Item> list;

    public static class Item {
        public String id;
        public String img;
        public String thumb;
        public String title;
        public Color colors;

        // Local data
        public boolean isSelected;
    }

    public static class Color {
        public ColorItem primary;
        public ColorItem secondary;
    }

    /**
     * Has no no-arg constructor, so Gson builds it without one and fills r, g and b from the R, G
     * and B keys; absent keys leave 0.
     */
    public static class ColorItem {
        @SerializedName("R")
        public int r;
        @SerializedName("G")
        public int g;
        @SerializedName("B")
        public int b;

        public ColorItem(int r, int g, int b) {
            this.r = r;
            this.g = g;
            this.b = b;
        }

        /**
         * Packs the channels with an opaque alpha; for example, (255, 128, 0) gives 0xFFFF8000.
         */
        public int getColor() {
            return android.graphics.Color.rgb(r, g, b);
        }
    }
}
