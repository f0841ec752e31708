/*
 * Holds one entry of LiveFudaiInfo's lucky_members list: a head picture string and a nickname,
 * both null until set; being Serializable lets LiveFudaiInfo serialize its list elements.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class LiveFudaiRewardModel implements Serializable {
    private String headpic;
    private String nick_name;

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
