package com.quanoto.news.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseRentParams;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.house.MyHouseResListActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.HouseResListActivity;
import com.quanoto.news.ui.house.HouseResReportActivity;
import com.quanoto.news.ui.house.HouseResSearchActivity;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReleaseActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReportActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The house and house-seek jobs (JOBS.md H*, HS*), driven through the app's own screens against the API stand-in.
 *  Drafted against the seed (stubs/server/seed/Api/House*, Api/HouseSeek*, Api/Public/getCities); not compiled until
 *  the house screens join the build with the AppConfig cycle. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HouseJobsTest {
    private HouseUi ui;

    @Before
    public void setUp() throws Exception {
        ui = new HouseUi();
    }

    /** Logs in the way LoginActivity keeps a login: the session and the user in Hawk. */
    private void logIn() throws Exception {
        LoginParams params = new LoginParams();
        params.loginname = "13800000001";
        params.password = "123456";
        params.login_type = "3";
        final UserModel[] user = new UserModel[1];
        NewsApi.loginByPassword(params, new ResponseCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel data) {
                user[0] = data;
            }
        });
        assertTrue(ui.waitFor(() -> user[0] != null, 5000));
        Hawk.put("hawk_key_session_id", user[0].session_id);
        Hawk.put("hawk_key_user_info", user[0]);
    }

    @Test
    public void h1_browseListings() throws Exception {
        HouseActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("市中心两房公寓出租"), 10000));
        assertTrue(!ui.server.requestsTo("Api/House/index").isEmpty());
    }

    @Test
    public void h2_quickList() throws Exception {
        HouseResListActivity.start(ui.app, 1);
        assertTrue(ui.waitFor(() -> ui.shows("北岸三房独立屋"), 10000));
        assertFalse("the whole-rent list leaves out shared rooms", ui.shows("市中心公寓主卧合租"));
    }

    @Test
    public void h3_searchListings() throws Exception {
        HouseResSearchActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResSearchActivity, 5000));
        EditText input = (EditText) ui.root().findFocus();
        input.setText("北岸");
        assertTrue(ui.waitFor(() -> ui.shows("北岸三房独立屋"), 10000));
    }

    @Test
    public void h4_pickCity() throws Exception {
        HouseActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity, 5000));
        HouseLocationCityActivity.startCityPicker(ui.top(), 5555, "奥克兰", "1");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseLocationCityActivity && ui.shows("基督城"), 10000));
        ui.tap("基督城");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("基督城"), 10000));
    }

    @Test
    public void h5_viewListing() throws Exception {
        HouseResDetailActivity.start(ui.app, "801");
        assertTrue(ui.waitFor(() -> ui.shows("市中心两房公寓出租") && ui.shows("王先生"), 10000));
        assertEquals("801", ui.server.requestsTo("Api/House/read").get(0).params.get("house_id"));
    }

    @Test
    public void h8_reportListing() throws Exception {
        logIn();
        HouseResReportActivity.start(ui.app, "801");
        assertTrue(ui.waitFor(() -> ui.shows("虚假房源"), 10000));
        ui.tap("虚假房源");
        ui.top().findViewById(com.quanoto.news.R.id.tv_submit).performClick();
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseComplaint/save").isEmpty(), 5000));
        assertEquals("1", ui.server.requestsTo("Api/HouseComplaint/save").get(0).params.get("type_id"));
    }

    @Test
    public void hs1_browseWantedAds() throws Exception {
        HouseSeekClassifyActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.shows("求租市中心单间") && ui.shows("家庭求租三房"), 10000));
    }

    @Test
    public void hs3_viewWantedAd() throws Exception {
        HouseSeekDetailActivity.launch(ui.app, "301");
        assertTrue(ui.waitFor(() -> ui.shows("求租市中心单间") && ui.shows("陈同学"), 10000));
    }

    @Test
    public void hs7_reportWantedAd() throws Exception {
        logIn();
        HouseSeekReportActivity.start(ui.app, "301");
        assertTrue(ui.waitFor(() -> ui.shows("虚假信息"), 10000));
        ui.tap("虚假信息");
        ui.top().findViewById(com.quanoto.news.R.id.submit_button).performClick();
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseSeekComplaint/save").isEmpty(), 5000));
    }

    @Test
    public void h7_myListings() throws Exception {
        logIn();
        HouseRentParams listing = new HouseRentParams();
        listing.title = "海景一房公寓";
        listing.house_rent_type = "1";
        final boolean[] saved = new boolean[1];
        HouseApi.rentHouse(listing, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                saved[0] = true;
            }
        });
        assertTrue(ui.waitFor(() -> saved[0], 5000));
        MyHouseResListActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.shows("海景一房公寓"), 10000));
    }

    @Test
    public void hs2_searchWantedAds() throws Exception {
        HouseSeekSearchActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekSearchActivity, 5000));
        ((EditText) ui.top().findViewById(com.quanoto.news.R.id.content_edit)).setText("三房");
        assertTrue(ui.waitFor(() -> ui.shows("家庭求租三房"), 10000));
        assertFalse(ui.shows("求租市中心单间"));
    }

    /** Opens the user's life lists (MyLifeBaseActivity) in one mode with the one category tab given. */
    private void openMyLife(String mode, String categoryType) {
        LifeType.ListBean tab = new LifeType.ListBean();
        tab.setCategory_type(categoryType);
        tab.setCategory_name(categoryType);
        tab.setType("0");
        tab.setIs_just_icon("0");
        MyLifeBaseActivity.start(ui.app, mode, java.util.Collections.singletonList(tab));
    }

    @Test
    public void hs5_myWantedAds() throws Exception {
        logIn();
        HouseSeekParams ad = new HouseSeekParams();
        ad.title = "求租海边一房";
        final boolean[] saved = new boolean[1];
        NewsApi.postHouseSeek(ad, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                saved[0] = true;
            }
        });
        assertTrue(ui.waitFor(() -> saved[0], 5000));
        openMyLife("LIFE_MY_RELEASE", "house_seek");
        assertTrue(ui.waitFor(() -> ui.shows("求租海边一房"), 10000));
    }

    /** A listing the user opened shows under visited houses; collecting it puts it under collected houses. */
    @Test
    public void h9_collectedAndVisitedHouses() throws Exception {
        logIn();
        HouseResDetailActivity.start(ui.app, "803");
        assertTrue(ui.waitFor(() -> ui.shows("市中心公寓主卧合租"), 10000));
        ((HouseResDetailActivity) ui.top()).getTitleBar().getTitleBarRight().performClick(); // collect
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/House/collect").isEmpty(), 5000));
        openMyLife("LIFE_MY_COLLECT", "house");
        assertTrue(ui.waitFor(() -> ui.top() instanceof MyLifeBaseActivity && ui.shows("市中心公寓主卧合租"), 10000));
        openMyLife("LIFE_MY_RECORD", "house");
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseVisit/index").isEmpty() && ui.shows("市中心公寓主卧合租"), 10000));
    }

    /** A wanted ad the user opened shows under viewed ads. */
    @Test
    public void hs6_visitedWantedAds() throws Exception {
        logIn();
        HouseSeekDetailActivity.launch(ui.app, "302");
        assertTrue(ui.waitFor(() -> ui.shows("家庭求租三房"), 10000));
        openMyLife("LIFE_MY_RECORD", "house_seek");
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseSeekVisit/index").isEmpty() && ui.shows("家庭求租三房"), 10000));
    }

    /** A wanted ad published from the form shows in the wanted-ad list. */
    @Test
    public void hs4_publishWantedAd() throws Exception {
        logIn();
        HouseSeekReleaseActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekReleaseActivity, 5000));
        HouseSeekReleaseActivity form = (HouseSeekReleaseActivity) ui.top();
        form.titleLayout.setInputText("求租学校附近两房");
        form.contentLayout.setInputText("两个学生合住");
        form.findViewById(com.quanoto.news.R.id.btn_submit).performClick();
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseSeek/save").isEmpty(), 5000));
        assertEquals("求租学校附近两房", ui.server.requestsTo("Api/HouseSeek/save").get(0).params.get("title"));
        HouseSeekClassifyActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekClassifyActivity && ui.shows("求租学校附近两房"), 10000));
    }
}
