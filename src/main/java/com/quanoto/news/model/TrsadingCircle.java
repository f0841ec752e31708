/*
 * Carries two lists of the same item type, hot_list and list, plus a total_count string, through
 * plain getters and setters. Each ListBean item holds display strings and a mutable selected flag.
 * Its equality and hash use only id and quanzi_name, so items can be matched or looked up in sets
 * and maps whatever their selection or image fields hold.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class TrsadingCircle {


    private List<ListBean> hot_list;
    private List<ListBean> list;
    /**
     * Kept as a String, so callers must parse it before using it as a number.
     */
    private String total_count;

    public List<ListBean> getHot_list() {
        return hot_list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setHot_list(List<ListBean> hot_list) {
        this.hot_list = hot_list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public static class ListBean implements Serializable {

        private String item_count;
        private String icon;
        private String id;
        private String quanzi_name;
        private String bg_img;

        /**
         * Public and settable, and left out of equals and hashCode, so toggling it never changes
         * an item's identity in a hash set or map.
         */
        public boolean selected;

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListBean)) {
                return false;
            } else {
                ListBean o = (ListBean)obj;
                if (this == o) {
                    return true;
                }
                // Same id and quanzi_name mean equal even when icon, bg_img, item_count or
                // selected differ.
                return id.equals(o.id) && quanzi_name.equals(o.quanzi_name);
            }
        }

        @Override
        public int hashCode() {
            // A null field hashes as 0. For example, id and quanzi_name both null give 31 * 0 + 0
            // = 0.
            int result = id != null ? id.hashCode() : 0;
            return 31 * result + (quanzi_name != null ? quanzi_name.hashCode() : 0);
        }

        public String getBg_img() {
            return bg_img;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getItem_count() {
            return item_count;
        }

        public String getQuanzi_name() {
            return quanzi_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

        public void setQuanzi_name(String quanzi_name) {
            this.quanzi_name = quanzi_name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
