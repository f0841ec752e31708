package com.quanoto.news.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens as a user would: opens what the screens start, closes what they finish (handing results
 * back to the screen below), and taps or types into views found by id or by text.
 */
public class Screens {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> started = new ArrayDeque<>();
    /** The request code each screen was started with (-1: not for a result; -2: not known). */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    public Activity open(Intent intent) {
        try {
            push(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent, -2);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return top();
    }

    public Activity open(Class<? extends Activity> cls) {
        return open(new Intent(app, cls));
    }

    /** Starts a screen over the top one, which pauses and then stops as on a device. */
    private void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        started.push(intent);
        requestCodes.push(requestCode);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper a while, opening started screens and closing finished ones. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    /** Settles until the condition holds (the API server answers on other threads). */
    public void until(String what, BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            step();
            if (done.getAsBoolean()) {
                settle();
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = null;
        int code = -2;
        for (ActivityController<? extends Activity> c : stack) {
            next = shadowOf(c.get()).peekNextStartedActivity();
            if (next != null) {
                shadowOf(c.get()).getNextStartedActivity();
                ShadowActivity.IntentForResult r = shadowOf(c.get()).peekNextStartedActivityForResult();
                if (r != null && r.intent == next && next.getComponent() != null && c.get().getClass().getName().equals(next.getComponent().getClassName())) {
                    code = shadowOf(c.get()).getNextStartedActivityForResult().requestCode;
                }
                break;
            }
        }
        if (next == null) next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                push(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next, code);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            return;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            Activity done = stack.peek().get();
            Intent request = started.pop();
            int requestCode = requestCodes.pop();
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity below = stack.peek().get();
                // screens of one container activity started from each other: by the code it was started with
                // (Robolectric matches request intents by filter, and those all match)
                if (requestCode >= 0 && below.getClass() == done.getClass()) shadowOf(below).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                else try {
                    shadowOf(below).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                }
                stack.peek().restart().resume();
            }
        }
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        return top().getWindow().getDecorView();
    }

    /** The view with this id on the top screen, dialog or popup. */
    public View view(int id) {
        View v = root().findViewById(id);
        if (v == null) v = top().findViewById(id);
        assertNotNull("no view " + app.getResources().getResourceEntryName(id), v);
        return v;
    }

    public void tap(int id) {
        pause();
        view(id).performClick();
        settle();
    }

    /** Taps the visible view showing this text (a dialog's button, a popup's choice). */
    public void tap(String text) {
        View v = withText(root(), text);
        assertNotNull("nothing shows \"" + text + "\"", v);
        pause();
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Touches the view showing this text where it is on the window (list rows that take taps by touch). */
    public void touch(String text) {
        View v = withText(root(), text);
        assertNotNull("nothing shows \"" + text + "\"", v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Lets the time of a second tap pass (screens ignore taps within 500 ms of the last one). */
    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        settle();
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Whether the top screen (or its dialog or popup) shows this text. */
    public boolean shows(String text) {
        return withText(root(), text) != null || withText(top().getWindow().getDecorView(), text) != null;
    }

    private static View withText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = withText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
