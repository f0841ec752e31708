/*
 * Groups the circle index model; the outer class has no fields, and only its nested CircleListBean
 * carries data.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/** Circles as the circle index lists them. */
public class CircleIndex implements Serializable {

    /**
     * One circle entry made of five raw strings, exposed through getters only.
     */
    public static class CircleListBean implements Serializable {
        private String id;
        private String name;
        private String image_url;
        private String icon_url;
        private String link;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getImage_url() { return image_url; }
        public String getIcon_url() { return icon_url; }
        public String getLink() { return link; }
    }
}
