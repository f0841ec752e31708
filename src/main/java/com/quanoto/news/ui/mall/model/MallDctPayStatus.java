/*
 * Holds an int paid flag. isPaid is true only for 1, so an unset flag (0) or any other value reads
 * as unpaid.
 */
package com.quanoto.news.ui.mall.model;

public class MallDctPayStatus {
    private int is_paid;

    public int isIs_paid() {
        return is_paid;
    }

    public boolean isPaid() {
        return is_paid == 1;
    }

    public void setIs_paid(int is_paid) {
        this.is_paid = is_paid;
    }
}
