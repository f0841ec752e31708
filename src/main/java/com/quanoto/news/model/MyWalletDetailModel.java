/*
 * Holds a nullable list of WalletDetailItem entries with no default, so getList returns null until
 * setList is called.
 */
package com.quanoto.news.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MyWalletDetailModel {
    @Nullable
    private List<WalletDetailItem> list;

    @Nullable
    public final List<WalletDetailItem> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<WalletDetailItem> list) {
        this.list = list;
    }

}
