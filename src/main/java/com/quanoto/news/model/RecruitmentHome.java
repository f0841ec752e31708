/*
 * Groups two sections, a banner and a category list, each holding its own count and list. All
 * access goes through plain getters and setters with no checks.
 */
package com.quanoto.news.model;

import java.util.List;

public class RecruitmentHome {

    private BannerBean banner;
    private CategoryBean category;

    /**
     * Returns null until setBanner runs or the field is filled; getCategory behaves the same way.
     */
    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public static class BannerBean {

        /**
         * Stored separately from list, so nothing keeps it equal to list.size().
         */
        private int count;
        private List<HouseBanner> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<HouseBanner> getList() {
            return list;
        }

        public void setList(List<HouseBanner> list) {
            this.list = list;
        }

    }

    /**
     * Same shape as BannerBean, but its list holds ListBeanX entries instead of HouseBanner.
     */
    public static class CategoryBean {

        /**
         * Like BannerBean.count, set independently of the list it describes.
         */
        private int count;
        private List<ListBeanX> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One category entry with icon, name and event_type strings; event_type is a plain string,
         * so any value is accepted.
         */
        public static class ListBeanX {

            private String icon;
            private String name;
            private String event_type;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEvent_type() {
                return event_type;
            }

            public void setEvent_type(String event_type) {
                this.event_type = event_type;
            }
        }
    }
}
