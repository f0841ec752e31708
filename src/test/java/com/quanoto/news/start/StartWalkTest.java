package com.quanoto.news.start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.testing.Ui;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a phone of 360×740 dp, by touch: the policy dialog, the splash, each bottom tab, sign-in and
 * back to 我的 logged in. Each screen on the way fails on a control (a clickable view, a text shown) that is 0 px, off
 * the window where nothing scrolls it in, or covered where a finger touches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    private final Ui ui = new Ui();
    private final List<String> faults = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    @Test
    public void walkFromTheStartReachesEveryControl() throws Exception {
        Ui.freshClicks();
        Ui.freshSettings();
        ui.open(ui.app.getPackageManager().getLaunchIntentForPackage(ui.app.getPackageName()));
        check("policy");
        ui.tap(R.id.tv_agree);
        assertTrue("no main screen", ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        ui.settle(2000);
        check("main");
        for (String tab : new String[]{"圈子", "直播", "生活", "商城", "我的"}) {
            ui.tap(tab);
            ui.settle(1500);
            check(tab);
        }
        ui.tap(R.id.btn_go_login);
        assertTrue("no sign-in", ui.top() instanceof LoginActivity);
        check("sign-in");
        ui.type(R.id.mobile_input, "13800000001");
        ui.type(R.id.password_input, "123456");
        ui.tap(R.id.agreement_checkbox);
        ui.tap(R.id.login_btn);
        assertTrue("not back at 我的", ui.waitFor(() -> ui.top() instanceof MainActivity, 10000));
        ui.settle(1500);
        check("我的, logged in");
        if (!faults.isEmpty()) fail(String.join("\n", faults));
    }

    /** Notes each control on the screen that a finger can't reach. */
    private void check(String screen) {
        View root = ui.root();
        root.getViewTreeObserver().dispatchOnPreDraw();
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        Rect part = new Rect();
        for (View v : controls) {
            String name = name(v) + " on " + screen;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getWidth() <= 0 || v.getHeight() <= 0) faults.add(name + ": 0 px");
            else if (!scrolled(v) && (at[0] < 0 || at[0] + v.getWidth() > root.getWidth() || at[1] < 0 || at[1] >= root.getHeight())) faults.add(name + ": off the window");
            else if (v.isClickable() && v.getGlobalVisibleRect(part)) { // where a finger touches its part shown
                View over = cover(root, v, part.exactCenterX(), part.exactCenterY());
                if (over != null) {
                    int[] o = new int[2];
                    over.getLocationInWindow(o);
                    faults.add(name + " @" + at[0] + "," + at[1] + ": covered by " + name(over) + " @" + o[0] + "," + o[1] + " " + over.getWidth() + "x" + over.getHeight());
                }
            }
        }
    }

    /** Shown views that take a touch or show a text. */
    private static void controls(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.isClickable() && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)
                || v instanceof TextView && ((TextView) v).length() > 0) into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), into);
    }

    /** Whether a parent scrolls or pages it in (a list, a scroll view, a tab strip, a pager's page beside the shown one). */
    private static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View s = (View) p;
            if (s instanceof RecyclerView || s instanceof androidx.viewpager.widget.ViewPager || s.canScrollVertically(1)
                    || s.canScrollVertically(-1) || s.canScrollHorizontally(1) || s.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    /** The clickable view on top of v under this point (in drawing order), if it is neither v, one within it nor one holding it. */
    private static View cover(View root, View v, float x, float y) {
        View hit = hit(root, x, y);
        for (View h = hit; h != null; h = h.getParent() instanceof View ? (View) h.getParent() : null) if (h == v) return null;
        for (View h = v; h != null; h = h.getParent() instanceof View ? (View) h.getParent() : null) if (h == hit) return null;
        return hit;
    }

    private static View hit(View v, float x, float y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() ? v : null;
    }

    private static String name(View v) {
        String id = StartApp.idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        return v.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text != null && text.length() > 0 ? " \"" + text + "\"" : "");
    }
}
