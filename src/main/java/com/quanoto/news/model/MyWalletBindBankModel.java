/*
 * Holds three int flags, is_first, is_bound_aus_phone and is_set_pwd, each defaulting to 0.
 */
package com.quanoto.news.model;

public final class MyWalletBindBankModel {
    private int is_first;
    private int is_bound_aus_phone;
    private int is_set_pwd;

    /**
     * The is_ accessors return the raw int, not a boolean, so callers compare the value
     * themselves; the setters drop the is_ prefix.
     */
    public final int is_first() {
        return this.is_first;
    }

    public final void set_first(int is_first) {
        this.is_first = is_first;
    }

    public final int is_bound_aus_phone() {
        return this.is_bound_aus_phone;
    }

    public final void set_bound_aus_phone(int is_bound_aus_phone) {
        this.is_bound_aus_phone = is_bound_aus_phone;
    }

    public final int is_set_pwd() {
        return this.is_set_pwd;
    }

    public final void set_set_pwd(int is_set_pwd) {
        this.is_set_pwd = is_set_pwd;
    }

}
