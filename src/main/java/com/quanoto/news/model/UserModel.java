/*
 * Holds one user's profile as public string fields, next to nested objects for wallet balances,
 * counts, pending orders and a pop-up flag. Numeric-looking values such as ids, sex, is_vip and
 * the counts in ResultNum are kept as strings, while Wallet holds ints, so callers parse or
 * compare text themselves. All five nested types are Serializable, though UserModel itself is not.
 * Popups and Popup describe pop-up content as a list of typed entries with a title, an amount, an
 * image and a description.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class UserModel {

    /**
     * Every public field below is plain text with no default, so each reads null until it is
     * assigned.
     */
    public String id;
    public String nick_name;
    public String signature;
    public String real_name;
    public String cardid;
    public String mobile_prefix;
    public String mobile;
    public String openid_qq;
    public String openid_weibo;
    public String openid_wx;
    public String unionid;
    public String birthday;
    public String province_id;
    public String add_time;
    public String headpic;
    public String province_name;
    public String city_id;
    public String city_name;
    public String area_id;
    public String area_name;
    public String sex;
    public String is_vip;
    public String vip_desc;
    public String wechat_account;
    public String xhs_account;
    public String verify_status;
    public String join_days;
    public String join_text;
    public String verify_fail_reason;
    public String session_id;
    public String weibo_account;
    public String country_id;
    public String country_name;
    public String headpic_source;

    /**
     * Reached only through getWallet and setWallet, unlike the public profile fields above, and
     * null until set.
     */
    private Wallet wallet;

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Balances are held as ints, and no unit conversion happens here, so any scaling is up to
     * callers.
     */
    public static class Wallet implements Serializable {
        private int money;
        private int integral;
        /**
         * An int rather than a boolean, so callers compare it with a number to test for a bound
         * card.
         */
        private int bound_bank_card;
        private String rule_url;

        public int getBound_bank_card() {
            return bound_bank_card;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMoney() {
            return money;
        }

        public String getRule_url() {
            return rule_url;
        }

        public void setBound_bank_card(int bound_bank_card) {
            this.bound_bank_card = bound_bank_card;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setRule_url(String rule_url) {
            this.rule_url = rule_url;
        }
    }

    //订单信息
    private OrderInfo order_info;
    private ResultNum result_num;

    //这个用来确定是否弹窗
    private int need_pop;

    /**
     * An int, so it reads zero when never set, and callers test it numerically.
     */
    public int getNeed_pop() {
        return need_pop;
    }

    public void setNeed_pop(int need_pop) {
        this.need_pop = need_pop;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public ResultNum getResult_num() {
        return result_num;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    public void setResult_num(ResultNum result_num) {
        this.result_num = result_num;
    }

    /**
     * Groups four counts as strings, so showing them needs no conversion but arithmetic needs
     * parsing first.
     */
    public static class ResultNum implements Serializable {
        private String fans_num;
        private String follows_num;
        private String messages_num;
        private String post_num;

        public String getFans_num() {
            return fans_num;
        }

        public String getFollows_num() {
            return follows_num;
        }

        public String getMessages_num() {
            return messages_num;
        }

        public String getPost_num() {
            return post_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public void setFollows_num(String follows_num) {
            this.follows_num = follows_num;
        }

        public void setMessages_num(String messages_num) {
            this.messages_num = messages_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }
    }

    public static class OrderInfo implements Serializable {
        /**
         * The pending count is text, so a check for zero must parse it or compare strings.
         */
        private String not_pay_num;

        public String getNot_pay_num() {
            return not_pay_num;
        }

        public void setNot_pay_num(String not_pay_num) {
            this.not_pay_num = not_pay_num;
        }
    }

    /**
     * Wraps the pop-up entries in a list, and popup stays null until set.
     */
    public static class Popups implements Serializable {
        private List<Popup> popup;

        public List<Popup> getPopup() {
            return popup;
        }

        public void setPopup(List<Popup> popup) {
            this.popup = popup;
        }

    }

    public static class Popup implements Serializable {
        /**
         * Plain text, and no fixed set of values is checked here, so callers branch on it
         * themselves.
         */
        private String type;
        private String title;//弹窗标题
        /**
         * The amount is kept as text, so it is shown as given rather than formatted here.
         */
        private String redpack_amount;//红包金额
        private String image;//弹窗图片
        private String desc;//描述

        public String getDesc() {
            return desc;
        }

        public String getImage() {
            return image;
        }

        public String getRedpack_amount() {
            return redpack_amount;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRedpack_amount(String redpack_amount) {
            this.redpack_amount = redpack_amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
