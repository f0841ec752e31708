/*
 * A BaseRequest with loginname, new_password and code as strings.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class ResetPwdParams extends BaseRequest {

    public String loginname;
    public String new_password;

    public String code;
}
