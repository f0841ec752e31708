/*
 * Holds one page of the news feed together with optional blocks such as icons, weather, exchange
 * rate, short videos, live streams, special topics, banners and circle videos. Several blocks
 * carry an int order alongside their items. Every nested type implements Serializable, as the
 * outer class does.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class NewsDataModel implements Serializable {

    public int pageSize;
    public int pageTotal;

    public List<NewsItem> data;

    public List<IconBean> bean_list;

    public Weather weather; // 城市天气信息
    public String exchange_rate; // 汇率
    public String exchange_rate_text; // 汇率文本信息

    public String newest_record_count;
    public String newest_record_time;

    public SVideo svideo;

    public Live live;
    public LiveSpecialList  live_stream_sets;
    public LiveData live_stream_ing;
    public LiveData replay_live_stream;

    public SpecialList zhuanti;

    public String is_local_cate;

    public List<NewsItem> banner;

    public ExchangeWeatherAd exchange_weather_ad;


    public CircleModel circle_videos; // 圈子小视频


    /**
     * SVideo, SpecialList, CircleModel, LiveSpecialList and LiveData are non-static inner classes,
     * so each instance holds a hidden reference to its NewsDataModel, which Java serialization
     * writes along with it.
     */
    public class SVideo implements Serializable {

        public int order;       //排序
        public List<NewsItem> data;
    }

    public static class IconBean implements Serializable {

        public String title;
        public String image;
        public String url;
        public String click_type;
        /**
         * An int, unlike the string flags elsewhere; its values are not interpreted here.
         */
        public int need_login;

    }

    public static class Weather implements Serializable{
        public String city;
        public String temp_text;
        public float min_temp;
        public float max_temp;
        public String icon;
    }

    public class SpecialList implements Serializable {
        public int order;       //排序
        public String cate_name;
        public List<NewsItem> data;
    }

    public class CircleModel implements Serializable{
        public int order;       //排序
        public String title;
        public List<CircleList.ListBean.DataBean> data;
    }

    public class LiveSpecialList implements Serializable {
        public int order;       //排序
        public String cate_name;
        public List<NewsItem> sets;
    }

    public class LiveData implements Serializable{
        public int order;       //排序
        public NewsItem info;
    }

    public static class Live implements Serializable {
        public String city_name;
        public String city_id;
        public List<LifeType.ListBean> categories;
    }

    public static class ExchangeWeatherAd implements Serializable {
        public AdBean exchange; // 汇率分类
        public AdBean weather; // 天气分类
    }
}
