package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:生成订单入参实体
 */
public class OnlineOrderMakeParams extends BaseRequest {


    /**
     * 购物车id
     */
    public String cart_ids;

    /**
     * 商品sku信息 json
     */
    public String sku_json;

    /**
     * 订单金额
     */
    public String money;

    /**
     * 收货地址id
     */
    public String recv_address_id;

    /**
     * 收货人姓名
     */
    public String recv_username;


    /**
     * 收货人电话号
     */
    public String recv_phone;

    /**
     * 取货地址
     */
    public String fetch_address;

    /**
     * 给后台留言
     */
    public String note;

    /**
     * 配送方式
     */
    public String delivery_type;


    /**
     * 优惠券
     */
    public String  coupon_id;


    /**
     * 收货地址
     */
    public String recv_address;
}
