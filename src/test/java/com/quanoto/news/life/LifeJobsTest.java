package com.quanoto.news.life;

import static com.quanoto.news.life.BoardScreens.listed;
import static com.quanoto.news.life.BoardScreens.settle;
import static com.quanoto.news.life.BoardScreens.shows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quanoto.news.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Life-service jobs (LF1–LF11) from MainActivity's "live" tab against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LifeJobsTest {
    private BoardScreens ui;

    @Before
    public void setUp() throws Exception {
        ui = new BoardScreens();
    }

    private MainActivity openLifeTab() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "live");
        MainActivity main = BoardScreens.open(MainActivity.class, intent);
        settle(() -> listed(main, "专业搬家，价格实惠") && shows(main, "搬家服务"));
        return main;
    }

    @Test
    public void lf1_lifeTabHub() throws Exception {
        MainActivity main = openLifeTab();
        assertTrue(listed(main, "专业搬家，价格实惠"));
        assertTrue(listed(main, "九成新自行车")); // the feed holds the latest posts of every board
        assertTrue(shows(main, "搬家服务"));
        assertTrue(shows(main, "二手市场"));
    }
}
