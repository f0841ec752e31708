/*
 * Recipient name, phone and address for a shipment, each mapped from a recv_ key.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MailingInfo {
    @SerializedName("recv_address")
    @Nullable
    private String recvAddress = "";

    @SerializedName("recv_phone")
    @Nullable
    private String recvPhone = "";

    @SerializedName("recv_username")
    @Nullable
    private String recvUsername = "";

    @Nullable
    public final String getRecvAddress() {
        return this.recvAddress;
    }

    @Nullable
    public final String getRecvPhone() {
        return this.recvPhone;
    }

    @Nullable
    public final String getRecvUsername() {
        return this.recvUsername;
    }

    /**
     * Setters store any value, null included, without checks.
     */
    public final void setRecvAddress(@Nullable String recvAddress) {
        this.recvAddress = recvAddress;
    }

    public final void setRecvPhone(@Nullable String recvPhone) {
        this.recvPhone = recvPhone;
    }

    public final void setRecvUsername(@Nullable String recvUsername) {
        this.recvUsername = recvUsername;
    }
}
