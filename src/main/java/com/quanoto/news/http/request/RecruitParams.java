/*
 * A BaseRequest mixing job-list filters with resume and experience fields as public strings. A
 * caller fills those one call needs, and the rest stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class RecruitParams extends BaseRequest {

    public String  nature;
    public String finally_update_time;
    /**
     * page_num and page are both present and independent, beside finally_update_time; setting one
     * does not set the other.
     */
    public String page_num;
    public String page_size;
    public String search_key;
    public String city_id;
    public String district_id;
    public String is_hot;
    public String start_time;
    public String exp_education;
    public String profession;
    public String school_name;
    public String office;
    public String introduction;
    public String education;
    public String admission_time;
    public String graduation_time;
    public String experience;
    /**
     * edu_exp_id and work_exp_id are separate id fields next to the shared id.
     */
    public String edu_exp_id;
    public String content;
    public String work_exp_id;
    public String company_name;
    public String birthday;
    public String from;
    public String visa;
    public String email;
    public String id;
    public String mobile;
    public String headpic;
    public String name;
    public String leave_time;
    public String gender;
    public String industry_id;
    public String page;
}
