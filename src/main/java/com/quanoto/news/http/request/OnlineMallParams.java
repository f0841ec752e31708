package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:线上商场入参实体
 */
public class OnlineMallParams extends BaseRequest {

    /**
     * 商场ID
     */
    public String store_id;

    /**
     * 分类ID
     */
    public String cate_id;


    /**
     * 搜素关键字
     */
    public String keyword;

    /**
     * 区域  传入被选中的id
     */
    public String area;

    /**
     * 排序
     */
    public String sort;

    /**
     * 优惠券
     */
    public String coupon_id;

    /**
     * 页码
     */
    public String page;

}
