/*
 * A BaseRequest holding mall list, cart, order, contact and payment values as public strings. A
 * caller sets the fields one call needs, and the rest stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class MallParams extends BaseRequest {


    public String shelf_time;//上架时间，用作翻页
    public String cat_id;
    public String city_id;
    public String last_id;
    public String id;
    public String type;
    public String coupon_id;
    public String product_id;
    /**
     * product_counts and product_count are distinct fields, as are cart_ids and cart_id; filling
     * one never fills the other.
     */
    public String product_counts;
    public String product_count;
    public String address;
    public String email;
    public String  phone;
    public String  phone_prefix;
    public String hotel_name;//入住的酒店名称
    public String  wechat;//微信号
    public String address_ext;//地址
    public String pick_up_way;//取票方式
    public String go_time;//到场时间
    public String price;
    /**
     * travellers holds its JSON as a plain string; nothing here builds or checks it.
     */
    public String travellers;//旅行者 json
    public String exchange_password;//提货码
    public String pay_id;
   public String pay_channel;
    public String order_id;
    public String  amount;
    /**
     * page, page_size, last_id and shelf_time are independent paging fields.
     */
    public String page;
    public String page_size;
    public String sort;
    public String keyword;
    public String cart_ids;
    public String sku_ids;
    public String cart_id;
    public String contact_name;
    public String contact_phone;
    public String order_no;
public String  biz_id;
public String  nonce;
public String  code;

}
