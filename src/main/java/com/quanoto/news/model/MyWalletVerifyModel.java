/*
 * Holds one token string; it starts empty, but the setter accepts null, so getToken may return
 * null.
 */
package com.quanoto.news.model;

import org.jetbrains.annotations.Nullable;

public final class MyWalletVerifyModel {
    @Nullable
    private String token = "";

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

}
