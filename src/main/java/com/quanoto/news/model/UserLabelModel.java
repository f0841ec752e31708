/*
 * Holds label groups in a list, and each UserLabel has a group name and its items. Each item
 * carries an int id, a tag name and an is_checked text flag. Callers walk list, then items, and
 * use isSelected rather than comparing is_checked themselves.
 */
package com.quanoto.news.model;

import java.util.List;

public class UserLabelModel {

    private List<UserLabel> list;

    public List<UserLabel> getList() {
        return list;
    }

    public void setList(List<UserLabel> list) {
        this.list = list;
    }

    public static class UserLabel {

        private String group_name;
        /**
         * Stays null until setItems is called.
         */
        private List<Item> items;

        public String getGroup_name() {
            return group_name;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public static class Item {

            private int id;
            private String tag_name;
            /**
             * Kept as raw text so getIs_checked returns it unchanged, while isSelected turns it
             * into a boolean.
             */
            private String is_checked;

            public int getId() {
                return id;
            }

            public String getIs_checked() {
                return is_checked;
            }

            public String getTag_name() {
                return tag_name;
            }

            /**
             * A null is_checked counts as unselected; only "1" counts.
             */
            public boolean isSelected() {
                return "1".equals(is_checked);
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_checked(String is_checked) {
                this.is_checked = is_checked;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }
}
