/*
 * Carries an action string, with show and hide constants declared for it.
 */
package com.quanoto.news.ui.house.events;

public class IndexAnimationEvent {
    public String action;

    public static final String ACTION_SHOW = "show";
    public static final String ACTION_HIDE = "hideAudio";
}
