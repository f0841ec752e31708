/*
 * Holds an id, a no string, an account number and name, and an int having_withdraw value, each
 * with a plain getter and setter.
 */
package com.quanoto.news.model;

import org.jetbrains.annotations.Nullable;

public final class MyWalletBankInfoModel {
    @Nullable
    private String no = "";

    private int id;
    /**
     * Plain int defaulting to 0; no values are interpreted here.
     */
    private int having_withdraw;
    @Nullable
    private String account_no = "";
    @Nullable
    private String account_name = "";

    @Nullable
    public final String getNo() {
        return this.no;
    }

    public final void setNo(@Nullable String no) {
        this.no = no;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getHaving_withdraw() {
        return this.having_withdraw;
    }

    public final void setHaving_withdraw(int having_withdraw) {
        this.having_withdraw = having_withdraw;
    }

    @Nullable
    public final String getAccount_no() {
        return this.account_no;
    }

    public final void setAccount_no(@Nullable String account_no) {
        this.account_no = account_no;
    }

    @Nullable
    public final String getAccount_name() {
        return this.account_name;
    }

    public final void setAccount_name(@Nullable String account_name) {
        this.account_name = account_name;
    }

}
