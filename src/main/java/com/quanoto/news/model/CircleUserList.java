/*
 * Wraps a list of CircleUser entries, each holding id, name, image_url, desc, circle_desc and link
 * strings with plain accessors. This CircleUser is a separate class from
 * CircleUserModel.CircleUser, and CircleSearchModel uses this one for its circles section.
 */
package com.quanoto.news.model;

import java.util.List;

/**
 * 描述: 圈子用户列表
 */

public class CircleUserList {

    private List<CircleUser> list;

    public List<CircleUser> getList() {
        return list;
    }

    public void setList(List<CircleUser> list) {
        this.list = list;
    }

    /**
     * Static nested and not Serializable; every field is a String that stays null until its setter
     * runs, and no accessor trims, defaults or validates.
     */
    public static class CircleUser {
        private String id;
        private String name;
        private String image_url;
        private String desc;
        private String circle_desc;
        private String link;

        public String getCircle_desc() {
            return circle_desc;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public void setCircle_desc(String circle_desc) {
            this.circle_desc = circle_desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
