/*
 * Holds a list of entries, each with a sender's id, nick name, head picture, a type string, a
 * timestamp and an ExtBean carrying the item details. Every method only stores or returns a field.
 * Getters hand back the stored references, so changes made to a returned list or ExtBean alter
 * this object. With no serialVersionUID declared, changing any member's shape breaks
 * deserialization of instances serialized earlier.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class CircleMessageModel implements Serializable {

    /**
     * Null until setList is called; nothing swaps in an empty list, so readers must check for null
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * A primitive long, so a missing timestamp reads as 0 and cannot be told apart from a real
         * 0.
         */
        private long add_time;
        private ExtBean ext;
        private String headpic;
        private String id;
        private String mem_id;
        private String nick_name;
        /**
         * Kept as free text; nothing here checks it against ExtBean's contents, so the reader
         * decides which ExtBean fields matter.
         */
        private String type;

        public long getAdd_time() {
            return add_time;
        }

        public ExtBean getExt() {
            return ext;
        }

        public String getHeadpic() {
            return headpic;
        }

        public String getId() {
            return id;
        }

        public String getMem_id() {
            return mem_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getType() {
            return type;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public void setExt(ExtBean ext) {
            this.ext = ext;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * All fields are strings, including is_video, which has no boolean helper, so callers
         * compare its text themselves. item_id and post_id are stored separately and are not
         * linked.
         */
        public static class ExtBean implements Serializable {

            private String content;
            private String image_url;
            private String is_video;
            private String item_id;
            private String item_type;
            private String post_id;

            public String getContent() {
                return content;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getIs_video() {
                return is_video;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_type() {
                return item_type;
            }

            public String getPost_id() {
                return post_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setIs_video(String is_video) {
                this.is_video = is_video;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setItem_type(String item_type) {
                this.item_type = item_type;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }
        }
    }
}
