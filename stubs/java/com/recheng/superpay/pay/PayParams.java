// SuperPay stand-in (see ChengPay): what to pay, through which channel.
package com.recheng.superpay.pay;

import android.app.Activity;

import com.recheng.superpay.enums.PayWay;

public class PayParams {
    private final Activity activity;
    private final PayWay payWay;
    private final String wechatAppID;
    private final String payInfo;

    private PayParams(Builder b) {
        activity = b.activity;
        payWay = b.payWay;
        wechatAppID = b.wechatAppID;
        payInfo = b.payInfo;
    }

    public Activity getActivity() {
        return activity;
    }

    public PayWay getPayWay() {
        return payWay;
    }

    public String getWechatAppID() {
        return wechatAppID;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public static class Builder {
        private final Activity activity;
        private PayWay payWay;
        private String wechatAppID;
        private String payInfo;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder payWay(PayWay payWay) {
            this.payWay = payWay;
            return this;
        }

        public Builder wechatAppID(String appId) {
            this.wechatAppID = appId;
            return this;
        }

        public Builder payInfo(String payInfo) {
            this.payInfo = payInfo;
            return this;
        }

        public PayParams build() {
            return new PayParams(this);
        }
    }
}
