/*
 * Holds one feed entry from server data, with public fields covering every kind of item (articles,
 * videos, ads, shop, live, strategy and others) plus a few nested records. As a MultiItemEntity,
 * getItemType turns data_type and layout_id into the integer view type that a multi-type list
 * adapter uses to pick a row layout. Most flags arrive as strings and are read through helpers
 * that treat only "1" as true. Counts go through parseToInteger, so bad numbers become 0. Member
 * helpers fall back from the mem_* fields to the source_* fields when no member is set.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewsItem implements MultiItemEntity, Serializable {
    public static final String TYPE_ID_PICTURE = "1";//图集新闻
    public static final String TYPE_ID_NEWS = "2";//文章新闻
    public static final String TYPE_ID_BANNER = "3";//URL
    /**
     * Holds the same string as TYPE_VIDEO, so getNewsTagId and getNewsTagName take the video tag
     * fields whenever data_type is "video".
     */
    private static final String TYPE_NEWS = "video";
    private static final String TYPE_AD = "ad";
    private static final String TYPE_SPECIAL = "zhuanti";//专题
    private static final String TYPE_VIDEO = "video";
    private static final String TYPE_TOUR = "tour";//景点
    public static final String TYPE_PRODUCT = "product"; //商城
    public static final String TYPE_MARKET = "market";
    public static final String TYPE_HOUSE = "house";
    public static final String TYPE_RECRUIT = "recruit";
    private static final String TYPE_DISCOUNT = "discount";
    public static final String TYPE_STRATEGY = "strategy"; // 攻略
    public static final String TYPE_LIVE = "live";//直播
    public String news_tag_name;
    public String news_tag_id;

    public String data_type;
    public String type;
    public String id;
    public String cache_key;
    public String click_des; //点击上报
    public String click_type;
    public String click_item_id;
    public String picture;
    public String show_picture;
    public String show_title;
    public String news_picture;
    public String video_image;
    public String video_title;
    public String video_url;
    public String video_second;
    public String like_count;
    public String discuss_count;
    public String watch_count;
    public String play_count;
    public String read_count;
    public String news_picture_size;
    public String share_image;
    public String share_title;
    public String share_description;
    public String share_url;
    public String url;
    public String name;
    public SpecialInfo zhuanti_info;
    public String source_id;
    public String mem_id;
    public String category_id;
    public String mem_name;
    public String source_name;
    public String fans_count;
    public String is_fans;
    public String source_image;
    public String image;
    public String mem_headpic;
    public String category_name;
    public String city_name;
    public int resource_width;
    public int resource_height;
    public String is_hot; //1
    public String is_recommend; //1
    public String news_url;
    public String is_delete;
    public String news_title;
    public String title;
    public String title2;
    public String add_time;
    //多图字段
    public String content[];
    public String news_image[];
    /**
     * Splits news_picture on commas into image URLs, so "a.jpg,b.jpg" gives two entries. Null or
     * empty news_picture gives null rather than an empty array, so callers must check.
     */
    public String[] getPictureUrls() {
        if(!TextUtils.isEmpty(news_picture)) {
            return news_picture.split(",");
        }
        return null;
    }

    /**
     * Takes the first URL from getPictureUrls, or "" instead of null when there is none.
     */
    public String getSinglePictureUrl() {
        String[] pictureUrls = getPictureUrls();
        if(pictureUrls!=null) {
            return pictureUrls[0];
        }
        return "";
    }
    public String title_tag_name;
    public String title_tag_id;

    public String type_id;
    public String type_name;
    public String type_zh;
    public String status;
    public List<StrategyListBean.CategoryInfoBean> category_info;

    public int audio_opened; // 是否开启语音
    public List<AudioNews> audio_news; // 语音文章

    public Activity activities;

    public int must_login;  // 为1时代表阅读需登录
    public String layout_id;
    public String ad_title; //广告标题
    public String ad_content; //广告内容
    public List<AdBean.ResourceUrlsBean> resource_urls;
    public String tag_name; // 视频分类名称  区分视频和直播
    public String tag_id; // 视频分类id  区分视频和直播

    public String layout_name;
    public List<NewsItem> recommend;//视频推荐

    public List<NewsSpecialDetail.NewsListBean> zhuanti_news_list;
    public RecentLive recent_live_stream;//最近直播

    public String title_icon;

    public Object callback;

    /**
     * Returns 0 when num is null, empty or not a plain integer, because Integer.parseInt throws
     * NumberFormatException for all three and the catch leaves count at 0. For example, "25" gives
     * 25 and "2.5k" gives 0.
     */
    private static int parseToInteger(String num) {
        int count = 0;
        try {
            count = Integer.parseInt(num);
        } catch (NumberFormatException exception) {
        }
        return count;
    }

    public int getDiscussCount() {
        return parseToInteger(discuss_count);
    }

    public int getFansCount() {
        return parseToInteger(fans_count);
    }

    /**
     * Stores the count back as decimal text so getFansCount reads it again; for example, 11
     * becomes "11".
     */
    public void setFansCount(int i) {
        fans_count = String.valueOf(i);
    }

    /**
     * These flags are true only for the exact string "1"; null, "0" or any other text gives false.
     */
    public boolean isRecommend() {
        return "1".equals(is_recommend);
    }

    public boolean isHot() {
        return "1".equals(is_hot);
    }

    public boolean isDelete(){
        return "1".equals(is_delete);
    }

    public boolean isNeedLogin() {
        return must_login == 1;
    }

    // maps data_type and layout_id to the list item view type
    @Override
    public int getItemType() {
        // video, discount, tour, zhuanti and strategy map to fixed types whatever layout_id holds;
        // for example, data_type "tour" gives 8.
        if (TYPE_VIDEO.equals(data_type)) {
            return 5;
        } else if (TYPE_DISCOUNT.equals(data_type)) {
            return 7;
        } else if (TYPE_TOUR.equals(data_type)) {
            return 8;
        } else if (TYPE_SPECIAL.equals(data_type)) {
            return 9;
        } else if (TYPE_PRODUCT.equals(data_type)) {//商城
            // For product, live, market, house and recruit, layout_id "2", "4" and "6" become 1, 3
            // and 2. Any other layout_id falls through to parseToInteger, so "5" gives 5 and null
            // gives 0.
            if ("2".equals(layout_id)) {
                return 1;
            } else if ("4".equals(layout_id)) {
                return 3;
            } else if ("6".equals(layout_id)) {
                return 2;
            }
        } else if (TYPE_LIVE.equals(data_type)) {//直播
            if ("2".equals(layout_id)) {
                return 1;
            } else if ("4".equals(layout_id)) {
                return 3;
            } else if ("6".equals(layout_id)) {
                return 2;
            }
        }else if (TYPE_MARKET.equals(data_type)) {
            if ("2".equals(layout_id)) {
                return 1;
            } else if ("4".equals(layout_id)) {
                return 3;
            } else if ("6".equals(layout_id)) {
                return 2;
            }
        }else if (TYPE_HOUSE.equals(data_type)) {
            if ("2".equals(layout_id)) {
                return 1;
            } else if ("4".equals(layout_id)) {
                return 3;
            } else if ("6".equals(layout_id)) {
                return 2;
            }
        }else if (TYPE_RECRUIT.equals(data_type)) {
            if ("2".equals(layout_id)) {
                return 1;
            } else if ("4".equals(layout_id)) {
                return 3;
            } else if ("6".equals(layout_id)) {
                return 2;
            }
        }else if (TYPE_AD.equals(data_type)) {//广告
            // An ad with no layout_id gets type 10, the same as layouts "3" and "4". This check
            // must come first because a switch on a null String throws NullPointerException.
            if (TextUtils.isEmpty(layout_id)) {
                return 10;
            }
            switch (layout_id) {
                case "1":
                case "2":
                    return 13;
                case "3":
                case "4":
                    return 10;
                case "5":
                case "6":
                    return 12;
                default:
                    break;
            }
        } else if (TYPE_STRATEGY.equals(data_type)) {
            return 14;
        } else {
            // Any other data_type, null included, gets -1 when layout_id is empty. Otherwise
            // layout_id itself becomes the type; for example, data_type "news" with layout_id "3"
            // gives 3.
            if (TextUtils.isEmpty(layout_id)) {
                return -1;
            }
        }
        // Reached by every branch that did not return. A missing or non-numeric layout_id gives 0
        // here.
        return parseToInteger(layout_id);
    }

    /**
     * Treats an empty or "0" mem_id as no member, so the item belongs to a source; getMemberId
     * uses the same test and returns source_id to match.
     */
    public String getMemberType() {
        if (TextUtils.isEmpty(mem_id) || "0".equals(mem_id)) {
            return "source";
        }
        return "member";
    }

    public String getMemberId() {
        if (TextUtils.isEmpty(mem_id) || "0".equals(mem_id)) {
            return source_id;
        }
        return mem_id;
    }

    public boolean isAttention() {
        return "1".equals(is_fans);
    }

    /**
     * Falls back on mem_name alone, not on mem_id, so an item with mem_id "0" but a non-empty
     * mem_name still returns mem_name.
     */
    public String getMemberName() {
        if (TextUtils.isEmpty(mem_name)) {
            return source_name;
        }
        return mem_name;
    }

    public String getNewsTagId() {
        return TYPE_NEWS.equals(data_type) ? tag_id : news_tag_id;
    }

    public String getNewsTagName() {
        return TYPE_NEWS.equals(data_type) ? tag_name : news_tag_name;
    }

    /**
     * Chooses by type, not data_type. "news" returns news_title, "video" and "s_video" return
     * video_title, and anything else, null included, returns ""; the title field is not read here.
     */
    public String getTitle(){
        if("news".equals(type)){
            return news_title;
        }else if("video".equals(type)){
            return video_title;
        }else if("s_video".equals(type)){
            return video_title;
        }else {
            return "";
        }
    }

    /**
     * Static, so it can be created and serialized without an enclosing NewsItem.
     */
    public static class Activity implements Serializable {
        public RedPackInfo redpack;
    }

    public class Callback implements Serializable{
        public String url;
        public String params;
    }

    public class NewsContent {
        public String content;
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to its enclosing NewsItem.
     * Java serialization writes that NewsItem too, which works because NewsItem is Serializable;
     * the same holds for RecentLive and SpecialInfo.
     */
    public class AudioNews implements Serializable {
        public String id;
        public String content;
        public String news_picture;
        public String category_id;
    }
    public class RecentLive implements Serializable{
        public String title;
        public String image;
    }
    public class SpecialInfo implements Serializable{
        private String id;
        private String title;
        private String picture;
        private String remark;
        private String add_time;

        public SpecialInfo() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
