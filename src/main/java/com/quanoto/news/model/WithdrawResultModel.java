package com.quanoto.news.model;

import l1.SerializedName;

public class WithdrawResultModel {

    public String code;

    @SerializedName("service_wx")
    public String serviceWX;
}
