package com.quanoto.news.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.model.UserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Drives the resale and life screens in tests: login, waiting, following the screen a tap opens, finding texts. */
public final class BoardScreens {
    public final ApiServer server;

    public BoardScreens() throws Exception {
        server = ApiServer.start();
        org.robolectric.util.ReflectionHelpers.setStaticField(com.quanoto.news.util.AppUtils.class, "lastClick", 0L); // each test's clock starts anew
        if (!Hawk.isBuilt()) Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.deleteAll();
    }

    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // lets delayed refreshes and animations run
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in a seed user through the server's login, stored as the login screen stores it. */
    public void logIn(String mobile, String password) throws Exception {
        LoginParams params = new LoginParams();
        params.loginname = mobile;
        params.password = password;
        final UserModel[] user = new UserModel[1];
        NewsApi.loginByPassword(params, new ResponseCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel data) {
                user[0] = data;
            }
        });
        settle(() -> user[0] != null);
        Hawk.put(AppConfig.KEY_SESSION_ID, user[0].session_id);
        Hawk.put(AppConfig.KEY_USER_INFO, user[0]);
    }

    /** Opens the screen the last tap on {@code from} started, checking its class. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) throws InterruptedException {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(cls, next).setup().get();
        settle(() -> false);
        return page;
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T page = Robolectric.buildActivity(cls, intent).setup().get();
        settle(() -> false);
        return page;
    }

    /** Taps the view showing {@code text} (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static boolean shows(Activity page, String text) {
        return find(page.getWindow().getDecorView(), text) != null;
    }

    /** Whether a list on the screen (a quick adapter's rows, shown or scrolled away) holds {@code text}. */
    public static boolean listed(Activity page, String text) {
        return listed(page.getWindow().getDecorView(), text);
    }

    private static boolean listed(View v, String text) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                && String.valueOf(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData()).contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (listed(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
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

    public ApiServer.Request last(String path) {
        List<ApiServer.Request> list = server.requestsTo(path);
        assertFalse("nothing reached " + path, list.isEmpty());
        return list.get(list.size() - 1);
    }
}
