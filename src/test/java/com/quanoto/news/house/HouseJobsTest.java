package com.quanoto.news.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseRentParams;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.base.HeaderFooterAdapter;
import com.quanoto.news.ui.houseseek.fragment.HouseSeekMyCollectFragment;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeCollectActivity;
import com.quanoto.news.ui.house.MyHouseResListActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.HouseResListActivity;
import com.quanoto.news.ui.house.HouseResLocationChooseActivity;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.HouseResReportActivity;
import com.quanoto.news.ui.house.HouseResSearchActivity;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReleaseActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReportActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekSearchActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The house and house-seek jobs (JOBS.md H*, HS*), driven through the app's own screens against the API stand-in
 *  (seed: stubs/server/seed/Api/House*, Api/HouseSeek*, Api/Public/getCities). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class HouseJobsTest {
    private Ui ui;

    @Before
    public void setUp() throws Exception {
        ui = new Ui();
        Ui.freshClicks();
        Ui.settings();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /** Logs in the way LoginActivity keeps a login: the session and the user in Hawk. */
    private void logIn() throws Exception {
        Ui.logIn("13800000001", "123456");
    }

    /** Taps the entry named {@code entry} on the Life tab (launcher → 生活): a category, or one of the "my …" entries. */
    private void fromLifeTab(String entry) throws Exception {
        MainActivity main = ui.open(MainActivity.class, new Intent(ui.app, MainActivity.class).putExtra("tab", "live"));
        // the tab comes once the app's tabs are in (Api/App/onStart); it refreshes its feed as it opens and rebinds the list
        // whose header holds the entries, taking the cells off the window and back (a cell taken off between the finger's
        // lift and its click loses the click): the user waits for the feed and the refresh gone back up
        assertTrue(ui.waitFor(() -> {
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = main.findViewById(com.quanoto.news.R.id.refresh_layout);
            return refresh != null && Ui.listed(main, "专业搬家，价格实惠")
                    && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && ui.shows(entry);
        }, 10000));
        ui.tap(entry);
    }

    @Test
    public void h1_browseListings() throws Exception {
        fromLifeTab("房屋出租");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("市中心两房公寓出租"), 10000));
        assertTrue(!ui.server.requestsTo("Api/House/index").isEmpty());
    }

    /** H1: 排序 → 价格从低到高 lists the cheapest listing before the dearer ones. */
    @Test
    public void h1_sortByPrice() throws Exception {
        fromLifeTab("房屋出租");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("市中心两房公寓出租"), 10000));
        ui.tap("排序");
        ui.tap("价格从低到高");
        assertTrue(ui.waitFor(() -> row("北岸独立屋次卧合租") < row("市中心公寓主卧合租") && row("市中心公寓主卧合租") < row("市中心两房公寓出租"), 10000));
    }

    /** The list position of the row showing {@code title}. */
    private int row(String title) {
        View v = ui.text(title);
        if (v == null) return Integer.MAX_VALUE;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
    }

    @Test
    public void h2_quickList() throws Exception {
        fromLifeTab("房屋出租");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("整租"), 10000));
        ui.tap("整租"); // the header menu's whole-rent cell
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResListActivity && ui.shows("北岸三房独立屋"), 10000));
        assertFalse("the whole-rent list leaves out shared rooms", ui.shows("市中心公寓主卧合租"));
    }

    @Test
    public void h3_searchListings() throws Exception {
        HouseResSearchActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResSearchActivity, 5000));
        EditText input = (EditText) ui.root().findFocus();
        input.setText("北岸");
        assertTrue(ui.waitFor(() -> ui.shows("北岸三房独立屋"), 10000));
        input.setText("海景");
        assertTrue("the empty word", ui.waitFor(() -> ui.shows("暂无搜索结果") && !ui.shows("北岸三房独立屋"), 10000));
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

    /** H4's city list wraps its rows in HeaderFooterAdapter: a footer added at position 0 keeps clear of the rows' type 0, and goes again. */
    @Test
    public void h4_footerAtPositionZeroLeavesTheRowsTheirHolders() {
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() { return 1; }
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) { return new RecyclerView.ViewHolder(new View(ui.app)) {}; }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
        });
        adapter.addFooterAt(0, new View(ui.app));
        assertFalse(adapter.onCreateViewHolder(new android.widget.FrameLayout(ui.app), adapter.getItemViewType(0)) instanceof HeaderFooterAdapter.FooterViewHolder);
        adapter.removeFooterAt(0);
        assertEquals(1, adapter.getItemCount());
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
        fromLifeTab("求租");
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekClassifyActivity && ui.shows("求租市中心单间") && ui.shows("家庭求租三房"), 10000));
    }

    /** HS3: the ad and its comment preview, where the row of the user's own comment deletes it after the confirm. */
    @Test
    public void hs3_viewWantedAd() throws Exception {
        logIn();
        HouseSeekDetailActivity.launch(ui.app, "301");
        assertTrue(ui.waitFor(() -> ui.shows("求租市中心单间") && ui.shows("陈同学"), 10000));
        assertFalse(Ui.showsEmptyRefresh(ui.top()));
        ui.tap(com.quanoto.news.R.id.comment_button);
        ui.type(com.quanoto.news.R.id.input_view, "离地铁站远吗");
        ui.tap(com.quanoto.news.R.id.confirm_view);
        assertTrue(ui.waitFor(() -> ui.shows("离地铁站远吗"), 10000));
        int removes = ui.server.requestsTo("Api/HouseSeek/discussRemove").size();
        rowOf("离地铁站远吗", com.quanoto.news.R.id.delete_text).performClick();
        ui.tap(com.quanoto.news.R.id.dialog_common_btn_positive);
        assertTrue(ui.waitFor(() -> ui.server.requestsTo("Api/HouseSeek/discussRemove").size() > removes && !ui.shows("离地铁站远吗"), 10000));
    }

    /** The view {@code id} in the list row that shows {@code text} on the top screen. */
    private android.view.View rowOf(String text, int id) {
        android.view.View row = Ui.find(ui.top().getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) row = (android.view.View) row.getParent();
        return row.findViewById(id);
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
        postListing("海景一房公寓", "1");
        MyHouseResListActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.shows("海景一房公寓"), 10000));
        rowOf("海景一房公寓", com.quanoto.news.R.id.tv_edit).performClick(); // the row's edit opens the form on the listing
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResReleaseActivity
                && "海景一房公寓".equals(((HouseResReleaseActivity) ui.top()).titleItem.getInputText()), 10000));
    }

    /** Posts a listing with this title and rent type through the app's own call, waiting for the server's answer. */
    private void postListing(String title, String rentType) throws Exception {
        HouseRentParams listing = new HouseRentParams();
        listing.title = title;
        listing.house_rent_type = rentType;
        final boolean[] saved = new boolean[1];
        HouseApi.rentHouse(listing, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                saved[0] = true;
            }
        });
        assertTrue(ui.waitFor(() -> saved[0], 5000));
    }

    /** H6: a listing posted with a move-in date lists that date, one posted without it lists 随时. */
    @Test
    public void h6_postedListingReadsItsMoveInDate() throws Exception {
        logIn();
        HouseResReleaseActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResReleaseActivity, 5000));
        HouseResReleaseActivity form = (HouseResReleaseActivity) ui.top();
        assertTrue(ui.waitFor(() -> ui.shows("近车站"), 5000));
        form.titleItem.setInputText("湖畔一房公寓");
        form.rentTypeItem.setSelectedOptional("2");
        form.resideTimeItem.performClick(); // the date picker, confirmed on the day it offers
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.R.id.btn_ok).performClick();
        String date = form.resideTimeItem.getMiddleText();
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}"));
        form.findViewById(com.quanoto.news.R.id.action_publish).performClick();
        assertTrue(ui.waitFor(form::isFinishing, 5000));
        postListing("湖畔单间", "2"); // no move-in date
        HouseActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("湖畔一房公寓") && ui.shows("湖畔单间"), 10000));
        assertEquals(date + "可入住", ((android.widget.TextView) rowOf("湖畔一房公寓", com.quanoto.news.R.id.tv_reside_time)).getText().toString());
        assertEquals("随时可入住", ((android.widget.TextView) rowOf("湖畔单间", com.quanoto.news.R.id.tv_reside_time)).getText().toString());
    }

    @Test
    public void hs2_searchWantedAds() throws Exception {
        HouseSeekSearchActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekSearchActivity, 5000));
        ((EditText) ui.top().findViewById(com.quanoto.news.R.id.content_edit)).setText("三房");
        assertTrue(ui.waitFor(() -> ui.shows("家庭求租三房"), 10000));
        assertFalse(ui.shows("求租市中心单间"));
    }

    /** Opens one of the Life tab's "my …" pages ({@code entry}: 我的发布, 我的收藏, 浏览记录) on the tab of the category {@code name}. */
    private void openMyLife(String entry, String name) throws Exception {
        fromLifeTab(entry);
        assertTrue(ui.waitFor(() -> ui.top() instanceof MyLifeBaseActivity || ui.top() instanceof MyLifeCollectActivity, 10000));
        assertTrue(ui.waitFor(() -> ui.shows(name), 10000)); // the tab, or the collected page's category menu
        ui.tap(name);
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
        openMyLife("我的发布", "求租");
        assertTrue(ui.waitFor(() -> ui.shows("求租海边一房"), 10000));
        int changes = ui.server.requestsTo("Api/HouseSeek/changeStatus").size();
        rowOf("求租海边一房", com.quanoto.news.R.id.btn_stick).performClick(); // the row's top puts the ad on top
        assertTrue(ui.waitFor(() -> ui.server.requestsTo("Api/HouseSeek/changeStatus").size() > changes, 5000));
        assertEquals("top", ui.last("Api/HouseSeek/changeStatus").params.get("status"));
    }

    /** A listing the user opened shows under visited houses; collecting it puts it under collected houses. */
    @Test
    public void h9_collectedAndVisitedHouses() throws Exception {
        logIn();
        HouseResDetailActivity.start(ui.app, "803");
        assertTrue(ui.waitFor(() -> ui.shows("市中心公寓主卧合租"), 10000));
        ((HouseResDetailActivity) ui.top()).getTitleBar().getTitleBarRight().performClick(); // collect
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/House/collect").isEmpty(), 5000));
        openMyLife("我的收藏", "房屋出租");
        assertTrue(ui.waitFor(() -> ui.top() instanceof MyLifeCollectActivity && ui.shows("市中心公寓主卧合租"), 10000));
        openMyLife("浏览记录", "房屋出租");
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseVisit/index").isEmpty() && ui.shows("市中心公寓主卧合租"), 10000));
    }

    /** A wanted ad the user collects shows on the collected page picked from the category menu; one the user opened shows under viewed ads. */
    @Test
    public void hs6_collectedAndVisitedWantedAds() throws Exception {
        logIn();
        HouseSeekDetailActivity.launch(ui.app, "302");
        assertTrue(ui.waitFor(() -> ui.shows("家庭求租三房"), 10000));
        ((HouseSeekDetailActivity) ui.top()).collectIcon.performClick();
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/HouseSeek/collect").isEmpty(), 5000));
        openMyLife("我的收藏", "求租"); // the category menu
        MyLifeCollectActivity page = (MyLifeCollectActivity) ui.top();
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(page.viewPager.getCurrentItem());
        assertTrue(shown instanceof HouseSeekMyCollectFragment);
        assertTrue(ui.waitFor(() -> shown.getView() != null && Ui.find(shown.getView(), "家庭求租三房") != null, 10000));
        openMyLife("浏览记录", "求租");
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

    /** HS4: a shared rent (合租) asks which room (出租房间), not the rooms' count (户型). */
    @Test
    public void hs4_sharedRentAsksForTheRoom() throws Exception {
        logIn();
        HouseSeekReleaseActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseSeekReleaseActivity, 5000));
        HouseSeekReleaseActivity form = (HouseSeekReleaseActivity) ui.top();
        ui.tap("合租");
        assertTrue(form.roomTypeLayout.isShown() && !form.roomCountLayout.isShown());
    }

    /** H6: the map location picker takes a location fix that comes before its map is ready and stays open. */
    @Test
    public void h6_locationFixBeforeTheMapIsReady() throws Exception {
        HouseResLocationChooseActivity picker = ui.open(HouseResLocationChooseActivity.class, null);
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(-36.85);
        fix.setLongitude(174.76);
        picker.onLocationChanged(fix);
        assertFalse(picker.isFinishing());
    }

    /** A listing published from the form with a picked photo goes out with the uploaded photo and shows under My listings. */
    @Test
    public void h6_publishListingWithPhoto() throws Exception {
        logIn();
        HouseResReleaseActivity.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseResReleaseActivity, 5000));
        HouseResReleaseActivity form = (HouseResReleaseActivity) ui.top();
        assertTrue(ui.waitFor(() -> ui.shows("近车站") && ui.shows("洗衣机"), 5000)); // the tag and facility options
        form.titleItem.setInputText("河景两房公寓");
        form.rentAmountItem.setMiddleText("230");
        form.rentTypeItem.setSelectedOptional("2"); // a room, so the whole-rent list (H2) stays as seeded
        form.photoItem.findViewById(com.quanoto.news.R.id.rc_image).performClick(); // the add cell
        java.io.File photo = java.io.File.createTempFile("house", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(ui.waitFor(() -> form.photoItem.getImages().get(0).imageUrl != null, 10000));
        form.findViewById(com.quanoto.news.R.id.action_publish).performClick();
        assertTrue(ui.waitFor(form::isFinishing, 5000));
        assertTrue(ui.server.requestsTo("Api/House/save").stream().anyMatch(r -> "河景两房公寓".equals(r.params.get("title"))
                && r.params.get("images").contains("uploads/")));
        MyHouseResListActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.shows("河景两房公寓"), 10000));
        HouseActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof HouseActivity && ui.shows("230/周"), 10000)); // the weekly rent in the list
    }
}
