/*
 * Holds the state of one live PK contest: a top-level open flag plus a nested Content object with
 * timing, vote counts, rule text and punishment details. Content's annotated fields accept either
 * the snake_case key or a camelCase alternate when read by Gson, and are written back under the
 * snake_case key. Both classes are Serializable, so an instance can go whole through Java
 * serialization.
 */
package com.quanoto.news.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LivePkInfo implements Serializable {
    /**
     * Null until set or parsed, so callers must check it before reading any contest detail.
     */
    private Content content;
    /**
     * Kept as a string, not a boolean; nothing in this class interprets its value.
     */
    private String pk_open;//pk是否能打开


    public Content getContent() {
        return content;
    }

    public String getPk_open() {
        return pk_open;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setPk_open(String pk_open) {
        this.pk_open = pk_open;
    }

    /**
     * Must itself be Serializable, because LivePkInfo's non-transient content field would
     * otherwise make serializing the outer object fail with NotSerializableException.
     */
    public static class Content implements Serializable{
        /**
         * On read, either end_time or endTime fills this field; if both keys appear, the one
         * parsed last wins, and a missing key leaves 0.
         */
        @SerializedName(alternate = "endTime", value = "end_time")
        private long end_time;//pk结束时间
        /**
         * No annotation, so only the exact key title matches; the same holds for id and time.
         */
        private String title;//pk主题
        /**
         * Held as a string, unlike the numeric end_time and punish_end_time, so comparing it with
         * them needs a conversion first.
         */
        @SerializedName(alternate = "hidePunishTime", value = "hide_punish_time")
        private String hide_punish_time;//大于这个时间隐藏掉如果有惩罚信息
        @SerializedName(alternate = "noTicketTips", value = "no_ticket_tips")
        private String no_ticket_tips;//整个pk没有票数
        @SerializedName(alternate = "memTicketNum", value = "mem_ticket_num")
        private int mem_ticket_num;//个人票数
        /**
         * The red and blue totals are separate fields; nothing here sums them or checks them
         * against mem_ticket_num.
         */
        @SerializedName(alternate = "redSideTicketNum", value = "red_side_ticket_num")
        private int red_side_ticket_num;//红方票数
        @SerializedName(alternate = "blueSideTicketNum", value = "blue_side_ticket_num")
        private int blue_side_ticket_num;//蓝方票数
        private int id;//pk活动id
        private int time;//pk总时长
        @SerializedName(alternate = "ruleInfo", value = "rule_info")
        private String rule_info;//规则
        @SerializedName(alternate = "punishTitle", value = "punish_title")
        private String punish_title;//惩罚内容标题
        @SerializedName(alternate = "punishEndTime", value = "punish_end_time")
        private long punish_end_time;//惩罚结束时间
        @SerializedName(alternate = "punishTime", value = "punish_time")
        private int punish_time;//惩罚时长
        /**
         * Annotated like the other timing fields, so delayTime is accepted as well; nothing else
         * in this class uses it.
         */
        @SerializedName(alternate = "delayTime", value = "delay_time")
        private int delay_time;

        public int getBlue_side_ticket_num() {
            return blue_side_ticket_num;
        }

        public int getDelay_time() {
            return delay_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getHide_punish_time() {
            return hide_punish_time;
        }

        public int getId() {
            return id;
        }

        public int getMem_ticket_num() {
            return mem_ticket_num;
        }

        public String getNo_ticket_tips() {
            return no_ticket_tips;
        }

        public long getPunish_end_time() {
            return punish_end_time;
        }

        public int getPunish_time() {
            return punish_time;
        }

        public String getPunish_title() {
            return punish_title;
        }

        public int getRed_side_ticket_num() {
            return red_side_ticket_num;
        }

        public String getRule_info() {
            return rule_info;
        }

        public int getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setBlue_side_ticket_num(int blue_side_ticket_num) {
            this.blue_side_ticket_num = blue_side_ticket_num;
        }

        public void setDelay_time(int delay_time) {
            this.delay_time = delay_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setHide_punish_time(String hide_punish_time) {
            this.hide_punish_time = hide_punish_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMem_ticket_num(int mem_ticket_num) {
            this.mem_ticket_num = mem_ticket_num;
        }

        public void setNo_ticket_tips(String no_ticket_tips) {
            this.no_ticket_tips = no_ticket_tips;
        }

        public void setPunish_end_time(long punish_end_time) {
            this.punish_end_time = punish_end_time;
        }

        public void setPunish_time(int punish_time) {
            this.punish_time = punish_time;
        }

        public void setPunish_title(String punish_title) {
            this.punish_title = punish_title;
        }

        public void setRed_side_ticket_num(int red_side_ticket_num) {
            this.red_side_ticket_num = red_side_ticket_num;
        }

        public void setRule_info(String rule_info) {
            this.rule_info = rule_info;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
