package com.quanoto.news.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.mine.ui.DiscountCouponListActivity;
import com.quanoto.news.ui.mine.ui.MyRedPacketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** My red packets and coupons (W…) through the mine screens against the API server stand-in (needs the AppConfig cycle). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MineJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        if (!Hawk.isBuilt()) Hawk.init(app).build();
        Map<?, ?> env = post("Api/Member/login", "loginname=13800000001&password=123456");
        UserModel user = new Gson().fromJson(new Gson().toJson(env.get("content")), UserModel.class);
        Hawk.put(AppConfig.KEY_SESSION_ID, user.session_id);
        Hawk.put(AppConfig.KEY_USER_INFO, user);
    }

    private Map<?, ?> post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T started(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return (T) Robolectric.buildActivity(type, next).setup().get();
    }

    private static boolean shows(View root, String text) {
        root.measure(0, 0);
        root.layout(0, 0, 1080, 6000);
        return find(root, text);
    }

    private static boolean find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (find(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** W6: my red packets list the unclaimed ones; the records page lists what went into the wallet. */
    @Test
    public void w6_myRedPackets() throws Exception {
        MyRedPacketActivity.Companion.startWithSource0(app);
        MyRedPacketActivity list = started(MyRedPacketActivity.class);
        waitFor(() -> shows(list.getWindow().getDecorView(), "直播间红包"));

        MyRedPacketActivity.Companion.startWithSource1(app);
        MyRedPacketActivity records = started(MyRedPacketActivity.class);
        waitFor(() -> shows(records.getWindow().getDecorView(), "RP20261201"));
    }

    /** W8: my discount coupons list the shops' coupons. */
    @Test
    public void w8_discountCoupons() throws Exception {
        DiscountCouponListActivity.start(app);
        DiscountCouponListActivity coupons = started(DiscountCouponListActivity.class);
        waitFor(() -> shows(coupons.getWindow().getDecorView(), "悉尼中华超市"));
    }
}
