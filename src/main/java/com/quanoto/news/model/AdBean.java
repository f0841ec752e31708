/*
 * Holds one advertisement as parsed from a server response, with its timing window, city, resource
 * details, click behaviour and callback string. AdModel reads start_time, end_time, city_name,
 * resource_type and videoCachePath to decide whether the ad is currently valid, then uses weight
 * to draw one valid ad at random. The nested ExtBean and ResourceUrlsBean carry extra status data
 * and the list of resource addresses, and getSinglePicUrl reads the first of those addresses.
 * Apart from isNeedLogin and getSinglePicUrl, every member only stores or returns a value.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class AdBean implements Serializable{

    private String ad_content;
    private String id;
    private String ad_title;
    /**
     * Only the exact value "video" marks a video ad for AdModel's cache check; any other value,
     * including null, is treated as a non-video ad and always passes that check.
     */
    private String resource_type;
    private int resource_width;
    private int resource_height;
    private String url;
    /**
     * Relative share in AdModel's weighted random pick: an ad with weight 3 next to one with
     * weight 1 is chosen about three times in four.
     */
    private int weight;
    /**
     * AdModel multiplies both bounds by 1000 before comparing with the millisecond clock, treating
     * start as inclusive and end as exclusive: with 100 and 200 the ad is valid from 100000 ms up
     * to, but not including, 200000 ms.
     */
    private long start_time; //单位时间：秒
    private long end_time; //单位时间：秒
    private int time_life; //广告停留时间
    /**
     * A null or empty value makes AdModel accept the ad in every city; otherwise it must equal the
     * current city name, ignoring case.
     */
    private String city_name;   //广告的城市
    private String tag_name; // 广告标签
    private String source_name;//广告来源
    private String title;   //视频的主标题
    private String click_type; // 广告点击之后的跳转类型
    private int close_btn; //广告是否显示跳过按钮
    private ExtBean ext;
    private String callback;  //广告统计回调地址

    private List<ResourceUrlsBean> resource_urls;
    /**
     * When AdModel filters with isVideo true, a video ad whose path here is null or empty is
     * dropped, so this must be filled before such an ad can be picked.
     */
    private String videoCachePath; //视频缓存的路径
    private int video_duration; //视频时长
    private int must_login; //是否需要登录，只有等于1表示true

    /**
     * Any value other than exactly 1, including the default 0, means no login is needed.
     */
    public boolean isNeedLogin() {
        return must_login == 1;
    }

    public String getCallback() {
        return callback;
    }

    public String getClick_type() {
        return click_type;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public int getTime_life() {
        return time_life;
    }

    public void setTime_life(int time_life) {
        this.time_life = time_life;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoCachePath() {
        return videoCachePath;
    }

    public void setVideoCachePath(String videoCachePath) {
        this.videoCachePath = videoCachePath;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public List<ResourceUrlsBean> getResource_urls() {
        return resource_urls;
    }

    public void setResource_urls(List<ResourceUrlsBean> resource_urls) {
        this.resource_urls = resource_urls;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    public int getClose_btn() {
        return close_btn;
    }

    public void setClose_btn(int close_btn) {
        this.close_btn = close_btn;
    }

    public String getAd_content() {
        return ad_content;
    }

    public void setAd_content(String ad_content) {
        this.ad_content = ad_content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public int getResource_width() {
        return resource_width;
    }

    public void setResource_width(int resource_width) {
        this.resource_width = resource_width;
    }

    public int getResource_height() {
        return resource_height;
    }

    public void setResource_height(int resource_height) {
        this.resource_height = resource_height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public class ExtBean implements Serializable{

        private String status;
        private long start_time;
        private String watched_count; // 观看人数（浏览人数）

        public String getWatched_count() {
            return watched_count;
        }

        public void setWatched_count(String watched_count) {
            this.watched_count = watched_count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }

    public class ResourceUrlsBean implements Serializable{

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Returns the url of the first resource entry, or an empty string when the list is null or
     * empty; the first entry's own url may still be null.
     */
    public String getSinglePicUrl() {
        if(resource_urls != null && resource_urls.size() > 0) {
            return resource_urls.get(0).url;
        }

        return "";
    }
}
