/*
 * A plain Serializable holder with public fields and no logic, so the screens that build and read
 * it decide which fields are filled. Java serialization of a row works because every field is a
 * String, an int or a boolean.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/**
 * One row of the resume's education / work list (type 0 education, 1 work), handed to the edit screens.
 */
public class EducationWorkItem implements Serializable {
    public int type;
    public String id;
    public boolean displayTitle;
    public boolean showThickLines;
    public boolean homeEditDisplay;
    public boolean isLast;
    // education
    public String schoolName;
    public String profession;
    public String studyTimeText;
    public String spliceText;
    public String admissionTime;
    public String admissionTimeText;
    public String graduationTime;
    public String graduationTimeText;
    public String education;
    public String educationText;
    // work
    public String companyName;
    public String office;
    public String workTimeText;
    public String content;
    public String startTime;
    public String startTimeText;
    public String leaveTime;
    public String leaveTimeText;
}
