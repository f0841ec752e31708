package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:更新密码入参实体
 */
public class UpdatePasswordParams extends BaseRequest {

    /**
     * 新密码
     */
    public String newPassword;
    /**
     * 原密码
     */
    public String originalPassword;
    /**
     * 验证码
     */
    public String validateCode;

}
