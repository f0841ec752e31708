/*
 * Holds a result code and a service_wx string mapped to serviceWX.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawResultModel {

    public String code;

    @SerializedName("service_wx")
    public String serviceWX;
}
