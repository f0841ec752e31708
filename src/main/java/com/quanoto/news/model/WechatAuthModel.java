package com.quanoto.news.model;

/**
 * The server's answer to a WeChat authorization (Api/Wechat/oauth): the WeChat account's ids and
 * token, and the profile that a WeChat login sends on to Api/Member/login.
 */
public class WechatAuthModel {

    private String openid;
    private String unionid;
    private String access_token;
    private long expires_in;
    private String nick_name;
    private String headpic;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeadpic() {
        return headpic;
    }
}
