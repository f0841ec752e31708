/*
 * A BaseRequest holding a job post. Most choices come as an id field paired with a display field
 * (nature/nature_text, industry_id/industry_text, gender/gender_text, visa/visa_text,
 * education/education_text), and isWageEmpty reports on wage.
 */
package com.quanoto.news.http.request;

import android.text.TextUtils;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:招聘入参实体
 */
public class RecruitReleaseParams extends BaseRequest {


    /**
     * 描述
     */
    public String content;


    /**
     * 标题
     */
    public String title;


    /**
     * 图片路径 200尺寸
     */
    public String image_thumbs_200;


    /**
     * 图片路径 750尺寸
     */
    public String image_thumbs_750;


    /**
     * 图片路径
     */
    public String images;





    /**
     * 企业名称
     */
    public String company_name;


    /**
     * 性质ID
     */
    public String nature;

    /**
     * 性质值
     */
    public String nature_text;


    /**
     * 行业id
     */
    public String industry_id;

    /**
     * 行业值
     */
    public String industry_text;

    /**
     * 行业简介
     */
    public String introduction;




    /**
     * 工作地址(区的值)
     */
    public String district_id;

    /**
     * 工作地址
     */
    public String district_name;

    /**
     * 工作地址
     */
    public String address;

    /**
     * 要求性别ID
     */
    public String gender;

    /**
     * 要求性别值
     */
    public String gender_text;

    /**
     * 月薪
     */
    public String wage;


    /**
     * 工作经验
     */
    public String experience;

    /**
     * 工作经验字符串展示
     */
    public String edit_experience_text;

    /**
     * 学历
     */
    public String education;

    /**
     * 学历
     */
    public String education_text;


    /**
     * 签证ID
     */
    public String visa;

    /**
     * 签证值
     */
    public String visa_text;


    /**
     * 企业人名
     */
    public String contact_person;


    /**
     * 手机号
     */
    public String mobile;


    /**
     * 邮箱
     */
    public String email;


    /**
     * 微信号
     */
    public String weixin_no;


    /**
     * 实体的ID
     */
    public String id;

    /**
     * True for null, "" or exactly "0". Values such as "0.0", " " or "00" count as set, because
     * only TextUtils.isEmpty and an exact string match are used. Example: wage "0" gives true, and
     * wage "1500" gives false.
     */
    public boolean isWageEmpty(){
        return TextUtils.isEmpty(wage)||"0".equals(wage);
    }


}
