package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** One live: stream, anchor, status, IM group, rewards, ads and share info. */
public class LiveDetail implements Serializable {
    public String id;
    public String reward_info;
    public String share_info;
    public String im_info;
    public String ad;
    public String cityNames;
    public String service_wx;
    public String video_align;
    public String anchor_info;
    public String status;
    public int stream_number;
    public String is_show_watch_count;
    public String floatIcons;
    public int isScreencast;
    public List<PlayUrlsBean> playUrls;
    public String video_url;
    public String left_seconds;
    public String fragment;
    public String isFollowed;
    public int isMute;
    public String serviceWxInfo;
    public String is_stretch_horizontally;
    public String thumb;
    public String is_invite;
    public String video_bg_img;
    public String stats_info;
    public String pm;
    public String pay_channel;
    public String reward_rule_url;
    public String title;
    public String video_width;
    public String video_height;
    public String share_start_datetime;
    public int isFree;
    public int isPaid;
    public String booking;
    public String is_collect;
    public String ui;
    public String content_url;
    public int link_count;
    public String noticeModel;
    public String is_fans;
    public String getId() { return id; }
    public String getReward_info() { return reward_info; }
    public String getShare_info() { return share_info; }
    public String getIm_info() { return im_info; }
    public String getAd() { return ad; }
    public String getCityNames() { return cityNames; }
    public String getService_wx() { return service_wx; }
    public String getVideo_align() { return video_align; }
    public String getAnchor_info() { return anchor_info; }
    public String getStatus() { return status; }
    public int getStream_number() { return stream_number; }
    public String getIs_show_watch_count() { return is_show_watch_count; }
    public String getFloatIcons() { return floatIcons; }
    public int getIsScreencast() { return isScreencast; }
    public List<PlayUrlsBean> getPlayUrls() { return playUrls; }
    public String getVideo_url() { return video_url; }
    public String getLeft_seconds() { return left_seconds; }
    public int getIsMute() { return isMute; }
    public String getServiceWxInfo() { return serviceWxInfo; }
    public String getIs_stretch_horizontally() { return is_stretch_horizontally; }
    public String getThumb() { return thumb; }
    public String getIs_invite() { return is_invite; }
    public String getVideo_bg_img() { return video_bg_img; }
    public String getStats_info() { return stats_info; }
    public String getPay_channel() { return pay_channel; }
    public String getReward_rule_url() { return reward_rule_url; }
    public String getTitle() { return title; }
    public String getVideo_width() { return video_width; }
    public String getVideo_height() { return video_height; }
    public String getShare_start_datetime() { return share_start_datetime; }
    public int getIsFree() { return isFree; }
    public int getIsPaid() { return isPaid; }
    public String getBooking() { return booking; }
    public String getContent_url() { return content_url; }
    public int getLink_count() { return link_count; }
    public void setIsMute(int isMute) { this.isMute = isMute; }
    public void setIs_collect(String is_collect) { this.is_collect = is_collect; }
    public void setIsPaid(int isPaid) { this.isPaid = isPaid; }
    public String collected;
    public boolean isCollected() { return "1".equals(collected); }

    public static class AdBean implements Serializable {
        public String url;
        public String resource_type;
        public String resource_urls;
        public String id;
        public String ad_title;
        public String callback;
        public String time_life;
        public String videoCachePath;
        public String click_type;
        public String setClick_type;
        public String setVideoCachePath;
        public String singlePicUrl;
        public String getUrl() { return url; }
        public String getResource_type() { return resource_type; }
        public String getResource_urls() { return resource_urls; }
        public String getId() { return id; }
        public String getAd_title() { return ad_title; }
        public String getCallback() { return callback; }
        public String getTime_life() { return time_life; }
        public String getVideoCachePath() { return videoCachePath; }
        public String getClick_type() { return click_type; }
        public String getSinglePicUrl() { return singlePicUrl; }
        public void setUrl(String url) { this.url = url; }
        public String needLogin;
        public boolean isNeedLogin() { return "1".equals(needLogin); }

        public static class Banner implements Serializable {
            public String link;
            public String click_type;
            public String image_url;
            public String setLink;
            public String setImage_url;
            public String setClick_type;
            public String title;
            public String item_id;
            public String getLink() { return link; }
            public String getClick_type() { return click_type; }
            public String getImage_url() { return image_url; }
            public String getTitle() { return title; }
            public String getItem_id() { return item_id; }
            public void setImage_url(String image_url) { this.image_url = image_url; }
            public void setClick_type(String click_type) { this.click_type = click_type; }
            public void setLink(String link) { this.link = link; }
        }
    }

    public static class AnchorInfoBean implements Serializable {
        public String mem_id;
        public String getMem_id() { return mem_id; }
    }

    public static class ImInfoBean implements Serializable {
        public String owner_id;
        public String getOwner_id() { return owner_id; }
    }

    public static class ServiceWxInfo implements Serializable {
        public String click_val;
        public String click_type;
    }

    public static class PayChannel implements Serializable {
    }

    public static class PlayUrlsBean implements Serializable {
        public String is_default;
        public String url;
        public String label;
        public String type;
        public String getIs_default() { return is_default; }
        public String getUrl() { return url; }
        public String getLabel() { return label; }
        public String getType() { return type; }
        public String selected;
        public boolean isSelected() { return "1".equals(selected); }
    }

    public static class FloatConfig implements Serializable {
        public int width;
        public String link;
        public String top;
        public String image_url;
        public String durationScroll;
        public String maxScrollLine;
        public String setLineHeight;
        public int getWidth() { return width; }
        public String getLink() { return link; }
        public String getTop() { return top; }
        public String getImage_url() { return image_url; }
        public void setWidth(int width) { this.width = width; }
        public void setDurationScroll(String durationScroll) { this.durationScroll = durationScroll; }
        public void setMaxScrollLine(String maxScrollLine) { this.maxScrollLine = maxScrollLine; }
    }
}
