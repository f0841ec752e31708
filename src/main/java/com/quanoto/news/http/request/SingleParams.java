/*
 * A catch-all BaseRequest with many independent public string fields, grouped by its own comments
 * into shared paging, user, report and other sets. A caller fills the few that one call needs, and
 * the rest stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class SingleParams extends BaseRequest {

    public String event_type;
    public String city_id;
    public String lang;
    public String ids;
    public String is_like;
    public String text;
    public String news_id;
    public String exchange;
    public String cart_id;
    public String type;
    public String category_id;
    public String id;

    public String sku_id;

    //公共的
    public String number;
    public String page;
    public String page_size;
    public String end_id;
    public String last_id;//购物车传
    public String pid;//互动用的

    public String tab;
    public String version;//微博用


    //用户公开
    public String op;
    public String openid;
    /**
     * old_pwd and pwd are separate fields; one never fills the other.
     */
    public String old_pwd;
    public String from;//登陆
    public String token;
    public String unionid;
    /**
     * params and param below are two different fields with different names.
     */
    public String params;
    public String code;
    public String pwd;
    public String lat;
    public String lng;
    /**
     * phone and mobile are distinct fields, and prefix and mobile_prefix are distinct too.
     */
    public String phone;
    public String   cart_flag;
    public String order_no;
    public String  param  ;
    public String  side;

    public String pos;
    public String product_id;
    public String category_ids;
    public String key;

    public String  news_type;
    public String  news_category_id;
    public String  event;
    public String   status;//行情买卖需要用到
    public String     prefix;//行情买卖举报用的区号
    public String   reason ;//举报具体内容
    public String   type_id;//举报内容的id
    public String   mobile;//手机号
    public String   newest_record_time;//取最新刷新的时间
    public String   city_name;
    public String   money;
    public String   coupon_id;
/**
 * recruit_id, market_id, house_id and live_id are separate target ids beside the generic id.
 */
public String    recruit_id;
    public String    market_id;
    public String    mem_id;


    //云购

    public String business_id;
    public String activity_id;

public String cart_ids;
public String search;

public String house_id;
 public String mobile_prefix;
 public String live_id;

}
