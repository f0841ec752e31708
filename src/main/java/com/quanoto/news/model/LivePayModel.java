/*
 * Holds payment data for three channels, one PayData each, with any of them null until set. Each
 * PayData carries an sdk_data string and a client_secret string that are stored and returned
 * unchanged.
 */
package com.quanoto.news.model;

public class LivePayModel {
    private PayData alipay;
    private PayData wxpay;
    private PayData stripe;

    public PayData getAlipay() {
        return alipay;
    }

    public void setAlipay(PayData alipay) {
        this.alipay = alipay;
    }

    public PayData getWxpay() {
        return wxpay;
    }

    public void setWxpay(PayData wxpay) {
        this.wxpay = wxpay;
    }

    public PayData getStripe() {
        return stripe;
    }

    public void setStripe(PayData stripe) {
        this.stripe = stripe;
    }

    /**
     * One shape serves all three channels, and nothing here fixes which of its two fields a
     * channel fills, so callers check both for null.
     */
    public static class PayData {
        private String sdk_data;
        private String client_secret;

        public String getSdk_data() {
            return sdk_data;
        }

        public void setSdk_data(String sdk_data) {
            this.sdk_data = sdk_data;
        }

        public String getClient_secret() {
            return client_secret;
        }

        public void setClient_secret(String client_secret) {
            this.client_secret = client_secret;
        }
    }
}
