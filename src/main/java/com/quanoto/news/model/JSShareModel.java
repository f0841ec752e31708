/*
 * Holds share settings plus success and error callback names; ShareData has base fields, ShareType
 * int switches, and one ShareItem for each of four share targets.
 */
package com.quanoto.news.model;

/**
 * js调用分享参数定义
 *
 */

public class JSShareModel {

    public ShareData shareData;
    public String successCallback;
    public String errorCallback;

    public static class ShareData {
        public String picUrl;
        public String title;
        public String desc;
        public String linkUrl;
        public ShareType shareTypes;

        public ShareItem wxCircle; // 朋友圈
        public ShareItem wx; // 微信分享
        public ShareItem wxApplet; // 小程序分享
        public ShareItem poster; // 生成海报分享
    }

    public static class ShareType {
        /**
         * Int values rather than booleans; nothing here interprets them.
         */
        public int wxCircleShare;
        public int wxShare;
        public int posterShare;
    }

    public static class ShareItem {
        public String shareType; // 分享配置类型，1-链接分享，2-小程序分享，3-图片分享
        public String picUrl;
        public String id; // 海报id
        public String path; // 小程序path
    }

}
