/*
 * Tracks the foreground activity and how many activities are started, through the activity
 * lifecycle callbacks it implements, and is reached as one shared instance through getInstance.
 * onActivityStarted and onActivityStopped keep a started count, and quitTime is the moment it last
 * reached zero. When the count rises from zero, the time since then decides whether a start screen
 * is opened. When it falls to zero, FloatingService is sent event 4 if the Hawk flag allows it,
 * and the next resume with exactly one started activity sends event 5. floatServiceShown links
 * those two steps.
 */
package com.quanoto.news.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quanoto.news.ui.live.ui.LivePlayerActivity;
import com.quanoto.news.ui.live.ui.LiveReplayerActivity;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.wxapi.WXEntryActivity;
import com.orhanobut.hawk.Hawk;

import java.io.Closeable;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, Closeable {
    private static volatile AppLifecycleTracker instance;
    private Activity currentActivity;
    private Activity previousActivity;
    /**
     * Counts activities between onActivityStarted and onActivityStopped; it is static so
     * getStartedActivityCount can read it without the instance.
     */
    private static int startedActivityCount;
    /**
     * Set when event 4 is sent on going to the background, and cleared when event 5 is sent on
     * resume or when the service is stopped on destroy.
     */
    private boolean floatServiceShown = false;

    /**
     * Time of the latest move to the foreground, taken only when the started count was zero.
     */
    private long enterTime = 0;
    // Counted from process start, so a cold start through any screen shows no start screen.
    private long quitTime = System.currentTimeMillis();

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the volatile
     * field makes other threads see a fully built object.
     */
    public static AppLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleTracker.class) {
                if (instance == null) {
                    instance = new AppLifecycleTracker();
                }
            }
        }
        return instance;
    }

    public static int getStartedActivityCount() {
        return startedActivityCount;
    }

    @Override
    public void close() throws IOException {
        if (currentActivity != null) {
            currentActivity = null;
        }
    }

    public void clearCurrentActivity() {
        if (currentActivity != null) {
            currentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        Log.i("ActivityLifecycle", "getCurrentActivity");
        return currentActivity;
    }

    public Activity getPreviousActivity() {
        return previousActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creating the WX entry screen or MainActivity resets quitTime, so the onActivityStarted
        // that follows measures a gap near zero and opens no start screen.
        if (activity instanceof WXEntryActivity) {
            quitTime = System.currentTimeMillis();
        } else if (activity instanceof MainActivity) {
            quitTime = System.currentTimeMillis();
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        logState("======>onActivityDestroyed" + startedActivityCount);
        // Runs only when no activity is started; it stops the service and stores false, so the
        // later stop and resume paths send nothing more.
        if (startedActivityCount <= 0) {
            logState("======>destroy");
            Intent intent = new Intent(activity, FloatingService.class);
            activity.stopService(intent);
            floatServiceShown = false;
            Hawk.put("hawk_float_service_status", false);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Keeps the paused activity as the previous one; currentActivity stays null until the next
        // resume.
        previousActivity = currentActivity;
        currentActivity = null;
        logState("======>onActivityPaused" + startedActivityCount);
    }

    // logging is disabled
    private void logState(String msg) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logState("======>onActivityResumed" + startedActivityCount);
        currentActivity = activity;
        // With exactly one started activity, event 5 is sent only if event 4 was sent before and
        // the stored flag is still on; clearing the flag first keeps later resumes from sending it
        // again.
        if (startedActivityCount == 1) {
            if (Hawk.get("hawk_float_service_status", false) && floatServiceShown) {
                floatServiceShown = false;
                Intent intent = new Intent(activity, FloatingService.class);
                intent.putExtra("event", 5);
                activity.startService(intent);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logState("======>onActivitySaveInstanceState" + startedActivityCount);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        logState("======>onActivityStarted" + startedActivityCount);
        // A count of zero here means the app is coming to the foreground; the start activity and
        // both live screens never trigger a start screen.
        if (startedActivityCount == 0) {
            boolean isStart = activity instanceof AppStartActivity;
            logState("activity instanceof AppStartActivity = " + isStart);
            enterTime = System.currentTimeMillis();
            int seconds = Hawk.get("show_open_screen_seconds", 300);
            int backToIndex = Hawk.get("back_to_index_seconds", 10 * 60);
            if (!isStart
                    && !(activity instanceof LivePlayerActivity)
                    && !(activity instanceof LiveReplayerActivity)
            ) {
                logState("enterTime - quitTime = " + (enterTime - quitTime));
                // The longer limit is checked first. With the defaults of 600 s and 300 s, a gap
                // of 700 s calls start(activity, true), 400 s calls start(activity, false) and
                // posts OpenScreenEvent, and 200 s does nothing.
                if (enterTime - quitTime > backToIndex * 1000L) {
                    StartActivity.start(activity, true);
                } else if (enterTime - quitTime > seconds * 1000L) {
                    StartActivity.start(activity, false);
                    EventBus.getDefault().post(new EventMessages.OpenScreenEvent());
                }
            }
        }
        // Incremented after the check, so the check above sees zero only on the first start.
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        logState("======>onActivityStopped" + startedActivityCount + "==" + activity);
        startedActivityCount--;
        if (startedActivityCount == 0) {
            // Marks when the app left the foreground; the next onActivityStarted at count zero
            // measures from here.
            quitTime = System.currentTimeMillis();
        }
        if (startedActivityCount <= 0) {//判断应用是否在前台显示
            //如果设置了悬浮窗
            if (Hawk.get("hawk_float_service_status", false)) {
                // Event 4 is sent at each stop that leaves the count at zero or below, while the
                // stored flag is on.
                Intent intent = new Intent(activity, FloatingService.class);
                intent.putExtra("event", 4);
                activity.startService(intent);
                floatServiceShown = true;
            }
        }
    }
}
