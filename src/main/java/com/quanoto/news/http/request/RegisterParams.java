/*
 * A BaseRequest for registration whose constructor presets the int from to 1, so every instance
 * carries 1 unless changed.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

public class RegisterParams extends BaseRequest {


    public String loginname;
    public String password;
    public String code;
    public int from;

    public RegisterParams(){
        from = 1;
    }
}
