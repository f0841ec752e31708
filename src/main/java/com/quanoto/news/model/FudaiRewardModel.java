/*
 * Holds a list of reward records and an int total; each FudaiReward keeps exchange time, code,
 * phone, prize image and name, source and title as strings behind plain accessors that do no
 * validation.
 */
package com.quanoto.news.model;

import java.util.List;

public class FudaiRewardModel {

    private List<FudaiReward> list;
    /**
     * Stored apart from list, so nothing ties it to list.size(); it stays 0 when unset.
     */
    private int total;

    public List<FudaiReward> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<FudaiReward> list) {
        this.list = list;
    }


    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing FudaiRewardModel instance.
     */
    public class FudaiReward {
        /**
         * Every field is a String, including the time, and this class does no parsing or
         * formatting of any of them.
         */
        private String add_time; // 兑换时间
        private String code; // 兑换码
        private String phone; // 领取的电话号码
        private String prize_image_url; // 奖品的图片
        private String prize_name; // 奖品的名称
        private String source; // 福袋标题
        private String title; // 跑马灯描述内容

        public String getAdd_time() {
            return add_time;
        }

        public String getCode() {
            return code;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrize_image_url() {
            return prize_image_url;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrize_image_url(String prize_image_url) {
            this.prize_image_url = prize_image_url;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
