/*
 * Holds one profile snapshot for the 我的圈 page as plain mutable state: profile strings, two int
 * counters, a ShareInfo reference and two nested list types, TagsBean and FuncCardsBean. Every
 * getter returns the field as stored and every setter overwrites it, with no validation, copying
 * or defaults. Unset strings, lists and references therefore read back as null, and unset counters
 * read back as 0. The outer class and both nested beans implement Serializable. None declares
 * serialVersionUID, so the runtime derives one from the class shape, and adding or removing a
 * field changes it.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 我的圈 model
 */
public class CircleMine implements Serializable {

    private String id;
    private String nick_name;
    private String headpic;
    private String vip_desc;
    private String signature;
    private String city_name;
    private String bg_image;
    /**
     * Flag-like values such as is_fans and show_edit_btn are Strings, not booleans, so callers
     * have to compare the text they carry rather than test a boolean.
     */
    private String is_fans;
    private String show_edit_btn;
    private String headpic_big;
    private String wechat_account;
    private String xhs_account;
    private String weibo_account;
    private ShareInfo share_info;
    /**
     * Follower and following totals are primitive ints that default to 0 when never set, which
     * cannot be told apart from a real zero; read_count, by contrast, is a String and stays null
     * when absent.
     */
    private int fans_count;
    private int follow_count;
    private String read_count;
    /**
     * tags and func_cards are stored by reference: each getter hands back the very List its setter
     * received, so changes made through either side show up here, and both are null until set.
     */
    private List<TagsBean> tags;
    private List<FuncCardsBean> func_cards;

    public String getBg_image() {
        return bg_image;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public List<FuncCardsBean> getFunc_cards() {
        return func_cards;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getHeadpic_big() {
        return headpic_big;
    }

    public String getId() {
        return id;
    }

    public String getIs_fans() {
        return is_fans;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getRead_count() {
        return read_count;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public String getShow_edit_btn() {
        return show_edit_btn;
    }

    public String getSignature() {
        return signature;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public String getWechat_account() {
        return wechat_account;
    }

    public String getWeibo_account() {
        return weibo_account;
    }

    public String getXhs_account() {
        return xhs_account;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public void setFunc_cards(List<FuncCardsBean> func_cards) {
        this.func_cards = func_cards;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public void setHeadpic_big(String headpic_big) {
        this.headpic_big = headpic_big;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_fans(String is_fans) {
        this.is_fans = is_fans;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }

    public void setShow_edit_btn(String show_edit_btn) {
        this.show_edit_btn = show_edit_btn;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }

    public void setWechat_account(String wechat_account) {
        this.wechat_account = wechat_account;
    }

    public void setWeibo_account(String weibo_account) {
        this.weibo_account = weibo_account;
    }

    public void setXhs_account(String xhs_account) {
        this.xhs_account = xhs_account;
    }

    /**
     * Static nested and Serializable, so it can be created and serialized without any CircleMine
     * instance.
     */
    public static class TagsBean implements Serializable{
        /**
         * tag_name : 测试
         */

        private String tag_name;

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

    /**
     * Static nested card entry; apart from number, which is a primitive int defaulting to 0, every
     * field is a String that stays null until set.
     */
    public static class FuncCardsBean implements Serializable{
        /**
         * type : follow
         * title : 关注
         * desc : xxxx人关注
         * number : 111
         */

        private String type;
        private String title;
        private String desc;
        private String image_url;
        private int number;

        public String getDesc() {
            return desc;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getNumber() {
            return number;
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

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
