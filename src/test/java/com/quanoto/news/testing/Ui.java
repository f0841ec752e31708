package com.quanoto.news.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.server.ApiServer;

/**
 * Drives the app's screens for the tests as a user would: opens what the screens start, closes what they finish (handing
 * results back to the screen below), runs the looper until a condition holds, and taps or types into views found by id
 * or by text; with the steps each test class starts from (API stand-in, click clock, settings, login).
 */
public class Ui {
    public final ApiServer server = server();
    public final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> started = new ArrayDeque<>();
    /** The request code each screen was started with (-1: not for a result; -2: not known). */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** The last start a screen handed outside the app (a system picker), and that screen. */
    private Intent outside;
    private Activity asker;

    /** The API server stand-in, started once for the JVM. */
    public static ApiServer server() {
        try {
            return ApiServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the answers to what the test's screens asked the server land while the test still runs (after each test): an
     * answer landing after it would run in the next test's setup, before that test has an app.
     */
    public static void quiet() throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ReflectionHelpers.<retrofit2.Retrofit>getField(
                com.quanoto.news.http.ApiManager.getInstance(), "mRetrofit").callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end);
    }

    /** Each test's click clock starts anew (the app ignores taps within 500 ms of the last one). */
    public static void freshClicks() {
        ReflectionHelpers.setStaticField(AppUtils.class, "lastClick", 0L);
    }

    /** The app's settings store, built once. */
    public static void settings() {
        if (!Hawk.isBuilt()) Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    /** The user allows what the manifest asks for, on a device's permission dialogs. */
    public static void allowPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) shadowOf(app).grantPermissions(asked);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A fresh install's settings. */
    public static void freshSettings() {
        settings();
        Hawk.deleteAll();
    }

