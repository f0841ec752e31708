/*
 * Holds two status values that default to 0 and false; the boolean's getter is named isIs_paid,
 * following the JavaBeans is prefix for boolean getters.
 */
package com.quanoto.news.ui.mall.model;

public class MallPayStatus {
    private int is_verification;
    private boolean is_paid;

    public int getIs_verification() {
        return is_verification;
    }

    public void setIs_verification(int is_verification) {
        this.is_verification = is_verification;
    }

    public boolean isIs_paid() {
        return is_paid;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }
}
