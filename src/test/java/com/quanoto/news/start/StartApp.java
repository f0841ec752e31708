package com.quanoto.news.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (README): runs the launcher activity under Robolectric against the API server stand-in, follows
 * the steps given in -Dsteps ("tap:id-or-text; type:id-or-hint=text; back; wait:seconds", separated by ';') and prints
 * the foreground screen after each; with native graphics it also saves target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int shot;

    @Test
    public void run() throws Exception {
        stubs.server.ApiServer.start();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("! the manifest declares no launcher activity");
            return;
        }
        open(launch);
        settle(2000);
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            perform(step);
            settle(2000);
            print(step);
        }
    }

    private void perform(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).trim() : "";
        if (step.startsWith("tap:")) {
            View v = find(arg, false);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v == null) System.out.println("! no view " + arg);
            else v.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View v = find(kv[0], true);
            if (v instanceof TextView) ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
            else System.out.println("! no field " + kv[0]);
        } else if (step.equals("back")) {
            Dialog d = dialog();
            if (d != null) d.onBackPressed();
            else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle((long) (Double.parseDouble(arg) * 1000));
        } else {
            System.out.println("! unknown step " + step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs the main looper for up to millis, opening started activities and closing finished ones. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            for (ActivityController<? extends Activity> c : stack) {
                next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null) break;
            }
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            Thread.sleep(50);
        }
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p != null && p.isShowing()) return p.getContentView();
        return stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
    }

    private View find(String key, boolean field) {
        View root = root();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View v = id != 0 && root != null ? root.findViewById(id) : null;
        return v != null ? v : findText(root, key, field);
    }

    private View findText(View v, String key, boolean field) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = field && v instanceof EditText ? t.getHint() : t.getText();
            if (s != null && key.equals(s.toString())) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), key, field);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void print(String step) throws Exception {
        System.out.println("== after " + step + ": " + (stack.isEmpty() ? "(no activity)" : stack.peek().get().getClass().getName())
                + (dialog() != null ? " + dialog " + dialog().getClass().getName() : ""));
        View root = root();
        dump(root);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root != null && root.getWidth() > 0) {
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
        String id = v.getId() > 0 ? idName(v.getId()) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() == 0 && v instanceof EditText) text = "hint: " + ((EditText) v).getHint();
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println("   " + (id != null ? "#" + id + " " : "") + v.getClass().getSimpleName()
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
