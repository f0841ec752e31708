package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:确认订单入参实体
 */
public class OnlineOrderConfirmParams extends BaseRequest {

    /**
     * 商品ID
     */
    public String product_id;


    /**
     * 数量
     */
    public String product_number;

    /**
     * skuId
     */
    public String sku_id;

    /**
     * 购物车ids
     */
    public String cart_ids;



}
