/*
 * Public-field detail record made of text, image, share and category strings and flag strings such
 * as is_hot and is_recommend. It also holds a recommend list of DiscountModel.DiscountItem and a
 * detail_url.
 */
package com.quanoto.news.model;

import java.util.List;

/**
 * 商圈详情
 */
public class DiscountDetailModel {

    public String id;
    public String title;
    public String title2;
    public String source_id;
    public String source_name;
    public String source_image;
    public String picture;
    public String url;
    public String read_count;
    public String content;
    public String category_id;
    public String category_name;
    public String add_time;
    public String share_title;
    public String share_description;
    public String share_url;
    public String share_image;
    public String is_valid;//1==有效
    public String is_delete;
    public String is_hot;
    public String is_recommend;

    /**
     * recommend is null until assigned; nothing here builds or fills it.
     */
    public List<DiscountModel.DiscountItem> recommend;
    public String detail_url;
}
