/*
 * A BaseRequest holding a post's values, its edit id and list values as public strings. Several
 * choices pair a key with a display name (district_id/district_name, category_id/category_name,
 * quanzi_id/quanzi_name), and multi-select fields such as delivery, deal_area, property and
 * tag_ids each hold all their choices in one string.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:发布二手转让
 */
public class ResaleReleaseParams extends BaseRequest {


    /**
     * 标题
     */
    public String title;

    /**
     * 价格
     */
    public String price;



    /**
     * 正文
     */
    public String content;

    /**
     * 城市表主键
     */
    public String city_id;

    /**
     * 区域选择
     */
    public String district_id;


    /**
     * 区域值
     */
    public String district_name;

    /**
     * 成色的主键
     */
    public String oldnew;

    /**
     * 交付的主键（多选）
     */
    public String delivery;

    /**
     * 交易的主键（多选）
     */
    public String deal_area;

    /**
     * 产品的主键（多选）
     */
    public String property;

    /**
     * guarantee has no comment of its own and, like the other fields, is a string with no check.
     */
    public String guarantee;

    /**
     * 分类主键
     */
    public String category_id;

    /**
     * 选择的哪个分类名称
     */
    public String category_name;

    /**
     * 标签主键（多选）
     */
    public String tag_ids;

    /**
     * 微信号
     */
    public String weixin_no;


    /**
     * 手机号
     */
    public String mobile;

    public String email;

    /**
     * 联系人名字
     */
    public String contact_person;

    /**
     * 圈子主键
     */
    public String quanzi_id;

    /**
     * 圈子名称
     */
    public String quanzi_name;

    /**
     * page_num and page_size sit beside finally_update_time and search_key; each is set on its own
     * and stays null otherwise.
     */
    public String page_num;

    public String page_size;


    /**
     * 修改的唯一标识
     */
    public String id;

    /**
     * image_thumbs_200, image_thumbs_750 and images are three independent strings.
     */
    public String image_thumbs_200;

    public String image_thumbs_750;

    public String images;

    /**
     * 搜素关键字
     */
    public String search_key;


    public String finally_update_time;
}
