/*
 * Holds three strings for a user: mem_id, headpic and name.
 */
package com.quanoto.news.model;

public class StrategyAttentionUser {
    public String mem_id;
    public String headpic;
    public String name;
}
