/*
 * A list of winners, each with an amount string and a nickname read from the nick_name key.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LuckyMemberModel {
    public List<Item> list;

    public static class Item {
        public String amount;
        @SerializedName("nick_name")
        public String nickname;
    }
}
