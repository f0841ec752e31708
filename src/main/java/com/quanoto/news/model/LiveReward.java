/*
 * One reward entry: a nickname, an amount and a time, all stored as given.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class LiveReward implements Serializable{
    private String add_time;
    /**
     * Amount and time stay as text; no parsing or arithmetic happens here, so their format is
     * whatever the source supplied.
     */
    private String money;
    private String nick_name;

    public String getAdd_time() {
        return add_time;
    }

    public String getMoney() {
        return money;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
