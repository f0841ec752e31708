/*
 * Holds one submitted tip: content, up to three image strings, a contact, the sender's nickname
 * and head picture, an id and an add time. Each field is public with a matching getter and no
 * setter, so callers write fields directly.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A news tip the user sent. */
public class MyDisclose implements Serializable {
    /**
     * image1, image2 and image3 are separate fields rather than a list, so a missing image shows
     * up as a null field.
     */
    public String image1;
    public String add_time;
    public String content;
    public String image2;
    public String image3;
    public String nick_name;
    public String contact;
    public String headpic;
    public String id;
    public String getImage1() { return image1; }
    public String getAdd_time() { return add_time; }
    public String getContent() { return content; }
    public String getImage2() { return image2; }
    public String getImage3() { return image3; }
    public String getNick_name() { return nick_name; }
    public String getContact() { return contact; }
    public String getHeadpic() { return headpic; }
    public String getId() { return id; }
}
