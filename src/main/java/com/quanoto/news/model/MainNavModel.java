/*
 * Describes the app's main navigation: an icon style string, a wake-up timing config and the list
 * of navigation entries. Each entry carries two icon links, a type with a value, badge and dot
 * fields, and a title. The selected and dot flags are ordinary fields with setters, so the same
 * list holds both received values and values changed later. Every nested type is Serializable so
 * the whole tree can be serialized.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainNavModel implements Serializable {

    private String app_icon_style;

    /**
     * Null when absent, so callers must check it before reading its timings.
     */
    private WakeUpConfig wake_up_app_config;

    private List<NavListBean> nav_list;

    public String getApp_icon_style() {
        return app_icon_style;
    }

    public List<NavListBean> getNav_list() {
        return nav_list;
    }

    public WakeUpConfig getWake_up_app_config() {
        return wake_up_app_config;
    }

    public void setApp_icon_style(String app_icon_style) {
        this.app_icon_style = app_icon_style;
    }

    public void setNav_list(List<NavListBean> nav_list) {
        this.nav_list = nav_list;
    }

    public void setWake_up_app_config(WakeUpConfig wake_up_app_config) {
        this.wake_up_app_config = wake_up_app_config;
    }

    /**
     * Must be Serializable because the outer class holds it in a non-transient field; the same
     * applies to NavListBean and IconsBean.
     */
    public static class WakeUpConfig implements Serializable {
        /**
         * Ints default to 0 when unset, so a 0 here cannot be told apart from an absent value.
         */
        private int back_to_index_seconds;
        private int refresh_data_seconds;
        private int show_open_screen_seconds;//开关屏的时间

        public int getBack_to_index_seconds() {
            return back_to_index_seconds;
        }

        public int getRefresh_data_seconds() {
            return refresh_data_seconds;
        }

        public int getShow_open_screen_seconds() {
            return show_open_screen_seconds;
        }

        public void setBack_to_index_seconds(int back_to_index_seconds) {
            this.back_to_index_seconds = back_to_index_seconds;
        }

        public void setRefresh_data_seconds(int refresh_data_seconds) {
            this.refresh_data_seconds = refresh_data_seconds;
        }

        public void setShow_open_screen_seconds(int show_open_screen_seconds) {
            this.show_open_screen_seconds = show_open_screen_seconds;
        }
    }

    public static class NavListBean implements Serializable {
        private IconsBean icons;
        private int animate;
        private int type;
        /**
         * Unlike the other fields, badgeNumber, isSelected and isShowPoint use camelCase names, so
         * an unannotated JSON mapping looks for those exact keys.
         */
        private int badgeNumber;
        private int click_hide;//是否点击后消失
        private boolean isSelected;//是否选择
        private boolean isShowPoint;//是否显示点
        private String val;
        private String title;

        public int getAnimate() {
            return animate;
        }

        public int getBadgeNumber() {
            return badgeNumber;
        }

        public int getClick_hide() {
            return click_hide;
        }

        public IconsBean getIcons() {
            return icons;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        /**
         * Bean-style getter; the matching setter is setSelected, not setIsSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public boolean isShowPoint() {
            return isShowPoint;
        }

        public void setAnimate(int animate) {
            this.animate = animate;
        }

        public void setBadgeNumber(int badgeNumber) {
            this.badgeNumber = badgeNumber;
        }

        public void setClick_hide(int click_hide) {
            this.click_hide = click_hide;
        }

        public void setIcons(IconsBean icons) {
            this.icons = icons;
        }

        public void setSelected(boolean selected) {
            // Assigns without this. because the parameter is named selected and does not shadow
            // isSelected.
            isSelected = selected;
        }

        public void setShowPoint(boolean showPoint) {
            isShowPoint = showPoint;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }

        /**
         * Choosing which link to show is left to callers; nothing here reads isSelected.
         */
        public static class IconsBean implements Serializable {
            private String active;//选中后的链接
            /**
             * default is a reserved word in Java, so the field is named defaultX and the
             * annotation maps it back to the default key.
             */
            @SerializedName("default")
            private String defaultX; //默认的链接

            public String getActive() {
                return active;
            }

            public String getDefaultX() {
                return defaultX;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }
        }
    }
}
