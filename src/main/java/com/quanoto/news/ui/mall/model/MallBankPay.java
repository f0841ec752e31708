/*
 * Holds payment details for one order: account fields, two amount strings, an order number,
 * contact strings and a list of instruction lines. Every member only reads or writes a field, with
 * no checks or conversion.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallBankPay {
    private String account_name;
    private String account_number;
    /**
     * amount_total and total_amount are separate fields, and nothing here ties them together, so
     * callers must choose the one they mean.
     */
    private String amount_total;
    private String bsb;
    private String hotline;
    /**
     * Null until set; getInstructions returns this same list rather than a copy, so edits through
     * it change this object.
     */
    private List<String> instructions;
    private String order_no;
    private String total_amount;
    private String weixin;

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getAmount_total() {
        return amount_total;
    }

    public String getBsb() {
        return bsb;
    }

    public String getHotline() {
        return hotline;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
