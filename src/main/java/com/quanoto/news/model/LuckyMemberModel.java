package com.quanoto.news.model;

import java.util.List;

import l1.c_2;

/**
 * Public fields with no accessors. list is null until assigned.
 */
public class LuckyMemberModel {
    public List<Item> list;

    public static class Item {
        public String amount;
        @c_2("nick_name")
        public String nickname;
    }
}
