package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The live index banners. */
public class LiveBannerModel implements Serializable {
    public List<LiveBanner> list;
    public List<LiveBanner> getList() { return list; }

    public static class LiveBanner implements Serializable {
        public String url;
        public String image;
        public String id;
        public String click_type;
        public String getUrl() { return url; }
        public String getImage() { return image; }
        public String getId() { return id; }
        public String getClick_type() { return click_type; }
    }
}
