package com.quanoto.news.util;

import event.BaseEvent;

/** Events the app posts on its EventBus about things the user finished. */
public class AppEvents {

    /** A circle post was published. */
    public static class CircleReleaseSuccessEvent extends BaseEvent {
    }
}
