package com.quanoto.news.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.quanoto.news.testing.Ui;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the launcher activity under Robolectric against the API server stand-in, follows
 * the steps given in -Dsteps ("tap:id-or-text[*times]; swipe:id-or-text[=right|up]; type:id-or-hint=text; ime:id-or-hint; pick[:file]; link:url; wx:app-link; back;
 * wait:seconds", separated by ';') and prints the foreground screen after each; with native graphics it also saves
 * target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp") // a phone's screen
public class StartApp {

    private final Ui ui = new Ui(); // starts the API server stand-in
    private final Application app = ui.app;
    private int shot, toasts;

    @Test
    public void run() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("! the manifest declares no launcher activity");
            return;
        }
        dalvik.system.CloseGuard.setReporter(new dalvik.system.CloseGuard.Reporter() { // leak reports of the host's file
            @Override                                                                  // descriptors (Robolectric's, under Glide),
            public void report(String message, Throwable allocationSite) {             // which a device doesn't print
            }

            @Override
            public void report(String message) {
            }
        });
        // the host's media player: every source plays as a 10-second clip (Robolectric's has no media of its own)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        Ui.allowPermissions();
        // frames come as the clock runs, as a device's do, so an animation takes its time (a like's heart rises for most
        // of a second) where Robolectric otherwise runs it to its end at once
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ui.open(launch);
        ui.settle(2000);
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            perform(step);
            answerScripts(ui.root());
            ui.settle(step.matches("tap:.*\\*\\d+") ? 300 : 2000); // quick taps: the screen while their hearts still rise
            if (pagesLoaded(ui.root()) | answerScripts(ui.root())) ui.settle(2000);
            print(step);
        }
    }

    private void perform(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).trim() : "";
        if (step.startsWith("tap:")) {
            int times = 1; // tap:<view>*N: N quick taps, a quarter of a second apart (a live room's likes)
            if (arg.matches(".*\\*\\d+")) {
                times = Integer.parseInt(arg.substring(arg.lastIndexOf('*') + 1));
                arg = arg.substring(0, arg.lastIndexOf('*'));
            }
            View v = find(arg, false);
            if (v == null) System.out.println("! no view " + arg);
            else if (!v.isShown()) System.out.println("! " + arg + " is not shown: no tap");
            else if (!v.isEnabled()) System.out.println("! " + arg + " is disabled: no tap");
            else if (links(v) && ((TextView) v).getText().toString().contains(arg)) touchText((TextView) v, arg); // where a link may lie
            else try {
                for (int i = 0; i < times; i++) {
                    if (i > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    ui.press(v);
                }
            } catch (AssertionError outside) {
                System.out.println("! " + arg + " has no part inside the window: no tap");
            }
        } else if (step.startsWith("swipe:")) { // a finger's drag across the view, edge to edge, toward the side given
            String[] kv = arg.split("=", 2);
            View v = find(kv[0], false);
            if (v == null || !v.isShown()) System.out.println("! no view shown " + kv[0]);
            else {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                float[] xs = new float[11], ys = new float[11];
                boolean right = kv.length > 1 && kv[1].equals("right");
                for (int i = 0; i < xs.length; i++) xs[right ? i : 10 - i] = at[0] + 1 + (v.getWidth() - 2) * i / 10f;
                if (kv.length > 1 && kv[1].equals("up")) { // up the view's part inside the window, bottom edge to top
                    android.graphics.Rect part = new android.graphics.Rect();
                    v.getGlobalVisibleRect(part);
                    for (int i = 0; i < ys.length; i++) ys[i] = part.bottom - 1 - (part.height() - 2) * i / 10f;
                    finger(v, ys, new float[]{part.exactCenterX()});
                } else finger(v, new float[]{at[1] + v.getHeight() / 2f}, xs);
            }
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View v = find(kv[0], true);
            if (!(v instanceof TextView)) System.out.println("! no field " + kv[0]);
            else if (!v.isShown()) System.out.println("! " + kv[0] + " is not shown: no typing");
            else if (!v.isEnabled()) System.out.println("! " + kv[0] + " is disabled: no typing"); // as a device's keyboard can't reach it
            else ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("ime:")) { // the keyboard's action key: the field's own action (search, send, done ...)
            View v = find(arg, true);
            EditorInfo info = new EditorInfo();
            InputConnection input = v == null ? null : v.onCreateInputConnection(info);
            if (input == null) System.out.println("! no field " + arg);
            else input.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else if (step.equals("pick") || step.startsWith("pick:")) {
            ui.pick(arg.isEmpty() ? null : new File(arg));
        } else if (step.startsWith("link:")) { // a link the system hands to the screen whose filter takes it
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo screen = app.getPackageManager().resolveActivity(view, 0);
            if (screen == null) System.out.println("! no screen opens " + arg);
            else ui.open(view.setClassName(app, screen.activityInfo.name));
        } else if (step.startsWith("wx:")) { // WeChat hands the app a message whose extra is an app:// link (WXEntryActivity)
            ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
            req.message = new WXMediaMessage();
            req.message.messageExt = arg;
            MMessageActV2.Args wx = new MMessageActV2.Args();
            wx.targetPkgName = app.getPackageName();
            wx.bundle = new Bundle();
            req.toBundle(wx.bundle);
            wx.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat marks its messages with it
            wx.content = "weixin://sendreq";
            wx.token = "com.tencent.mm.openapi.token";
            MMessageActV2.send(app, wx);
        } else if (step.equals("back")) {
            Dialog d = ui.dialog();
            android.widget.PopupWindow popup = ui.popup();
            if (d != null) d.onBackPressed();
            else if (popup != null) popup.dismiss(); // back closes a popup first, as on a device
            else if (ui.top() != null) ui.top().onBackPressed();
        } else if (step.startsWith("wait:")) {
            ui.settle((long) (Double.parseDouble(arg) * 1000));
        } else {
            System.out.println("! unknown step " + step);
        }
    }

    /** A device's WebView engine reports a page it was given as loaded; Robolectric's does not, so this host does, once a load. */
    private boolean pagesLoaded(View v) {
        boolean any = false;
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView page = (android.webkit.WebView) v;
            org.robolectric.shadows.ShadowWebView web = shadowOf(page);
            Object load = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL() : web.getLastLoadedUrl();
            if (load != null && loaded.put(page, load) != load) {
                if (web.getWebViewClient() != null) web.getWebViewClient().onPageFinished(page, page.getUrl());
                if (web.getWebChromeClient() != null) web.getWebChromeClient().onProgressChanged(page, 100);
                any = true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) any |= pagesLoaded(((ViewGroup) v).getChildAt(i));
        }
        return any;
    }

    private final java.util.Map<android.webkit.WebView, Object> loaded = new java.util.WeakHashMap<>();

    /**
     * A device's engine answers each script a page was given to run (evaluateJavascript); Robolectric's never does, so
     * this host answers as an engine does for a page without the function called: "null" (back and 关闭 on a web page
     * ask the page's onCloseWin first). Whether it answered one.
     */
    private boolean answerScripts(View v) {
        boolean any = false;
        if (v instanceof android.webkit.WebView) {
            android.webkit.ValueCallback<String> asked = shadowOf((android.webkit.WebView) v).getLastEvaluatedJavascriptCallback();
            if (asked != null && answered.put((android.webkit.WebView) v, asked) != asked) {
                asked.onReceiveValue("null");
                any = true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) any |= answerScripts(((ViewGroup) v).getChildAt(i));
        }
        return any;
    }

    private final java.util.Map<android.webkit.WebView, Object> answered = new java.util.WeakHashMap<>();

    private View find(String key, boolean field) {
        View root = ui.root();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View v = id != 0 && root != null ? Ui.shown(root, id) : null;
        if (v == null && id != 0 && root != null) v = root.findViewById(id); // not shown: the step says so
        if (v != null || root == null) return v;
        if (field) return findField(root, key);
        v = ui.text(key); // on the shown page first, or in a list there: scrolled to as a user would
        return v != null ? v : Ui.find(root, t -> t.contains(key)); // words within a text, such as a link's in a line
    }

    private static boolean links(View v) {
        return v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class).length > 0;
    }

    /** A touch on these words where the text view lays them out (a link takes the touch that lands on it). */
    private static void touchText(TextView t, String words) {
        Layout l = t.getLayout();
        int start = t.getText().toString().indexOf(words), end = start + words.length(), line = l.getLineForOffset(start);
        float right = l.getLineForOffset(end) == line ? l.getPrimaryHorizontal(end) : l.getLineRight(line);
        int[] at = new int[2];
        t.getLocationInWindow(at);
        finger(t, new float[]{at[1] + t.getTotalPaddingTop() - t.getScrollY() + (l.getLineTop(line) + l.getLineBottom(line)) / 2f},
                new float[]{at[0] + t.getTotalPaddingLeft() - t.getScrollX() + (l.getPrimaryHorizontal(start) + right) / 2});
    }

    /** A finger on the window: down at the first point, a move to each next one, up at the last, 16 ms apart as a device reports them. */
    private static void finger(View v, float[] ys, float[] xs) {
        long down = SystemClock.uptimeMillis();
        int n = Math.max(xs.length, ys.length);
        for (int i = 0; i <= n; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs[Math.min(i, xs.length - 1)], ys[Math.min(i, ys.length - 1)], 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** A field by its hint (or a text view by its text). */
    private View findField(View v, String key) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = v instanceof EditText ? t.getHint() : t.getText();
            if (s != null && key.equals(s.toString())) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findField(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void print(String step) throws Exception {
        System.out.println("== after " + step + ": " + (ui.top() == null ? "(no activity)" : ui.top().getClass().getName())
                + (ui.dialog() != null ? " + dialog " + ui.dialog().getClass().getName() : ""));
        View root = ui.root();
        dump(root);
        if (shadowOf(app).getShownToasts().size() > toasts) System.out.println("   toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toasts = shadowOf(app).getShownToasts().size();
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root != null && root.getWidth() > 0) {
            root.getViewTreeObserver().dispatchOnPreDraw(); // a frame readies its views first, as a device's does (see Ui.draw)
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            File out = new File("target/screens/" + String.format("%02d.png", shot++));
            out.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(out)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("   picture " + out);
        }
    }

    private void dump(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) text = "hint: " + ((EditText) v).getHint();
        if (id != null || (text != null && text.length() > 0)) {
            int[] at = new int[2];
            v.getLocationInWindow(at); // its place and size in the window, in px; 0 px and off the window marked
            View w = v.getRootView();
            System.out.println("   " + (id != null ? "#" + id + " " : "") + v.getClass().getSimpleName()
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : "")
                    + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
                    + (v.getWidth() == 0 || v.getHeight() == 0 ? " (0 px)" : "")
                    + (at[0] >= w.getWidth() || at[1] >= w.getHeight() || at[0] + v.getWidth() <= 0 || at[1] + v.getHeight() <= 0 ? " (off the window)" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }

    /** The name of the view's id where it is a resource id, not one made at run time. */
    static String idName(View v) {
        try {
            return v.getId() >= 0x01000000 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
