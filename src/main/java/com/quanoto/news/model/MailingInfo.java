package com.quanoto.news.model;

import l1.c_2;

import z4.e_2;

/**
 * All three recipient fields start as "", so getters return "" until a setter replaces them. The
 * setters store whatever they are given.
 */
public final class MailingInfo {
    @c_2("recv_address")
    @e_2
    private String recvAddress = "";

    @c_2("recv_phone")
    @e_2
    private String recvPhone = "";

    @c_2("recv_username")
    @e_2
    private String recvUsername = "";

    @e_2
    public final String getRecvAddress() {
        return this.recvAddress;
    }

    @e_2
    public final String getRecvPhone() {
        return this.recvPhone;
    }

    @e_2
    public final String getRecvUsername() {
        return this.recvUsername;
    }

    public final void setRecvAddress(@e_2 String recvAddress) {
        this.recvAddress = recvAddress;
    }

    public final void setRecvPhone(@e_2 String recvPhone) {
        this.recvPhone = recvPhone;
    }

    public final void setRecvUsername(@e_2 String recvUsername) {
        this.recvUsername = recvUsername;
    }
}
