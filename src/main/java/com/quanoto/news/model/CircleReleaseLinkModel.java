/*
 * Pairs a CircleReleaseLink content object with a link_type string; both are null until set and
 * neither is validated.
 */
package com.quanoto.news.model;

public class CircleReleaseLinkModel {

    private CircleReleaseLink content;
    private String link_type;

    public CircleReleaseLink getContent() {
        return content;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setContent(CircleReleaseLink content) {
        this.content = content;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }
}
