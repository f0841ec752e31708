/*
 * A BaseRequest with one wide set of public string fields covering live listing, group messages,
 * carts, orders, payment, contact and search. A caller fills the subset it needs, and the rest
 * stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class LiveParams extends BaseRequest {


    public String msg_seq;
    public String city_id;
    public String end_id;
    public String  live_status;
    public String exclude_id;
    public String free_type;
    public String user_id;
    public String live_id;
    public String anchor_id;
    public String group_id;
    public String mem_id;
    public String set_id;
    public String type;
    public String id;
    /**
     * product_counts and product_count, like cart_ids and cart_id, are distinct fields; setting
     * one leaves the other null.
     */
    public String product_counts;
    public String address_ext;
    public String address;

    public String cart_ids;
    public String pick_up_way;
    public String go_time;
    public String travellers;

    /**
     * price, money and amount are three separate strings; nothing here checks or links them.
     */
    public String price;
    public String money;
    public String cart_id;
    public String product_count;
    public String coupon_id;
    public String product_id;
    public String amount;
    public String  order_id;
    public String pay_channel_id;
    public String  pay_id;
    public String  pay_channel;
    public String  cate_id;
    public String  page_size;
    public String  page;
    public String  order_no;
    public String  exchange_password;
    public String sort;
    public String keyword;
    public String pos;
    public String  code;
    public String  email;
    public String  phone;
    public String  phone_prefix;
    public String hotel_name;
    public String sku_ids;
    public String wechat;
    public String  contact_name;
    public String  biz_id;
    public String nonce;
    /**
     * last_id, end_id and page with page_size are independent paging-style fields.
     */
    public String last_id;
    public String search_key;
    public String contact_phone;

}
