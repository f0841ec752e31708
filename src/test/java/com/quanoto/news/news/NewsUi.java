package com.quanoto.news.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Drives the news-area screens for the tests: opens activities the app starts, runs the looper, finds views by text. */
class NewsUi {
    final ApiServer server;
    final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    NewsUi() throws Exception {
        server = ApiServer.start();
        org.robolectric.util.ReflectionHelpers.setStaticField(com.quanoto.news.util.AppUtils.class, "lastClick", 0L); // each test's clock starts anew
        if (!Hawk.isBuilt()) Hawk.init(app).build();
        Hawk.deleteAll(); // each test starts from a fresh install's settings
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // lets frames lay views out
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

    /** The view showing text, scrolling the lists on screen through from the top as a user would. */
    View text(String text) {
        View found = find(root(), text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root(), lists);
        for (int i = 0; found == null && i < lists.size(); i++) {
            RecyclerView list = lists.get(i);
            list.scrollToPosition(0);
            for (int step = 0; step < 30 && (found = find(root(), text)) == null && list.canScrollVertically(1); step++) {
                list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            }
        }
        return found;
    }

    private static void lists(View v, List<RecyclerView> into) {
        if (v == null || v.getVisibility() != View.VISIBLE || !v.isShown()) return;
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null) into.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), into);
    }

    boolean shows(String text) {
        return text(text) != null;
    }

    /** Taps the view showing text with a touch down and up at its centre, as a finger would. */
    void tap(String text) {
        View v = text(text);
        if (v == null) throw new AssertionError("no view shows " + text);
        touch(v);
    }

    /** A touch down and up at the view's centre (a click if it lies off the window). */
    void touch(View v) {
        View r = v.getRootView();
        int[] at = new int[2];
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof RecyclerView) { // bring the row to the top of its list
                int[] list = new int[2];
                ((View) p.getParent()).getLocationInWindow(list);
                v.getLocationInWindow(at);
                ((RecyclerView) p.getParent()).scrollBy(0, at[1] - list[1]);
                break;
            }
        }
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= r.getWidth() || y >= r.getHeight()) { // off the window: a click as the view takes it
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            return;
        }
        long t = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
