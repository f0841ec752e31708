/*
 * Data holder for one record entry: an id and a type string at the top level, plus an ItemBean
 * with the item's own id, time string, video image and title. The two ids are separate fields, and
 * the type is kept as a raw string with no mapping here.
 */
package com.quanoto.news.model;

public class MyRecordNews {
    private String id;
    private ItemBean item;
    private String type;

    public String getId() {
        return id;
    }

    public ItemBean getItem() {
        return item;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without a MyRecordNews instance.
     */
    public static class ItemBean {
        private String add_time;
        private String id;
        private String video_image;
        private String video_title;

        public String getAdd_time() {
            return add_time;
        }

        public String getId() {
            return id;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setVideo_image(String video_image) {
            this.video_image = video_image;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }
    }
}
