package com.quanoto.news.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Drives the house-area screens for the tests: opens activities the app starts, runs the looper, finds views by text. */
class HouseUi {
    final ApiServer server;
    final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    HouseUi() throws Exception {
        server = ApiServer.start();
        org.robolectric.util.ReflectionHelpers.setStaticField(com.quanoto.news.util.AppUtils.class, "lastClick", 0L); // each test's clock starts anew
        if (!Hawk.isBuilt()) Hawk.init(app).build();
    }

    <A extends Activity> A open(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent == null ? new Intent(app, cls) : intent.setClass(app, cls)).setup();
        stack.push(c);
        return c.get();
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper, following started and finished activities, until done() holds or ms pass. */
    boolean waitFor(BooleanSupplier done, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(30);
        }
    }

    void settle(long ms) throws Exception {
        waitFor(() -> false, ms);
    }

    private void follow() throws Exception {
        Intent next = null;
        for (ActivityController<? extends Activity> c : stack) {
            next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) break;
        }
        if (next == null) next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(cls, next).setup());
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    View text(String text) {
        return find(root(), text);
    }

    boolean shows(String text) {
        return text(text) != null;
    }

    /** Taps the view showing text (or its nearest clickable parent). */
    void tap(String text) {
        View v = text(text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText() != null && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
