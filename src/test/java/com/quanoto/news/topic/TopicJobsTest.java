package com.quanoto.news.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.ui.strategy.StrategyDetailActivity;
import com.quanoto.news.ui.strategy.StrategyListFragment;
import com.quanoto.news.ui.strategy.StrategyMemberDetailsActivity;
import com.quanoto.news.ui.topic.TopicAttentionFragment;
import com.quanoto.news.ui.topic.TopicDetailsActivity;
import com.quanoto.news.ui.topic.TopicSelectedListActivity;
import com.quanoto.news.ui.topic.TopicSquareListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Topic community and guide jobs (JOBS.md T*, G*) through the app's own screens against the API stand-in
 *  (seed: stubs/server/seed/Api/Topic, Api/Strategy). Drafted; not compiled until these screens join the build
 *  with the AppConfig cycle. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TopicJobsTest {
    private ApiServer server;
    private Activity top;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        if (!Hawk.isBuilt()) Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    private void host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        top = a;
    }

    private void open(Intent started) {
        top = Robolectric.buildActivity(activityClass(started), started).setup().get();
    }

    private static Class<? extends Activity> activityClass(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private boolean waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    private boolean shows(String part) {
        return find(top.getWindow().getDecorView(), part) != null;
    }

    private static View find(View v, String part) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void t1_browseSquare() throws Exception {
        host(TopicSquareListFragment.Companion.newInstance("话题"));
        assertTrue(waitFor(() -> shows("周末去海边露营")));
        assertTrue(!server.requestsTo("Api/Topic/getTopicSquareList").isEmpty());
    }

    @Test
    public void t3_followTabRecommendsMembers() throws Exception {
        host(TopicAttentionFragment.Companion.newInstance("关注"));
        assertTrue(waitFor(() -> shows("美食小王")));
    }

    @Test
    public void t4_topicPage() throws Exception {
        TopicDetailsActivity.start(RuntimeEnvironment.getApplication(), "11");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("周末去哪儿")));
        assertEquals("11", server.requestsTo("Api/Topic/getTopicDetail").get(0).params.get("id"));
    }

    @Test
    public void t8_featuredTopics() throws Exception {
        TopicSelectedListActivity.Factory.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        assertTrue(waitFor(() -> shows("城市美食")));
        assertEquals("1", server.requestsTo("Api/Topic/getTopicList").get(0).params.get("category_id"));
    }

    @Test
    public void g1_browseGuides() throws Exception {
        host(StrategyListFragment.Companion.newInstance("1"));
        assertTrue(waitFor(() -> shows("租房避坑指南")));
    }

    @Test
    public void g3_readGuide() throws Exception {
        StrategyDetailActivity.start(RuntimeEnvironment.getApplication(), "701");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("本地三日游全攻略") && shows("第一天从老城区出发")));
    }

    @Test
    public void g4_authorPage() throws Exception {
        StrategyMemberDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "41");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("攻略君")));
    }
}
