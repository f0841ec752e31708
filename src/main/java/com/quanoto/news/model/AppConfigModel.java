/*
 * Holds the app configuration parsed by Gson, with nested types for point values, font sizes,
 * feature switches, popups, a recruitment popup and a chat note. Fields without a SerializedName
 * annotation rely on their Java names matching the JSON keys. Popup is the only type with mutable
 * state: checkIsOutDate resets its per-day display count and checkCountOfCurrentDayIsUseUp
 * compares that count with frequency. ExtraData keeps play_urls as an encrypted string that
 * getPlayUrls decrypts and parses into PlayUrls on demand.
 */
package com.quanoto.news.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quanoto.news.util.AesUtils;
import com.quanoto.news.util.DateUtil;

import java.io.Serializable;
import java.util.List;

public class AppConfigModel {

    private PointList point_list;
    private FontConfigBean app_font_config;
    private List<SwitchListBean> switch_list;
    @SerializedName("popup")
    public List<Popup> popups;
    @SerializedName("popup_play_time")//启动页弹框显示多久
    public int popupPlayTime;
    private RecruitPop recruit_pop;
    @SerializedName("chat_lie_note")
    public ChatLieNote chatLieNote;

    public PointList getPoint_list() {
        return point_list;
    }

    public void setPoint_list(PointList point_list) {
        this.point_list = point_list;
    }

    public FontConfigBean getApp_font_config() {
        return app_font_config;
    }

    public void setApp_font_config(FontConfigBean app_font_config) {
        this.app_font_config = app_font_config;
    }

    public List<SwitchListBean> getSwitch_list() {
        return switch_list;
    }

    public void setSwitch_list(List<SwitchListBean> switch_list) {
        this.switch_list = switch_list;
    }

    public RecruitPop getRecruit_pop() {
        return recruit_pop;
    }

    public void setRecruit_pop(RecruitPop recruit_pop) {
        this.recruit_pop = recruit_pop;
    }

    public static class PointList implements Serializable {

        private int topic;

        public int getTopic() {
            return topic;
        }

        public void setTopic(int topic) {
            this.topic = topic;
        }
    }

    public static class FontConfigBean implements Serializable {
        private List<FontList> font_list;

        public List<FontList> getFont_list() {
            return font_list;
        }

        public void setFont_list(List<FontList> font_list) {
            this.font_list = font_list;
        }

        public static class FontList implements Serializable {

            private String label;
            private int size;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }
        }
    }

    public static class RecruitPop implements Serializable {

        private boolean is_pop;
        private String img;
        private String recruit_fraud_news_id;

        public boolean isIs_pop() {
            return is_pop;
        }

        public void setIs_pop(boolean is_pop) {
            this.is_pop = is_pop;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRecruit_fraud_news_id() {
            return recruit_fraud_news_id;
        }

        public void setRecruit_fraud_news_id(String recruit_fraud_news_id) {
            this.recruit_fraud_news_id = recruit_fraud_news_id;
        }

    }

    /**
     * A named integer switch; nothing here interprets val, so each name's meaning lives with its
     * caller.
     */
    public static class SwitchListBean {

        private String name;
        private int val;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }
    }


    public static class Popup implements Serializable {
        public String hash;
        @SerializedName("image_url")
        public String imageUrl;
        public String type;
        /**
         * currentMonth, currentDay and currentDayShowCount start at 0 unless the JSON supplies
         * them, and checkIsOutDate overwrites them whenever the day changes.
         */
        public int currentMonth;
        public int currentDay; //一个月中的第几天
        public int currentDayShowCount;//当天的弹框已经显示的次数
        public int frequency;//显示的频率，每天显示的最大次数
        @SerializedName("click_link")
        public String clickLink;
        @SerializedName("extra_data")
        public ExtraData extraData;
        /**
         * A frequency of 0 or less makes this true at once; with frequency 2 it turns true as soon
         * as currentDayShowCount reaches 2.
         */
        public boolean checkCountOfCurrentDayIsUseUp() {
            return currentDayShowCount >= frequency;
        }

        /**
         * Call before checkCountOfCurrentDayIsUseUp so a count left from an earlier day is
         * cleared. Only month and day of month are compared; when either differs it stamps today,
         * zeroes the count and returns true, so a second call on the same day returns false.
         */
        public boolean checkIsOutDate() {//开始了新的一天，需要重置各类的默认值
            int month = DateUtil.getCurrentMonth();
            int day = DateUtil.getDayOfMonth();
            if (currentMonth == month && currentDay == day) {
                return false;
            } else {//不是同一天
                currentMonth = month;
                currentDay = day;
                currentDayShowCount = 0;
                return true;
            }
        }

        /**
         * Each type check compares the exact, case-sensitive string; a null type makes all four
         * false.
         */
        public boolean isNewsRedPack() {
            return "newsRedpack".equals(type);
        }

        public boolean isInviteMember() {
            return "invite_member".equals(type);
        }

        public boolean isToLiveList() {
            return "toLiveList".equals(type);
        }

        public boolean isToLiveDetail() {
            return "toLiveDetail".equals(type);
        }
    }

    public static class ChatLieNote {
        @SerializedName("note_text")
        public String noteText;
        @SerializedName("note_link")
        public String noteLink;
        @SerializedName("link_text")
        public String linkText;
    }

    /**
     * is_free and play_urls have no setters here, so they are filled only by deserialization.
     */
    public static class ExtraData {
        private String bg_image;
        private String stream_width;
        private String stream_height;
        private String is_free; //是否是免费看
        private String play_urls;

        /**
         * Only the string "1" means free; null, "0" or any other text means not free.
         */
        public boolean isFree() {
            return "1".equals(is_free);
        }

        /**
         * Decrypts play_urls with AesUtils and parses the result with a new Gson; each call
         * repeats both steps and returns a new PlayUrls object.
         */
        public PlayUrls getPlayUrls() {
            String result = AesUtils.decrypt(play_urls);
            return new Gson().fromJson(result, PlayUrls.class);
        }

        public void setStream_height(String stream_height) {
            this.stream_height = stream_height;
        }

        public void setStream_width(String stream_width) {
            this.stream_width = stream_width;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public String getBg_image() {
            return bg_image;
        }



        public String getStream_height() {
            return stream_height;
        }

        public String getStream_width() {
            return stream_width;
        }
    }

    /**
     * One address per stream protocol; any field absent from the decrypted JSON stays null.
     */
    public static class PlayUrls{
        public String hls;
        public String rtmp;
        public String flv;
        public String udp;
    }
}
