package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** What a mall exchange code gives. */
public class MallExchangeDetail implements Serializable {
    public List<Object> attrs;
    public String exchange_time;
    public String product_name;
    public String number;
    public String product_img;
    public List<Object> getAttrs() { return attrs; }
    public String getExchange_time() { return exchange_time; }
    public String getProduct_name() { return product_name; }
    public String getNumber() { return number; }
    public String getProduct_img() { return product_img; }
}
