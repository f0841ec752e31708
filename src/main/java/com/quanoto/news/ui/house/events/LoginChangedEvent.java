package com.quanoto.news.ui.house.events;

import event.BaseEvent;

/**
 * 用户登录状态发生变化（注销/登录）
 */
public class LoginChangedEvent extends BaseEvent {
}
