package com.quanoto.news.mallnew;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.quanoto.news.ui.mallnew.*;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    static String dump(View v, String ind) {
        StringBuilder b = new StringBuilder(ind + v.getClass().getSimpleName() + (v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "") + (v.getVisibility() != 0 ? " vis=" + v.getVisibility() : "") + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + "\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i), ind + " "));
        return b.toString();
    }
    static void idle() throws Exception { for (int i = 0; i < 300; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); } }
    @Test
    public void product() throws Exception {
        ApiServer server = ApiServer.start();
        com.orhanobut.hawk.Hawk.init(RuntimeEnvironment.getApplication()).build();
        com.quanoto.news.http.request.LoginParams login = new com.quanoto.news.http.request.LoginParams();
        login.loginname = "13800000001"; login.password = "123456";
        final com.quanoto.news.model.UserModel[] u = new com.quanoto.news.model.UserModel[1];
        com.quanoto.news.http.impl.NewsApi.loginByPassword(login, new com.dev.base.http.callback.ResponseCallback<com.quanoto.news.model.UserModel>() { public void onSuccess(com.quanoto.news.model.UserModel d) { u[0] = d; } });
        idle();
        com.orhanobut.hawk.Hawk.put(com.quanoto.news.AppConfig.KEY_SESSION_ID, u[0].session_id);
        com.orhanobut.hawk.Hawk.put(com.quanoto.news.AppConfig.KEY_USER_INFO, u[0]);
        com.quanoto.news.http.request.SingleParams p = new com.quanoto.news.http.request.SingleParams();
        p.product_id = "101"; p.sku_id = ""; p.number = "1";
        com.quanoto.news.http.impl.OnlineMallApiImpl.INSTANCE.submitAction(p, new com.dev.base.http.callback.ResponseCallback<Void>() { public void onSuccess(Void d) {} });
        idle(); p.product_id = "102";
        com.quanoto.news.http.impl.OnlineMallApiImpl.INSTANCE.submitAction(p, new com.dev.base.http.callback.ResponseCallback<Void>() { public void onSuccess(Void d) {} });
        idle();
        Activity a = Robolectric.buildActivity(OnlineShopCartListActivity.class, new Intent()).setup().get();
        idle();
        java.lang.reflect.Field f = ApiServer.class.getDeclaredField("requests"); f.setAccessible(true);
        for (ApiServer.Request r : (java.util.List<ApiServer.Request>) f.get(server)) System.out.println("REQ " + r.path + " " + r.params);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " finishing=" + a.isFinishing());
        System.out.println(dump(a.getWindow().getDecorView(), ""));
    }
}
