/*
 * A BaseEvent subclass whose only added state is a type string.
 */
package com.quanoto.news.ui.house.events;

import event.BaseEvent;

public class JumpToChannelEvent extends BaseEvent {
    public String type;
}
