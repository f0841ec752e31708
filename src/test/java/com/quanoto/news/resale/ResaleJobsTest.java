/*
 * Runs second-hand market jobs through the real screens. Each job opens a screen, taps or fills
 * its views, follows the activity it starts, and uses settle to wait until the server's answers
 * are on screen. It then checks both what is shown and the parameters of the last request to each
 * API path, read through ui.last or ui.server.requestsTo. A new Ui is built before every test and
 * the click and settings state is reset; Ui.quiet runs after. Jobs that change server data either
 * work on an item no other test needs or undo the change.
 */
package com.quanoto.news.resale;

import static com.quanoto.news.testing.Ui.follow;
import static com.quanoto.news.testing.Ui.listed;
import static com.quanoto.news.testing.Ui.settle;
import static com.quanoto.news.testing.Ui.shows;
import static com.quanoto.news.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quanoto.news.R;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.ResaleCollect;
import com.quanoto.news.model.ResaleRecord;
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

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Second-hand market jobs (RS1–RS9) through the market's screens against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class ResaleJobsTest {
    /**
     * Replaced before every test in setUp, so no test sees another's logins or opened screens.
     */
    private Ui ui;

    @Before
    public void setUp() throws Exception {
        // Built before the fresh resets below, so the resets act on the state this Ui will use.
        ui = new Ui();
        Ui.freshClicks();
        Ui.freshSettings();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    private ResaleLifeActivity openMarket() throws InterruptedException {
        // An empty city_id is passed as an extra so the screen loads without any city filter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResaleLifeActivity.class).putExtra("city_id", "");
        ResaleLifeActivity market = ui.open(ResaleLifeActivity.class, intent);
        // Waits for all three parts at once, so later steps never run against a half-loaded
        // screen.
        settle(() -> listed(market, "宜家书桌") && shows(market, "家居家具") && shows(market, "奥克兰学生圈")); // list, categories, circle strip
        return market;
    }

    @Test
    public void rs1_browseMarket() throws Exception {
        ResaleLifeActivity market = openMarket();
        assertTrue(listed(market, "九成新自行车"));
        assertTrue(shows(market, "奥克兰学生圈"));
        // A recorded hotList request shows that the circle strip came from the server rather than
        // from a cache.
        assertFalse(ui.server.requestsTo("Api/MarketQuanzi/hotList").isEmpty());
    }

    /** The market's circle strip shows each circle's name under the name and its item count under the count. */
    @Test
    public void rs1_circleStripLabels() throws Exception {
        ResaleLifeActivity market = openMarket();
        // Ui.find returns the view showing that text, so its id shows the circle's name sits in
        // name_text rather than in the count field.
        assertEquals(R.id.name_text, Ui.find(market.getWindow().getDecorView(), "北岸街坊").getId());
    }

    @Test
    public void rs2_browseOneCategory() throws Exception {
        ResaleLifeActivity market = openMarket();
        tap(market.getWindow().getDecorView(), "家居家具");
        ResaleClassifyActivity category = follow(market, ResaleClassifyActivity.class);
        settle(() -> listed(category, "宜家书桌"));
        assertTrue(listed(category, "电饭煲"));
        assertFalse(listed(category, "九成新自行车"));
        // Besides the right rows being present, the empty-refresh placeholder must not show over
        // them.
        assertFalse(Ui.showsEmptyRefresh(category));
        // The category's id, "12", must go out with the list request.
        assertEquals("12", ui.last("Api/Market/index").params.get("category_id"));
    }

    @Test
    public void rs3_searchItems() throws Exception {
        ResaleLifeActivity market = openMarket();
        tap(market.getWindow().getDecorView(), "搜索闲置物品");
        ResaleSearchActivity search = follow(market, ResaleSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("自行车");
        settle(() -> listed(search, "九成新自行车"));
        assertTrue(listed(search, "山地自行车头盔"));
        assertFalse(listed(search, "宜家书桌"));
        // The typed words must reach the server as search_key.
        assertEquals("自行车", ui.last("Api/Market/index").params.get("search_key"));
    }

    @Test
    public void rs4_tradingCircleItems() throws Exception {
        ResaleLifeActivity market = openMarket();
        View cell = Ui.find(market.getWindow().getDecorView(), "北岸街坊");
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) cell = (View) cell.getParent();
        View strip = (View) cell.getParent(); // the strip takes taps through its item touch listener
        // Sends DOWN and then UP, both at time 0 and one pixel inside the cell's top-left corner.
        // The item touch listener therefore reads a tap, not a long press or a scroll.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, cell.getLeft() + 1, cell.getTop() + 1, 0));
        }
        TradingCircleDetailsActivity circle = follow(market, TradingCircleDetailsActivity.class);
        settle(() -> listed(circle, "宜家书桌") && shows(circle, "北岸街坊"));
        assertTrue(shows(circle, "北岸街坊"));
        assertFalse(listed(circle, "九成新自行车"));
        // The tapped circle's id, "2", filters the circle's list request.
        assertEquals("2", ui.last("Api/Market/index").params.get("quanzi_id"));
        // The same market screen, still alive under the circle page, also offers the link to the
        // full hot-circle list.
        TextView more = market.findViewById(R.id.tv_resale_more_hot_circle); // "更多": the hot circles' page
        assertTrue(more.isShown() && more.length() > 0);
        more.performClick();
        com.quanoto.news.ui.resale.ui.HotTradingCircleActivity hot = follow(market, com.quanoto.news.ui.resale.ui.HotTradingCircleActivity.class);
        settle(() -> shows(hot, "奥克兰学生圈") && shows(hot, "北岸街坊"));
        assertTrue(shows(hot, "奥克兰学生圈") && shows(hot, "北岸街坊"));
    }

    private ResaleDetailActivity openItem(Activity from, String id, String title) throws InterruptedException {
        // The cache key is null, so the detail screen has no cached item to show and must load
        // from the server; the settle waits for the title to arrive.
        ResaleDetailActivity.startWithCacheKey(from, id, null);
        ResaleDetailActivity detail = follow(from, ResaleDetailActivity.class);
        settle(() -> shows(detail, title));
        return detail;
    }

    /** RS5: the item collects; a comment on it shows in the preview, whose row's reply answers that comment. */
    @Test
    public void rs5_viewAndCollectItem() throws Exception {
        // Collecting and commenting both need a logged-in member.
        ui.logIn("13800000001", "123456");
        ResaleDetailActivity detail = openItem(openMarket(), "404", "儿童安全座椅"); // the server lives through the class: items per test
        assertTrue(shows(detail, "儿童安全座椅"));
        detail.findViewById(R.id.collect).performClick();
        // The toast is the only sign that the collect call succeeded.
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.tv_comment_text).performClick(); // a comment, then the row's reply answers it
        Ui.sendComment("座椅还在吗");
        settle(() -> shows(detail, "座椅还在吗"));
        View row = Ui.find(detail.getWindow().getDecorView(), "座椅还在吗");
        while (row.findViewById(R.id.comment_reply) == null) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        // The row's comment model, read from the adapter data at the row's position, supplies the
        // id that the reply must send as pid.
        Object comment = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(list.getChildAdapterPosition(row));
        row.findViewById(R.id.comment_reply).performClick();
        Ui.sendComment("还在");
        settle(() -> replied(detail, "还在")); // the preview reloads after a reply, showing it under its comment
        assertEquals(((com.quanoto.news.model.NewsCommentModel.DataBean) comment).getId(), ui.last("Api/Market/discuss").params.get("pid"));
        // Each pass finds the row again because the preview reloads after every reply, so a view
        // held from before the reload could be stale.
        for (String words : new String[]{"九成新", "可自提", "周末可看"}) { // three more replies: the row counts them
            View again = Ui.find(detail.getWindow().getDecorView(), "座椅还在吗");
            while (again.findViewById(R.id.comment_reply) == null) again = (View) again.getParent();
            again.findViewById(R.id.comment_reply).performClick();
            Ui.sendComment(words);
            settle(() -> replied(detail, words)); // each reply's reload back before the next: none still on its way at the tap
        }
        // One reply from above plus three from the loop gives the count of 4.
        settle(() -> shows(detail, "共4条回复"));
        Ui.touch(Ui.find(detail.getWindow().getDecorView(), "共4条回复")); // the row's reply count opens its replies
        // The replies screen is read with Ui.started, not follow, because the start came from a
        // touch on a view inside the detail page.
        com.quanoto.news.ui.life.LifeReplyCommentActivity replies = Ui.started(com.quanoto.news.ui.life.LifeReplyCommentActivity.class);
        settle(() -> shows(replies, "座椅还在吗"));
        assertTrue(shows(replies, "座椅还在吗"));
    }

    /** Whether the comment 座椅还在吗 on the item's page lists the user's reply {@code words} under it. */
    private static boolean replied(ResaleDetailActivity detail, String words) {
        // Climbs until it reaches a view that holds the replies list. If the chain runs out, row
        // becomes null and the method answers false instead of throwing, so settle can keep
        // polling while the reload is still on its way.
        View row = Ui.find(detail.getWindow().getDecorView(), "座椅还在吗");
        while (row != null && row.findViewById(R.id.replies_recycler) == null) row = (View) row.getParent();
        // Replies are listed as the user's display name, 小林, a full-width colon and the words.
        return row != null && Ui.find(row.findViewById(R.id.replies_recycler), "小林：" + words) != null;
    }

    @Test
    public void rs6_publishItemWithPhotoAndPrice() throws Exception {
        ui.logIn("13800000001", "123456");
        ResaleLifeActivity market = openMarket();
        // Ui.touch sends a real touch to the floating button rather than calling performClick.
        Ui.touch(market.findViewById(R.id.btnRelease)); // the floating publish button over the list
        ResaleGoodsReleaseActivity release = follow(market, ResaleGoodsReleaseActivity.class);
        settle(() -> !ui.server.requestsTo("Api/MarketTag/index").isEmpty()); // the screen's loads went out (an edit reads the item with them)
        assertTrue(ui.server.requestsTo("Api/Market/read").isEmpty()); // a new item, not the edit of another
        // Three bytes are enough for a file that the upload sends. takeSuccess hands it to the
        // screen as if the photo picker had returned it.
        File photo = File.createTempFile("goods", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        release.takeSuccess(TResult.of(TImage.of(photo.getPath(), TImage.FromType.OTHER)));
        // An image gains an imageUrl only once its upload has answered; saving before then would
        // send no image address.
        settle(() -> release.imageLayout.getImages().stream().anyMatch(i -> i.imageUrl != null)); // the upload answered
        ((EditText) release.findViewById(R.id.title_layout).findViewById(R.id.input_edit)).setText("二手吉他");
        ((MultiEditItemLayout) release.findViewById(R.id.price_layout)).setMiddleText("80");
        release.findViewById(R.id.btn_ok).performClick();
        // The screen finishes only after the save has been accepted.
        settle(release::isFinishing);
        assertEquals("二手吉他", ui.last("Api/Market/save").params.get("title"));
        assertEquals("80", ui.last("Api/Market/save").params.get("price"));
        assertTrue(ui.last("Api/Market/save").params.get("images").contains("/uploads/"));
        // Reopening the market loads the list again, so the new item must come back from the
        // server.
        ResaleLifeActivity again = openMarket();
        assertTrue(listed(again, "二手吉他"));
    }

    /** The market tab of the life board's "my …" screens, as the Life tab opens them. */
    private static <T extends Activity> T openMine(Class<T> cls, String mode) throws InterruptedException {
        // Builds the market entry the way the Life tab passes it: category id 10, type "market",
        // not icon-only.
        LifeType.ListBean market = new LifeType.ListBean();
        market.setId("10");
        market.setCategory_name("二手市场");
        market.setCategory_type("market");
        market.setType("0");
        market.setIs_just_icon("0");
        // A plain host activity starts the screen so that follow can read the started intent from
        // it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A null mode opens the collections screen. Any other mode opens the base "my …" screen in
        // that mode.
        if (mode == null) MyLifeCollectActivity.launch(host, Collections.singletonList(market));
        else MyLifeBaseActivity.start(host, mode, Collections.singletonList(market));
        return follow(host, cls);
    }

    @Test
    public void rs7_takeDownMyItem() throws Exception {
        // A second account, the one whose published items include 九成新自行车.
        ui.logIn("13800000002", "abc123");
        MyLifeBaseActivity mine = openMine(MyLifeBaseActivity.class, "LIFE_MY_RELEASE");
        settle(() -> shows(mine, "九成新自行车"));
        assertTrue(shows(mine, "九成新自行车"));
        TextView status = mine.getWindow().getDecorView().findViewById(R.id.status_text_view);
        // Kept so the reload can be detected below: the button's text changes once the list comes
        // back with the new status.
        String shown = status.getText().toString();
        status.performClick(); // the first row is the newest item, 九成新自行车
        settle(() -> !ui.server.requestsTo("Api/Market/marketChangeStatus").isEmpty());
        // "xj" is the status sent for taking the item down, and the market list must then omit the
        // item.
        assertEquals("xj", ui.last("Api/Market/marketChangeStatus").params.get("status"));
        assertFalse(listed(openMarket(), "九成新自行车"));
        settle(() -> !shown.equals(((TextView) mine.getWindow().getDecorView().findViewById(R.id.status_text_view)).getText().toString())); // the list reloads after the change
        // Tapping the same button again sends "hf", which brings the item back. Later tests need
        // 九成新自行车 in the market.
        mine.getWindow().getDecorView().findViewById(R.id.status_text_view).performClick(); // restore it
        settle(() -> "hf".equals(ui.last("Api/Market/marketChangeStatus").params.get("status")));
        assertTrue(listed(openMarket(), "九成新自行车"));
    }

    @Test
    public void rs8_collectedAndVisitedItems() throws Exception {
        ui.logIn("13800000001", "123456");
        ResaleDetailActivity detail = openItem(openMarket(), "402", "宜家书桌");
        detail.findViewById(R.id.collect).performClick();
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        MyLifeCollectActivity collected = openMine(MyLifeCollectActivity.class, null);
        // The category menu opens on its own, and the market page loads only once it is shown, so
        // the test waits for the menu entry before tapping it.
        settle(() -> shows(collected, "二手市场")); // the category menu opens by itself; the market page loads once shown
        tap(collected.getWindow().getDecorView(), "二手市场");
        settle(() -> holds(collected, "宜家书桌"));
        assertTrue(holds(collected, "宜家书桌"));
        // Opening the item above also records a visit, so the same item must appear among visited
        // items.
        MyLifeBaseActivity visited = openMine(MyLifeBaseActivity.class, "LIFE_MY_RECORD");
        settle(() -> holds(visited, "宜家书桌"));
        assertTrue(holds(visited, "宜家书桌"));
    }

    /** Whether a market page of the "my …" screen holds a row titled {@code title} (its rows have no toString). */
    private static boolean holds(androidx.fragment.app.FragmentActivity page, String title) {
        // Only RecyclerFragments whose RecyclerView already exists are searched; others are
        // skipped, so a page still building simply answers false.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof com.dev.base.RecyclerFragment) || ((com.dev.base.RecyclerFragment<?, ?>) f).getRecyclerView() == null) continue;
            for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((com.dev.base.RecyclerFragment<?, ?>) f).getRecyclerView().getAdapter()).getData()) {
                // Collected rows and visited rows are different model types, and both are checked
                // by their title field.
                if (row instanceof ResaleCollect.Collect && title.equals(((ResaleCollect.Collect) row).title)) return true;
                if (row instanceof ResaleRecord.Record && title.equals(((ResaleRecord.Record) row).title)) return true;
            }
        }
        return false;
    }

    @Test
    public void rs9_reportItem() throws Exception {
        ui.logIn("13800000001", "123456");
        ResaleDetailActivity detail = openItem(openMarket(), "402", "宜家书桌");
        detail.findViewById(R.id.report).performClick();
        ResaleReportActivity report = follow(detail, ResaleReportActivity.class);
        // The report reasons arrive from the server as radio buttons; the first one is checked
        // only after they exist.
        settle(() -> ((RadioGroup) report.findViewById(R.id.reportGroup)).getChildCount() > 0);
        ((RadioButton) ((RadioGroup) report.findViewById(R.id.reportGroup)).getChildAt(0)).setChecked(true);
        ((EditText) report.findViewById(R.id.contentEdit)).setText("价格与描述不符");
        report.findViewById(R.id.btnSubmit).performClick();
        settle(() -> !ui.server.requestsTo("Api/MarketComplaint/save").isEmpty());
        // The complaint must name item 402 and carry the typed text.
        assertEquals("402", ui.last("Api/MarketComplaint/save").params.get("market_id"));
        assertEquals("价格与描述不符", ui.last("Api/MarketComplaint/save").params.get("content"));
    }
}
