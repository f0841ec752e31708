package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The circle home page: the circle, its settings, and the blocks (banners, icon cards, topics, members) it shows. */
public class CircleHomeModel implements Serializable {
    public String id;
    public String name;
    public InfoConfigBean info_config;
    public List<LayoutConfigBean> layout_config;

    public static class InfoConfigBean implements Serializable {
        public String is_open_button;
    }

    /** One block of the page: its type ("sliders", "icon_and_text" …), title and entries. */
    public static class LayoutConfigBean implements Serializable {
        public String type;
        public String title;
        public List<ItemsBean> items;

        /** An entry: a banner or card (image, link, texts), a topic or a member. */
        public static class ItemsBean implements Serializable {
            public String id;
            public String title;
            public String desc;
            public String image_url;
            public String link;
            public String topic_name;
            public String bg_image;
            public String mem_id;
            public String nick_name;
            public String headpic;
            public String signature;
            public String vip_desc;
            public String is_fans;

            public String getId() { return id; }
            public String getTopic_name() { return topic_name; }
            public String getBg_image() { return bg_image; }
            public String getMem_id() { return mem_id; }
            public String getNick_name() { return nick_name; }
            public String getHeadpic() { return headpic; }
            public String getSignature() { return signature; }
            public String getVip_desc() { return vip_desc; }
            public boolean isFans() { return "1".equals(is_fans); }
            public void setIs_fans(String is_fans) { this.is_fans = is_fans; }
        }
    }
}
