/*
 * Wraps one page of replies, with the paging counts kept as strings and a list of ReplyItem
 * entries.
 */
package com.quanoto.news.model;

import java.util.List;

public class ReplyModel {
    public String pageTotal;
    public String pageSize;
    public String dataTotal;
    public List<ReplyItem> data;

    /**
     * Not static, so code outside must create it through a ReplyModel instance.
     */
    public class ReplyItem  {
        public String id;
        public String item_id;
        public String mem_id;
        public String mem_headpic;
        public String mem_name;
        public String content;
        public String add_time;
        public NewsItem news_info;
        public NewsItem video_info;
        public NewsItem s_video_info;
    }
}
