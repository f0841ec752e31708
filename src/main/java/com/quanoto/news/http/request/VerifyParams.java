/*
 * A BaseRequest with a business's verification details as strings, including abn_acn, main_biz and
 * biz_desc; every field stays null until set.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class VerifyParams extends BaseRequest {
    public String business_address;
    public String id;//除了第一次提交验证没有不用管
    public String abn_acn;
    public String  business_name;//商家名称
    public String  contact_person;//联系人
    public String  phone_number;//手机号码
    public String  email;//邮箱
    public String  website;//网址
    public String  wechat;//微信号
    public String  build_year;//建设时间
    public String  main_biz;
    public String  biz_desc;
}
