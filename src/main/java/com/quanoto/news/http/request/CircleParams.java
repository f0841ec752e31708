/*
 * Groups in one BaseRequest the string fields for circle posts, votes, paging, location and
 * search, as its own comments mark. A caller sets just the fields one call needs, and the rest
 * stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class CircleParams extends BaseRequest {

    public String source;// 请求端
    public String pic_urls;
    public String video_url;
    public String option_id;

    public String vote_content;
    public String post_id;


    //分页
    /**
     * 圈子动态列表分页
     */
    public String end_id;

    public String sort;
    public String mem_id;

    /**
     * max_id, page and page_size are paging fields kept apart from end_id; nothing here ties them
     * together, so each must be set on its own.
     */
    public String max_id;
    public String page;
    public String page_size;

    public String exclude_id;

    /**
     * lat and lng are plain strings, so no numeric format or range is checked here.
     */
    public String lat;
    public String lng;


    /**
     * 圈子详情和圈子列表
     */
    public String id;

    public String keyword;

    /**
     * 发布圈子参数
     */
    public String image_url;
    public String video_path;
    public String type;

    public String images;
    public String topic_name;
    public String link_content;
    public String content;
    public String location;
    public String reason;
    public String url;

    public String circle_id;

    public String item_id;

    public String msg_type;

    public String search_key;

    public String author_id;

    /**
     * ids is a separate field from id; setting one leaves the other null.
     */
    public String ids;

    public String comment_id;

}
