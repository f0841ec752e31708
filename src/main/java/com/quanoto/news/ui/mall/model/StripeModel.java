package com.quanoto.news.ui.mall.model;

/** The Stripe payment intent of an order. */
public class StripeModel {
    private String client_secret;

    public String getClient_secret() {
        return client_secret;
    }
}
