package com.quanoto.news.resale;

import static com.quanoto.news.life.BoardScreens.follow;
import static com.quanoto.news.life.BoardScreens.listed;
import static com.quanoto.news.life.BoardScreens.settle;
import static com.quanoto.news.life.BoardScreens.shows;
import static com.quanoto.news.life.BoardScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quanoto.news.R;
import com.quanoto.news.life.BoardScreens;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeCollectActivity;
import android.view.View;
import org.robolectric.Robolectric;
import java.util.Collections;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleReportActivity;
import com.quanoto.news.ui.resale.ui.ResaleSearchActivity;
import com.quanoto.news.ui.resale.ui.TradingCircleDetailsActivity;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import com.quanoto.news.ui.resale.ui.ResaleClassifyActivity;
import com.quanoto.news.ui.resale.ui.ResaleLifeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Second-hand market jobs (RS1–RS9) through the market's screens against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResaleJobsTest {
    private BoardScreens ui;

    @Before
    public void setUp() throws Exception {
        ui = new BoardScreens();
    }

    private ResaleLifeActivity openMarket() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResaleLifeActivity.class).putExtra("city_id", "");
        ResaleLifeActivity market = BoardScreens.open(ResaleLifeActivity.class, intent);
        settle(() -> listed(market, "宜家书桌") && shows(market, "家居家具"));
        return market;
    }

    @Test
    public void rs1_browseMarket() throws Exception {
        ResaleLifeActivity market = openMarket();
        assertTrue(listed(market, "九成新自行车"));
        assertTrue(shows(market, "奥克兰学生圈"));
        assertFalse(ui.server.requestsTo("Api/MarketQuanzi/hotList").isEmpty());
    }

    @Test
    public void rs2_browseOneCategory() throws Exception {
        ResaleLifeActivity market = openMarket();
        tap(market.getWindow().getDecorView(), "家居家具");
        ResaleClassifyActivity category = follow(market, ResaleClassifyActivity.class);
        settle(() -> listed(category, "宜家书桌"));
        assertTrue(listed(category, "电饭煲"));
        assertFalse(listed(category, "九成新自行车"));
        assertEquals("12", ui.last("Api/Market/index").params.get("category_id"));
    }
}
