package com.quanoto.news.model;

/** The IM login signature the server issues for a user. */
public class UserSign {
    public String user_sig;
}
