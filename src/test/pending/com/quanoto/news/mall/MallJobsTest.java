package com.quanoto.news.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.mall.fragment.MallFragment;
import com.quanoto.news.ui.mall.ui.MallChooseDateGoodsActivity;
import com.quanoto.news.ui.mall.ui.MallCouponActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;

import androidx.fragment.app.FragmentActivity;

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
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Local mall jobs (MA…) through the mall's own screens against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MallJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        if (!Hawk.isBuilt()) Hawk.init(app).build();
        logIn("13800000001", "123456");
    }

    /** What the app's login keeps: the session the server gave and the user. */
    private void logIn(String mobile, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "Api/Member/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("loginname=" + mobile + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        Map<?, ?> env = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        UserModel user = new Gson().fromJson(new Gson().toJson(env.get("content")), UserModel.class);
        Hawk.put(AppConfig.KEY_SESSION_ID, user.session_id);
        Hawk.put(AppConfig.KEY_USER_INFO, user);
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The screen the last startActivity asked for, created and resumed. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T started(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return (T) Robolectric.buildActivity(type, next).setup().get();
    }

    private static View item(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Whether a view under root shows exactly this text. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String texts(View root) {
        StringBuilder b = new StringBuilder();
        if (root instanceof TextView && root.isShown()) b.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    @Test
    public void ma1_browseMallHome() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
        View root = host.findViewById(android.R.id.content);
        RecyclerView types = root.findViewById(R.id.type_recycler);
        RecyclerView products = root.findViewById(R.id.product_recycler);
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4
                && products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        root.measure(0, 0);
        root.layout(0, 0, 1080, 6000);
        assertTrue(shows(root, "本地蜂蜜礼盒"));
    }

    /** Opens a product from its id as the lists do and waits for its detail. */
    private MallDetailActivity openProduct(String id, String name) throws Exception {
        MallDetailActivity.start(app, id);
        MallDetailActivity detail = started(MallDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), name));
        return detail;
    }

    @Test
    public void ma5_viewProduct() throws Exception {
        MallDetailActivity detail = openProduct("104", "本地蜂蜜礼盒");
        assertTrue(texts(detail.getWindow().getDecorView()), shows(detail.getWindow().getDecorView(), app.getString(R.string.mall_detail_sales_count, "12")));
        assertTrue(shows(detail.getWindow().getDecorView(), app.getString(R.string.mall_shipping, "10.00")));
    }

    /** Book from the product page: the spec screen adds the chosen SKU and count to the cart. */
    private void addToCart(String id, String name, int count) throws Exception {
        MallDetailActivity detail = openProduct(id, name);
        detail.findViewById(R.id.bookButton).performClick();
        MallChooseDateGoodsActivity spec = started(MallChooseDateGoodsActivity.class);
        View action = spec.findViewById(R.id.mall_action_button);
        TextView stock = spec.findViewById(R.id.mall_stock_text);
        waitFor(() -> stock.getText().length() > 0);
        for (int i = 1; i < count; i++) spec.findViewById(R.id.mall_number_layout).findViewById(R.id.increase_button).performClick();
        int before = server.requestsTo("Shop/Cart/add").size();
        action.performClick();
        waitFor(() -> server.requestsTo("Shop/Cart/add").size() > before && spec.isFinishing());
    }

    @Test
    public void ma8_addSpecToCart() throws Exception {
        addToCart("104", "本地蜂蜜礼盒", 2);
        Map<String, String> sent = server.requestsTo("Shop/Cart/add").get(server.requestsTo("Shop/Cart/add").size() - 1).params;
        assertEquals("10401", sent.get("sku_ids"));
        assertEquals("2", sent.get("product_counts"));
    }

    @Test
    public void ma7_collectCoupon() throws Exception {
        MallCouponActivity.launchForProduct(app, "");
        MallCouponActivity screen = started(MallCouponActivity.class);
        RecyclerView list = screen.findViewById(R.id.coupon_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        TextView collect = item(list, 0).findViewById(R.id.tv_collect);
        assertEquals(app.getString(R.string.mall_collect), collect.getText().toString());
        collect.performClick();
        waitFor(() -> {
            View row = item(list, 0);
            return row != null && app.getString(R.string.mall_collected).equals(((TextView) row.findViewById(R.id.tv_collect)).getText().toString());
        });
        assertEquals(1, server.requestsTo("Shop/member/collectCoupon").size());
        assertTrue(screen.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);
    }
}
