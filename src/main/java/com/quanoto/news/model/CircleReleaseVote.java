/*
 * One vote option holding a name, an image and a path string. The constructor requires the name
 * and the image, while path is set only through its setter and starts as null.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class CircleReleaseVote implements Serializable{

    private String option_name;
    private String option_image;
    private String path;

    public CircleReleaseVote(String option_name, String option_image) {
        this.option_name = option_name;
        this.option_image = option_image;
    }

    /**
     * Returns a new blank option on each call, with an empty name and image and a null path, so
     * callers can add independent placeholders to a list without sharing one object.
     */
    public static CircleReleaseVote getEmptyInstance() {
        return new CircleReleaseVote("","");
    }

    public String getOption_image() {
        return option_image;
    }

    public String getOption_name() {
        return option_name;
    }

    public String getPath() {
        return path;
    }

    public void setOption_image(String option_image) {
        this.option_image = option_image;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
