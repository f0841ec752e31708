/*
 * A BaseRequest for reports: type_id and content, plus one id field per kind of target, of which a
 * caller sets those it needs.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:租房举报实体
 */
public class HouseReportParams extends BaseRequest {

    public String type_id;

    public String content;

    public String house_id;

    public String market_id;

    public String recruit_id;

    public String item_id;

    public String live_id;

}
