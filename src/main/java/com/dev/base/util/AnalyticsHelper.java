/*
 * Sends events to Firebase Analytics and measures the time between a start call and an end call. A
 * static map holds start times by key. logTimingStart records the current clock for a key.
 * logTimingEnd adds the elapsed milliseconds to the caller's bundle under "mp", logs an event
 * named by the key, then removes the entry. An end call with no matching start logs nothing.
 */
package com.dev.base.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计帮助类
 */
public class AnalyticsHelper {

    /**
     * Shared by all callers, so a second start for the same key overwrites the earlier time; it is
     * a plain HashMap with no locking.
     */
    private static final Map<String, Long> timers = new HashMap<>();

    public static void enableCollection(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(true);
    }

    public static void logEvent(Context context, String eventKey) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // An empty bundle, so the event is logged with no parameters.
        Bundle params = new Bundle();
        analytics.logEvent(eventKey, params);
    }

    public static void logEventWithParams(Context context, String eventKey, Bundle params) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.logEvent(eventKey, params);
    }

    public static void logTimingStart(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        timers.put(key, System.currentTimeMillis());
    }

    public static void logTimingEnd(Context context, String key, Bundle params) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Long millis = timers.get(key);
        if (null == millis) {
            return;
        }
        // Example: a start at 1000 ms and an end at 1250 ms store mp=250; params must not be null
        // here.
        params.putLong("mp", System.currentTimeMillis() - millis);
        logEventWithParams(context, key, params);
        // Removing the entry after logging means a repeated end call for the same key stops at the
        // null check.
        timers.remove(key);
    }

}
