package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:线上商场修改地址参数实体
 */
public class OnlineMallAddressParams extends BaseRequest {

    /**
     * 收货人姓名
     */
    public String name;

    /**
     * 电话前缀
     */
    public String telephone_prefix;

    /**
     * 电话号码
     */
    public String telephone;

    /**
     * 详细地址
     */
    public String location_detail;

    /**
     * 所在地区  （省市区）
     */
    public String location;

    /**
     * 地址ID  设置默认地址可用
     */
    public String id;



}
