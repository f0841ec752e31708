/*
 * Holds the string keys for the life section's service categories and for the user's own pages
 * (collections, browsing history, posts and comments). Each value spells out its own field name.
 * The prefixes differ: LIVE_PUBLISH, LIVE_BUSINESS_VERIFY and HOUSE_SEEK lack LIFE_, so a check on
 * the LIFE_ prefix would not match them.
 */
package com.quanoto.news.ui.life;

/**
 * Holds only static constants, with no behaviour or instance state. Lookups compare the exact
 * string, so each value must stay unique and unchanged for anything that stored or sent it.
 */
public class LifeTypes {
    //我的收藏
    public static final String LIFE_MY_COLLECT = "LIFE_MY_COLLECT";
    //浏览记录
    public static final String LIFE_MY_RECORD = "LIFE_MY_RECORD";
    //我发布的
    public static final String LIFE_MY_RELEASE = "LIFE_MY_RELEASE";
    //我的评论
    public static final String LIFE_MY_COMMENT = "LIFE_MY_COMMENT";
    // 门店，商家入驻
    public static final String LIVE_PUBLISH = "LIVE_PUBLISH";
    // 房屋出租
    public static final String LIFE_HOUSE_RENTAL = "LIFE_HOUSE_RENTAL";
    // 搬家
    public static final String LIFE_MOVING_SERVICES = "LIFE_MOVING_SERVICES";
    // 保洁
    public static final String LIFE_CLEANING_SERVICE = "LIFE_CLEANING_SERVICE";
    // 出国留学
    public static final String LIFE_IMMIGRANTS_STUDYING_ABROAD = "LIFE_IMMIGRANTS_STUDYING_ABROAD";
    // 语言培训
    public static final String LIFE_LANGUAGE_TRAINING = "LIFE_LANGUAGE_TRAINING";
    // 装修 建筑
    public static final String LIFE_DECORATION_BUILDING = "LIFE_DECORATION_BUILDING";
    // 水电安防
    public static final String LIFE_ELECTRICAL_MONITORING = "LIFE_ELECTRICAL_MONITORING";
    // 水管木工
    public static final String LIFE_WATER_PIPE_WOODWORKING = "LIFE_WATER_PIPE_WOODWORKING";
    // 代办房产
    public static final String LIFE_REAL_ESTATE = "LIFE_REAL_ESTATE";
    // 车辆修理保养
    public static final String LIFE_VEHICLE_MAINTENANCE = "LIFE_VEHICLE_MAINTENANCE";
    // 旅游门票
    public static final String LIFE_TOURIST_TICKETS = "LIFE_TOURIST_TICKETS";
    // 优惠快报
    public static final String LIFE_DISCOUNT_BULLETIN = "LIFE_DISCOUNT_BULLETIN";
    // 二手交易
    public static final String LIFE_TRADING_MARKET = "LIFE_TRADING_MARKET";
    // 招聘信息
    public static final String LIFE_RECRUIT_INFO = "LIFE_RECRUIT_INFO";
    // 找室友
    public static final String HOUSE_SEEK = "HOUSE_SEEK";
    //商家认证
    public static final String LIVE_BUSINESS_VERIFY = "LIVE_BUSINESS_VERIFY";

}
