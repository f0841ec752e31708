/*
 * Holds id and display-text pairs for several attributes of a posting, plus a selected flag.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class RecruitList implements Serializable {

    public String id;
    public String industry_id;
    public String gender_id;
    public String name;
    public String gender_text;
    public String education_id;
    public String experience_id;
    public String nature_id;
    public String visa_id;
    public String industry_text;
    public String education_text;
    public String experience_text;
    public String nature_text;
    public String visa_text;

    /**
     * Defaults to false and is not transient, so Java serialization keeps it with the other
     * fields.
     */
    public boolean selected;
}
