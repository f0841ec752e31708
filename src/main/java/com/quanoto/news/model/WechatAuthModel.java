package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The WeChat sign-in answer: openid, access token and expiry. */
public class WechatAuthModel implements Serializable {
    public String openid;
    public String unionid;
    public List<Object> popup;
    public String access_token;
    public String expires_in;
    public String nick_name;
    public String headpic;
    public String session_id;
    public String need_pop;
    public String id;
    public String getOpenid() { return openid; }
    public String getUnionid() { return unionid; }
    public List<Object> getPopup() { return popup; }
    public String getAccess_token() { return access_token; }
    public String getExpires_in() { return expires_in; }
    public String getNick_name() { return nick_name; }
    public String getHeadpic() { return headpic; }
    public String getNeed_pop() { return need_pop; }
}