    /** Logs in through the app's login call, kept as the login screen keeps it: the session and the user in Hawk. */
    public static UserModel logIn(String mobile, String password) throws Exception {
        LoginParams params = new LoginParams();
        params.loginname = mobile;
        params.password = password;
        params.login_type = "3";
        final UserModel[] user = new UserModel[1];
        NewsApi.loginByPassword(params, new ResponseCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel data) {
                user[0] = data;
            }
        });
        waitFor(() -> user[0] != null);
        Hawk.put(AppConfig.KEY_SESSION_ID, user[0].session_id);
        Hawk.put(AppConfig.KEY_USER_INFO, user[0]);
        return user[0];
    }

    /** Runs the main looper (and its clock) until done() holds, failing after 10 s with the last toast. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        if (!settle(done)) throw new AssertionError("timed out; toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper (and its clock) until done() holds or 10 s pass; whether it holds. */
    public static boolean settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lets delayed refreshes and animations run
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    public <A extends Activity> A open(Class<A> cls, Intent intent) {
        push(cls, intent == null ? new Intent(app, cls) : intent.setClass(app, cls), -2);
        return cls.cast(top());
    }

    /** Starts a screen over the top one, which pauses and then stops as on a device. */
    private void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent);
        android.content.pm.ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
        if (info != null) screen.get().setRequestedOrientation(info.screenOrientation); // as its manifest entry asks (Robolectric leaves -1)
        stack.push(screen.setup());
        if (below != null) below.stop();
        started.push(intent);
        requestCodes.push(requestCode);
    }

    public Activity open(Intent intent) {
        try {
            open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return top();
    }

    public Activity open(Class<? extends Activity> cls) {
        return open(new Intent(app, cls));
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Opens the screen the last tap on {@code from} started, checking its class. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) throws InterruptedException {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(cls, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The screen of this type the app started (the start may wait on an answer), created and resumed. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        settle(() -> {
            for (Intent n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); n != null && next[0] == null; n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (type.getName().equals(n.getComponent().getClassName())) next[0] = n;
            }
            return next[0] != null;
        });
        assertNotNull("not started: " + type.getSimpleName(), next[0]);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Runs the main looper, following started and finished activities, until done() holds or ms pass. */
    public boolean waitFor(BooleanSupplier done, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets frames lay views out
            follow();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(30);
        }
    }

    public void settle(long ms) throws Exception {
        waitFor(() -> false, ms);
    }

    /** Runs the main looper a while, opening started screens and closing finished ones. */
    public void settle() {
        for (int i = 0; i < 20; i++) step();
    }

    /**
     * Settles until the condition holds (the API server answers on other threads); a view it reads that is not there yet
     * (a tab that comes with the server's answer) is waited for as well.
     */
    public void until(String what, BooleanSupplier done) {
        AssertionError missing = null;
        for (int i = 0; i < 400; i++) {
            step();
            try {
                if (done.getAsBoolean()) {
                    settle();
                    return;
                }
            } catch (AssertionError e) {
                missing = e;
            }
        }
        fail("timed out waiting for " + what + (missing == null ? "" : " (" + missing.getMessage() + ")"));
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void follow() {
        Deque<Intent> starts = new ArrayDeque<>(); // Robolectric hands the latest start first; screens open in the order started
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) starts.push(next);
        for (Intent next : starts) {
            Activity from = top();
            int code = -2;
            if (next.getComponent() == null) {
                outside = next;
                asker = from;
                continue;
            }
            ShadowActivity.IntentForResult r = from == null ? null : shadowOf(from).peekNextStartedActivityForResult();
            if (r != null && r.intent == next && from.getClass().getName().equals(next.getComponent().getClassName())) {
                code = shadowOf(from).getNextStartedActivityForResult().requestCode;
            }
            try {
                push(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next, code);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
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
    }

    /** Types into the comment box showing (its input_view) and sends it (its confirm_view). */
    public static void sendComment(String text) {
        Dialog box = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) box.findViewById(com.quanoto.news.R.id.input_view)).setText(text);
        box.findViewById(com.quanoto.news.R.id.confirm_view).performClick();
    }

    /** The latest dialog showing over the top screen (a finished screen's windows go with it, as on a device). */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && onTop(shown.get(i).getContext())) return shown.get(i);
        }
        return null;
    }

    /** The popup showing over the top screen. */
    public PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() && onTop(p.getContentView().getContext()) ? p : null;
    }

    /** Whether a window of this context stands over the top screen: the app's own, or the top screen's while it lives. */
    private boolean onTop(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return true;
        Activity screen = (Activity) c;
        return !screen.isFinishing() && !screen.isDestroyed() && (top() == null || screen == top());
    }

    /** The top screen's window, or the dialog or popup showing over it. */
    public View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        PopupWindow p = popup();
        if (p != null) return p.getContentView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** The view with this id on the top screen, dialog or popup. */
    public View view(int id) {
        View v = shown(root(), id);
        if (v == null) v = root().findViewById(id);
        if (v == null) v = top().findViewById(id);
        assertNotNull("no view " + app.getResources().getResourceEntryName(id), v);
        return v;
    }

    public void tap(int id) {
        pause();
        press(view(id));
        settle();
    }

    /** The shown view with this id that a finger reaches (see best; a hidden one with the same id may come first). */
    public static View shown(View v, int id) {
        List<View> all = new ArrayList<>();
        collect(v, x -> x.getId() == id && x.isShown(), all);
        return best(all);
    }

    /** The views under v (v too) that match, in reading order, leaving out what is under a view not visible. */
    private static void collect(View v, java.util.function.Predicate<View> match, List<View> into) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) into.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, into);
    }

    /**
     * Of the copies shown, the one a finger reaches: the one most inside the window (the page of a pager or banner on
     * screen, not one beside it), else one above or below the window that a scroll brings in, else the first.
     */
    public static View best(List<View> copies) {
        View best = null;
        double most = -1;
        for (View v : copies) {
            double r = reach(v);
            if (r > most) {
                best = v;
                most = r;
            }
        }
        return best;
    }

    /** 1 and the share of the view inside the window; .5 above or below it within its width; 0 beside it. */
    private static double reach(View v) {
        Rect part = new Rect();
        if (inWindow(v) && v.getGlobalVisibleRect(part)) return 1 + part.width() * (double) part.height() / Math.max(1, v.getWidth() * v.getHeight());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth() ? .5 : 0;
    }

    /** Types into the field with this id; one not shown or disabled takes no typing, as on a device. */
    public void type(int id, String text) {
        View field = view(id);
        assertTrue(app.getResources().getResourceEntryName(id) + " takes no typing", field.isShown() && field.isEnabled());
        ((TextView) field).setText(text);
        settle();
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The view showing text, scrolling the lists on screen through from the top as a user would. */
    public View text(String text) {
        return text(root(), text);
    }

    /**
     * The view under root showing text, scrolling the lists under it through from the top as a user would, and the
     * scrolling parents that lists and rows lie in (a feed under a header in a scroll view).
     */
    public static View text(View root, String text) {
        View found = find(root, text, true); // on the shown page first
        List<View> lists = new ArrayList<>();
        lists(root, lists);
        for (int i = 0; found == null && i < lists.size(); i++) {
            View list = lists.get(i);
            if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(0);
            else list.scrollTo(0, 0);
            frames(root, null); // a list goes to its top at its next layout
            for (int step = 0; step < 30 && (found = find(root, text, true)) == null && list.canScrollVertically(1); step++) {
                list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            }
        }
        return found != null ? found : find(root, text, false);
    }

    private static void lists(View v, List<View> into) {
        if (v == null || v.getVisibility() != View.VISIBLE || !inWindow(v)) return;
        boolean pages = v.getParent() instanceof androidx.viewpager2.widget.ViewPager2; // a pager's pages are no list (their lists are)
        if (!pages && (v instanceof RecyclerView ? ((RecyclerView) v).getLayoutManager() != null : v instanceof ViewGroup && (v.canScrollVertically(1) || v.canScrollVertically(-1)))) into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), into);
    }

    /** Whether the top screen (or its dialog or popup) shows this text. */
    public boolean shows(String text) {
        return find(root(), text) != null || text(text) != null || top() != null && find(top().getWindow().getDecorView(), text) != null;
    }

    public static boolean shows(Activity page, String text) {
        return shows(page.getWindow().getDecorView(), text);
    }

    /** Whether a view under root shows exactly this text on the window. */
    public static boolean shows(View root, String text) {
        View v = find(root, text);
        return v != null && v.isShown();
    }

    /** Taps the view showing text (see press). */
    public void tap(String text) {
        pause();
        draw(root());
        View v = text(text);
        if (v == null) throw new AssertionError("no view shows " + text);
        press(v);
        settle();
    }

    /** Taps v as a finger would: a touch down and up at its centre (see touch), which a clickable view takes as its click. */
    public void press(View v) {
        touch(v);
    }

    /** Touches the view showing this text where it is on the window (list rows that take taps by touch). */
    public void touch(String text) {
        View v = find(root(), text);
        assertNotNull("nothing shows \"" + text + "\"", v);
        touch(v);
        settle();
    }

    /**
     * A touch down and up at the centre of the view's part inside its window, once scrolled into view as a user would
     * (a list's row to the top of its list); a view with no part inside the window takes no touch.
     */
    public static void touch(View v) {
        View r = v.getRootView();
        Rect part = new Rect();
        for (int wait = 0; wait < 30; wait++) { // a page still sliding in (a refresh's header going up): the user waits for it
            draw(r);
            int[] at = new int[2];
            // a row not wholly inside the window to the top of its list; a pager's pages (its inner list) are no list
            for (View p = v; !whole(v) && p.getParent() instanceof View; p = (View) p.getParent()) {
                if (p.getParent() instanceof RecyclerView && !(((View) p.getParent()).getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
                    int[] list = new int[2];
                    ((View) p.getParent()).getLocationInWindow(list);
                    v.getLocationInWindow(at);
                    ((RecyclerView) p.getParent()).scrollBy(0, at[1] - list[1]);
                    break;
                }
            }
            // scroll views (a tab strip's too) bring it in: its bounds in its content's coordinates, which a centred
            // single-line text scrolls
            v.requestRectangleOnScreen(new Rect(v.getScrollX(), v.getScrollY(), v.getScrollX() + v.getWidth(), v.getScrollY() + v.getHeight()), true);
            frames(r, v); // the finger lands where the next frame shows it
            if (v.isShown() && v.getGlobalVisibleRect(part)) break;
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000); // the server's answer that lays the page out may be on its way
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (!v.isShown() || !v.getGlobalVisibleRect(part)) throw new AssertionError(v + " has no part inside the window: no tap");
        float x = part.exactCenterX(), y = part.exactCenterY();
        long t = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the whole view is shown inside its window. */
    private static boolean whole(View v) {
        Rect part = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(part) && part.width() == v.getWidth() && part.height() == v.getHeight();
    }

    /** Taps the view under root showing {@code text} (a touch at its centre; see touch). */
    public static void tap(View root, String text) {
        draw(root);
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        touch(v);
    }

    private static Bitmap frame;

    /**
     * Runs the looper a frame at a time (at most 40) while the window waits for a layout (a text just set has its old
     * bounds until then) or a list or scroll view holding v (null: none) still moves or has changes to show, as a device
     * lays a window out before it shows a frame and a user waits for the page under the finger to stop: a touch on a
     * list or scroll view settling only stops it. A scroll view's smooth scroll steps as a frame is drawn.
     */
    private static void frames(View window, View v) {
        for (int frame = 0; frame < 40 && (window.getRootView().isLayoutRequested() || moving(v)); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (moving(v)) paint(window);
        }
    }

    private static boolean moving(View v) {
        for (Object p = v == null ? null : v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView && (((RecyclerView) p).getScrollState() != RecyclerView.SCROLL_STATE_IDLE || ((RecyclerView) p).hasPendingAdapterUpdates())) return true;
            if ((p instanceof androidx.core.widget.NestedScrollView || p instanceof android.widget.ScrollView || p instanceof android.widget.HorizontalScrollView)
                    && !((android.widget.OverScroller) ReflectionHelpers.getField(p, "mScroller")).isFinished()) return true; // a smooth scroll on its way
        }
        return false;
    }

    /** Draws the window once, as a device draws each frame: what moves as it is drawn (a pager settling on a page) moves. */
    private static void draw(View window) {
        frames(window, null);
        paint(window);
    }

    private static void paint(View window) {
        View root = window.getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.getViewTreeObserver().dispatchOnPreDraw(); // before each frame: a coordinator moves the views under a scrolled header
        root.draw(new android.graphics.Canvas(frame));
    }

    /** Whether the view is shown with a part inside its window (a page of a pager that is not on screen has none). */
    public static boolean inWindow(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /**
     * Answers the system picker a screen opened last with this file (null: a small picture, or a small video for a video
     * picker), as the picker hands its choice back.
     */
    public void pick(File file) throws IOException {
        assertNotNull("no picker is open", outside);
        boolean video = String.valueOf(outside.getType()).startsWith("video");
        answer(asker, outside, file != null ? file : video ? video("picked") : photo("picked"));
        outside = null;
        settle();
    }

    /** Hands a screen's picker request the file picked: its uri as the result's data, where the app's pickers read it. */
    public static void answer(Activity screen, Intent request, File file) {
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A small JPEG picture. */
    public static File photo(String name) throws IOException {
        File photo = File.createTempFile(name, ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    /** A small video file, with a frame the host's media reader gives for it (it decodes no video itself). */
    public static File video(String name) throws IOException {
        File video = File.createTempFile(name, ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565));
        return video;
    }

    /**
     * Puts ApiManager's service in this field behind the interceptor (a device that drops requests);
     * the returned runnable puts the real one back.
     */
    public static Runnable throughInterceptor(String field, Class<?> service, okhttp3.Interceptor interceptor) {
        com.quanoto.news.http.ApiManager manager = com.quanoto.news.http.ApiManager.getInstance();
        Object real = ReflectionHelpers.getField(manager, field);
        retrofit2.Retrofit retrofit = ReflectionHelpers.getField(manager, "mRetrofit");
        okhttp3.OkHttpClient client = ((okhttp3.OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(interceptor).build();
        ReflectionHelpers.setField(manager, field, retrofit.newBuilder().client(client).build().create(service));
        return () -> ReflectionHelpers.setField(manager, field, real);
    }

    /** Lets the time of a second tap pass (screens ignore taps within 500 ms of the last one). */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A visible text view showing this text (emoji-parsed texts carry a trailing space): the copy a finger reaches (see best). */
    public static View find(View v, String text) {
        return find(v, t -> t.trim().equals(text));
    }

    /** The visible text view whose text matches that a finger reaches (see best). */
    public static View find(View v, java.util.function.Predicate<String> text) {
        List<View> all = new ArrayList<>();
        collect(v, x -> x instanceof TextView && ((TextView) x).getText() != null && text.test(((TextView) x).getText().toString()), all);
        return best(all);
    }

    private static View find(View v, String text, boolean inWindow) {
        View f = find(v, text);
        return f == null || !inWindow || inWindow(f) ? f : null; // the best copy is inside the window if any is
    }

    /** Types into the form row (a house-widget row) that shows the label {@code label}, as a user would. */
    public static void typeIn(View root, String label, String text) {
        View v = find(root, label);
        assertNotNull("no row labelled " + label, v);
        while (!(v instanceof MultiEditItemLayout)) v = (View) v.getParent();
        EditText field = v.findViewById(com.quanoto.news.R.id.input_edit);
        if (field == null) field = ((MultiEditItemLayout) v).getMiddleEditText();
        assertTrue("row " + label + " takes no typing", field.isShown() && field.isEnabled());
        field.setText(text);
    }

    /** Whether a refresh layout on the page shows the refresh library's own error text, as one holding no content view does. */
    public static boolean showsEmptyRefresh(Activity page) {
        return find(page.getWindow().getDecorView(), page.getString(com.scwang.smart.refresh.layout.kernel.R.string.srl_content_empty)) != null;
    }

    /** Whether a list on the screen (a quick adapter's rows, shown or scrolled away) holds {@code text}. */
    public static boolean listed(Activity page, String text) {
        return listOf(page.getWindow().getDecorView(), text) != null;
    }

    /** Scrolls the list holding {@code text} to that row and taps it. */
    public static void tapRow(View root, String text) {
        RecyclerView list = listOf(root, text);
        assertNotNull("no list holds " + text, list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int row = 0;
        while (!String.valueOf(adapter.getData().get(row)).contains(text)) row++;
        list.scrollToPosition(row + adapter.getHeaderLayoutCount());
        shadowOf(Looper.getMainLooper()).idle();
        tap(list, text);
    }

    private static RecyclerView listOf(View v, String text) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                && String.valueOf(((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()).contains(text)) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView f = listOf(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The last request that reached path. */
    public ApiServer.Request last(String path) {
        List<ApiServer.Request> list = server.requestsTo(path);
        assertFalse("nothing reached " + path, list.isEmpty());
        return list.get(list.size() - 1);
    }
}
