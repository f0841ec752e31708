/*
 * A BaseRequest holding bank-binding values as public strings; token and id sit beside the bank
 * fields, and any field left unset stays null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:绑定银行卡入参实体
 */
public class BindBankParams extends BaseRequest {

    public String token;
    public String id;

    /**
     * 银行卡所属银行
     */
    public String no;


    /**
     * 银行真实姓名
     */
    public String account_name;


    /**
     * 银行账户
     */
    public String account_no;


}
