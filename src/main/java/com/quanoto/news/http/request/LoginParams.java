/*
 * A BaseRequest with login and registration strings, covering loginname with code or password and
 * the access_token, openid, unionid and headpic fields; unset ones stay null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:登陆&注册实体
 */
public class LoginParams extends BaseRequest {

    public String loginname;
    public String nick_name;
    public String code;
    public String prefix;
    public String access_token;
    public String openid;
    public String headpic;
    public String unionid;
    public String login_type;
    public String password;
}
