/*
 * A BaseRequest for profile edits. The address is split into country_id, province_id, city_id and
 * area_id, each a separate string.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class UserParams extends BaseRequest {

    public String nick_name;
    public String sex;
    public String birthday;
    public String signature;
    public String tag_ids;
    public String wechat_account;
    public String weibo_account ;
    public String xhs_account;
    public String country_id;//地址
    public String province_id;//地址
    public String city_id;//地址
    public String area_id;//地址
}
