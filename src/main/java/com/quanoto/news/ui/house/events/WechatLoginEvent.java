/*
 * Carries a single code string as its only state.
 */
package com.quanoto.news.ui.house.events;

public class WechatLoginEvent {
    public String code;
}
