/*
 * A BaseRequest holding the values of a life-service post as public strings, as its field comments
 * describe; unset fields stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 创建生活服务的入参实体
 */
public class LifeReleaseParams extends BaseRequest {


    /**
     * 大类id
     */
    public String category_id;

    /**
     * 城市id
     */
    public String city_id;

    /**
     * 创建生活服务的唯一ID
     */
    public String id;

    /**
     * 标题
     */
    public String title;

    /**
     * 正文
     */
    public String content;

    /**
     * 服务区域
     */
    public String service_area;

    /**
     *企业名称
     */
    public String company_name;

    /**
     * 企业官网
     */
    public String company_website;

    /**
     * 企业地址
     */
    public String company_address;

    /**
     * 联系人
     */
    public String contact_person;

    /**
     * 手机号
     */
    public String mobile;

    /**
     *邮箱地址
     */
    public String email;

    /**
     * 微信号
     */
    public String weixin_no;


    /**
     * image_thumbs_200, image_thumbs_750 and images are three independent strings; nothing here
     * derives one from another.
     */
    public String image_thumbs_200;


    public String image_thumbs_750;


    public String images;

}
