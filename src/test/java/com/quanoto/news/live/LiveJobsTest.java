/*
 * Robolectric tests of the live-stream area: the live tab and its search, the detail page, and the
 * player room with chat, likes, rewards, PK votes, lucky bag, red packet, products, casting and
 * the floating window. Replays, specials and the user's paid lives are covered too. The tests run
 * against the ApiServer returned by Ui.server(). last() and requestsTo() read its recorded
 * requests, and fudaiNow and markPaid change its answers. They also drive the V2TIMManager
 * singleton: otherMember, sendAs and command log in as other accounts to listen to or post into a
 * room's group, and then restore the previous login. setUp clears IM state and a static flag left
 * by earlier tests. openDetail and openRoom build the pages directly and wait until they have
 * loaded.
 */
package com.quanoto.news.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveDoublePlayerActivity;
import com.quanoto.news.ui.live.ui.LivePlayerActivity;
import com.quanoto.news.ui.live.ui.LiveReplayerActivity;
import com.quanoto.news.ui.live.ui.LiveSearchActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallMyCouponListActivity;
import com.quanoto.news.ui.mine.ui.MyLiveActivity;
import com.quanoto.news.util.LiveFloatService;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * Live jobs through the detail page against the API server stand-in (seed: stubs/server/seed/Api/LiveStream).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class LiveJobsTest {
    /**
     * Set per test in setUp. Tests read its requests by path, and some change its answers through
     * fudaiNow and markPaid.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Ui.server();
        Ui.freshSettings();
        // This reset runs before every test.
        Ui.freshClicks(); // the app's fast-click gap is per run
        V2TIMManager.getInstance().logout(null); // no IM login left by earlier classes: openRoom waits for the room's own
        for (String kept : new String[]{"msgListeners", "groupListeners"}) // rooms of earlier tests stop hearing the group
            ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(V2TIMManager.getInstance(), kept)).clear();
        org.robolectric.util.ReflectionHelpers.setStaticField(LiveDetailActivity.class, "autoPlay", false); // as LiveDetailActivity.start leaves it
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /**
     * Up to 500 rounds, each a 10 ms sleep followed by running the main looper, so about five
     * seconds of real time at most. It never fails on its own: a condition that never holds is
     * caught by the assertion that follows.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the loop, so work posted by the last change also runs before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in user 1 of the seed through the server's login, as the login screen stores it. */
    private void logIn() throws Exception {
        Ui.logIn("13800000001", "123456");
    }

    /**
     * Builds LiveDetailActivity with the live_id extra and takes it through setup.
     */
    private LiveDetailActivity openDetail(String liveId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class);
        intent.putExtra("live_id", liveId);
        LiveDetailActivity page = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        // Returns once the detail request has reached the server and the loading cover is no
        // longer visible.
        Ui.waitFor(() -> !server.requestsTo("Api/LiveStream/detail").isEmpty()
                && page.findViewById(R.id.ll_loading).getVisibility() != View.VISIBLE); // the loading cover goes 200 ms after the answer
        return page;
    }

    @Test
    public void lv3_openUpcomingLiveShowsCountdownAndReserve() throws Exception {
        LiveDetailActivity page = openDetail("302");
        assertEquals("302", last("Api/LiveStream/detail").params.get("id"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_countdown).getVisibility());
        TextView reserve = page.findViewById(R.id.btn_reserve);
        assertEquals(View.VISIBLE, reserve.getVisibility());
        assertTrue(reserve.isEnabled());
    }

    @Test
    public void lv4_reserveUpcomingLive() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("302");
        TextView reserve = page.findViewById(R.id.btn_reserve);
        reserve.performClick();
        settle(() -> !reserve.isEnabled());
        assertEquals("302", last("Api/LiveStream/booking").params.get("id"));
        assertFalse(reserve.isEnabled());
        assertEquals(page.getString(R.string.live_cdt_text3), reserve.getText().toString());
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.live_order_success)));
    }

    @Test
    public void lv5_collectLive() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("301");
        View collect = page.findViewById(R.id.iv_collect);
        assertFalse(collect.isSelected());
        tap(collect);
        settle(collect::isSelected);
        assertTrue(collect.isSelected());
        assertEquals("301", last("Api/LiveStream/collect").params.get("id"));
    }

    @Test
    public void lv7_payForPaidLiveReachesTheUnpaidCheckout() throws Exception {
        logIn();
        MainActivity main = openLiveTab();
        Ui.touch(Ui.find(main.getWindow().getDecorView(), "付费讲座：移民政策解读")); // the fifth card of 推荐, scrolled in
        LiveDetailActivity page = Ui.follow(main, LiveDetailActivity.class);
        Ui.waitFor(() -> page.findViewById(R.id.ll_loading).getVisibility() != View.VISIBLE);
        TextView pay = page.findViewById(R.id.btn_secondary);
        assertEquals(View.VISIBLE, pay.getVisibility());
        tap(pay);
        // The intent is only peeked while waiting, so getNextStartedActivity on the next line
        // still returns it.
        settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(server.requestsTo("Api/LiveStreamOrder/ticket").isEmpty());
    }

    @Test
    public void lv1_browseTheLiveTab() throws Exception {
        MainActivity main = openLiveTab();
        ViewPager pager = main.findViewById(R.id.content_pager);
        assertEquals(4, pager.getAdapter().getCount());
        settle(() -> ((com.tmall.ultraviewpager.UltraViewPager) main.findViewById(R.id.banner_pager)).getAdapter() != null); // the banners, asked beside the lives
        assertFalse(server.requestsTo("Api/LiveStream/bannerList").isEmpty());
        assertEquals("0", last("Api/LiveStream/index").params.get("cate_id"));
        assertTrue(hasText(main.getWindow().getDecorView(), "周末城市音乐现场"));
        assertFalse(Ui.showsEmptyRefresh(main));
        // The float icon counts as ready once it has a click listener.
        settle(() -> main.findViewById(R.id.float_image_first).hasOnClickListeners());
        assertEquals(View.VISIBLE, main.findViewById(R.id.float_image_first).getVisibility()); // the float icon, tappable
    }

    /** LV1: a live not started yet (302) is badged 预告, a replay (303) 已结束. */
    @Test
    public void lv1_theCardsBadgeUpcomingAndReplayedLives() throws Exception {
        // Each card's status badge is read through badge(): 302 must show 预告 and the replay 303
        // must show 已结束.
        View root = openLiveTab().getWindow().getDecorView();
        assertEquals("预告", badge(root, "新店开业探店预告"));
        assertEquals("已结束", badge(root, "美食节精彩回放"));
    }

    /** The status badge of the card showing this title. */
    private static String badge(View root, String title) {
        View card = Ui.text(root, title);
        while (card.findViewById(R.id.status_text) == null) card = (View) card.getParent();
        return ((TextView) card.findViewById(R.id.status_text)).getText().toString();
    }

    private MainActivity openLiveTab() throws InterruptedException {
        // The "tab" extra set to "live_stream" opens MainActivity on the live tab. The activity is
        // built straight through Robolectric, and the method returns once a known live title is on
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "live_stream");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(() -> hasText(main.getWindow().getDecorView(), "周末城市音乐现场"));
        return main;
    }

    @Test
    public void lv2_searchLives() throws Exception {
        MainActivity main = openLiveTab();
        tap(main.findViewById(R.id.search_view));
        LiveSearchActivity search = Ui.follow(main, LiveSearchActivity.class);
        // Waits for the recommended keywords request, so the page has loaded before text is typed.
        settle(() -> !server.requestsTo("Api/LiveStream/recSearchKeywords").isEmpty());
        EditText input = search.findViewById(R.id.editText);
        input.setText("回放");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> hasText(search.getWindow().getDecorView(), "美食节精彩回放"));
        // anyMatch is used because the tab's own index requests are recorded too. Only one of the
        // requests has to carry the typed search_key.
        assertTrue(server.requestsTo("Api/LiveStream/index").stream().anyMatch(r -> "回放".equals(r.params.get("search_key"))));
        assertTrue(hasText(search.getWindow().getDecorView(), "美食节精彩回放"));
        assertFalse(hasText(search.getWindow().getDecorView(), "周末城市音乐现场"));
        // The newest word comes first in the stored history, so the typed word must be at index 0.
        assertEquals("回放", ((List<?>) Hawk.get("live_search_history")).get(0));
        Ui.touch(Ui.find(search.getWindow().getDecorView(), "美食节精彩回放")); // a result opens by touch
        assertEquals("303", Ui.follow(search, LiveDetailActivity.class).getIntent().getStringExtra("live_id"));
        tap(main.findViewById(R.id.search_view)); // a word no live holds: the results say so
        LiveSearchActivity none = Ui.follow(main, LiveSearchActivity.class);
        ((EditText) none.findViewById(R.id.editText)).setText("火星");
        ((EditText) none.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> hasText(none.getWindow().getDecorView(), none.getString(R.string.no_search_result)));
        assertTrue(hasText(none.getWindow().getDecorView(), none.getString(R.string.no_search_result)));
    }

    @Test
    public void lv6_followTheAnchorAndSeeTheirOtherLives() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("301");
        Ui.tap(page.getWindow().getDecorView(), page.getString(R.string.live_tab_text3)); // the anchor's tab
        settle(() -> hasText(page.getWindow().getDecorView(), "新店开业探店预告"));
        // exclude_id keeps the open live out of its anchor's list, which is why 周末城市音乐现场 must be
        // missing.
        assertEquals("301", last("Api/LiveStream/index").params.get("exclude_id"));
        assertFalse(hasText(page.getWindow().getDecorView(), "周末城市音乐现场"));
        assertEquals("预告", badge(page.getWindow().getDecorView(), "新店开业探店预告"));
        TextView follow = page.findViewById(R.id.tv_follow);
        tap(follow);
        settle(() -> !follow.isEnabled());
        assertEquals("501", last("Api/LiveStream/fans").params.get("anchor_id"));
        assertEquals(page.getString(R.string.text_followed), follow.getText().toString());
    }

    /** Opens the live's detail page, taps its watch button and starts the room it opens. */
    private LivePlayerActivity openRoom(String liveId) throws InterruptedException {
        LiveDetailActivity page = openDetail(liveId);
        // btn_primary on the detail page starts the room. The room is then built from that very
        // intent, so it receives the page's extras unchanged.
        tap(page.findViewById(R.id.btn_primary));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<LivePlayerActivity> start = Robolectric.buildActivity(LivePlayerActivity.class, next);
        start.get().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // as its manifest entry asks (Robolectric leaves it unset)
        LivePlayerActivity room = start.setup().get();
        settle(() -> hasText(room.findViewById(R.id.im_msg_listview), "主播晚上好！") && V2TIMManager.getInstance().getLoginUser() != null // history in (it replaces the list)
                && ((TextView) room.findViewById(R.id.like_count)).length() > 0); // and the room's info (realTimeInfo), which sets its likes
        return room;
    }

    @Test
    public void lv8_watchALive() throws Exception {
        logIn();
        MainActivity main = openLiveTab();
        Ui.touch(Ui.find(main.getWindow().getDecorView(), "周末城市音乐现场")); // a finger on the card's title
        LiveDetailActivity page = Ui.follow(main, LiveDetailActivity.class);
        LivePlayerActivity room = Ui.follow(page, LivePlayerActivity.class); // a live one plays at once
        // LiveFloatService.getLivePlayer gives the room's player, which the test checks for
        // playback and URL.
        TXLivePlayer player = LiveFloatService.getLivePlayer(room);
        assertTrue(player.isPlaying());
        assertEquals("https://live.example/301/hd.flv", player.getPlayUrl());
        settle(() -> ((TextView) room.findViewById(R.id.like_count)).length() > 0); // the room's info (realTimeInfo), which sets its likes
        assertFalse(server.requestsTo("Api/LiveStream/realTimeInfo").isEmpty());
        settle(() -> room.findViewById(R.id.ranking_icon).isShown()); // once the room's recommended products are in
        // Each control must pass onScreen. The resource entry name is the failure message, so a
        // failure names the control that is off screen.
        for (int id : new int[]{R.id.video_view, R.id.anchor_name, R.id.exit_icon, R.id.im_msg_listview, R.id.img_close2,
                R.id.like_layout, R.id.pay_icon, R.id.rt_icon, R.id.ranking_icon})
            assertTrue(room.getResources().getResourceEntryName(id), onScreen(room.findViewById(id)));
        tap(room.findViewById(R.id.quality_btn));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list of qualities laid out
        // textView finds the 标清 row inside the quality list, whatever view wraps it.
        tap(textView(room.findViewById(R.id.quality_recycler), "标清"));
        settle(() -> room.findViewById(R.id.quality_panel).getVisibility() == View.GONE); // 清晰度切换中… goes once the player switched
        // The player's URL must have changed from the HD stream to the SD one.
        assertEquals("https://live.example/301/sd.flv", player.getPlayUrl());
        assertEquals(View.GONE, room.findViewById(R.id.quality_panel).getVisibility());
    }

    @Test
    public void om11_aCouponTakenInTheRoomIsListedInMyCoupons() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        settle(() -> room.findViewById(R.id.ranking_icon).isShown()); // once the room's recommended products are in
        tap(room.findViewById(R.id.ranking_icon)); // the product list, its coupon row on top
        // The coupon text must both exist and lie inside the window before it is tapped.
        Ui.waitFor(() -> Ui.find(room.getWindow().getDecorView(), "满$50可用") != null // once the sheet has slid up
                && Ui.inWindow(Ui.find(room.getWindow().getDecorView(), "满$50可用")));
        Ui.tap(room.getWindow().getDecorView(), "满$50可用");
        settle(() -> !server.requestsTo("Cart/Coupon/recv").isEmpty());
        OnlineMallMyCouponListActivity coupons = Robolectric.buildActivity(OnlineMallMyCouponListActivity.class).setup().get();
        settle(() -> Ui.shows(coupons, "直播专享满50减5"));
        assertTrue(Ui.shows(coupons, "直播专享满50减5"));
    }

    /** Shown, with a size, and wholly inside the window: where the user sees it. */
    private static boolean onScreen(View v) {
        // getGlobalVisibleRect fills r with the part of v that is actually visible. For a 100 by
        // 40 view with 10 px cut off by the bottom edge, r is 30 high, which is not equal to 40,
        // so the result is false. The height check rules out zero-size views, and the last two
        // checks keep the rect within the root's bounds.
        android.graphics.Rect r = new android.graphics.Rect();
        View root = v.getRootView();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight()
                && r.height() > 0 && r.right <= root.getWidth() && r.bottom <= root.getHeight();
    }

    /** Another member (user 9) in the room's IM group: what the group receives, text or custom data. */
    private static List<String> otherMember(String groupId) {
        List<String> got = new java.util.ArrayList<>();
        V2TIMManager im = V2TIMManager.getInstance();
        // Remembers who is logged in, so the room's user can be restored after acting as user 9.
        String me = im.getLoginUser();
        im.login("9", "sig", null);
        im.joinGroup(groupId, "", null);
        // The listener stays registered after the login is switched back, so it keeps collecting
        // what the group receives. setUp clears the listener lists before the next test.
        im.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                got.add(text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] data) {
                // Custom data is turned into text with the platform's default charset, so tests
                // can search it as a string.
                got.add(new String(data));
            }
        });
        // Restores the earlier login, or logs out if there was none.
        if (me != null) im.login(me, "sig", null); else im.logout(null);
        return got;
    }

    @Test
    public void lv9_chatInTheRoom() throws Exception {
        logIn();
        List<String> heard = otherMember("live_301");
        LivePlayerActivity room = openRoom("301");
        // img_close2 opens the chat input dialog, which is then the latest dialog.
        tap(room.findViewById(R.id.img_close2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText("主播好！");
        dialog.findViewById(R.id.tv_send).performClick();
        settle(() -> hasText(room.findViewById(R.id.im_msg_listview), "主播好！"));
        assertTrue(hasText(room.findViewById(R.id.im_msg_listview), "主播好！"));
        assertTrue(heard.contains("主播好！"));
    }

    @Test
    public void lv11_likeTheLive() throws Exception {
        logIn();
        List<String> heard = otherMember("live_301");
        LivePlayerActivity room = openRoom("301");
        android.view.ViewGroup likes = room.findViewById(R.id.like_layout), hearts = room.findViewById(R.id.heart_layout);
        List<View> drawn = new java.util.ArrayList<>(); // hearts, as each is added (each leaves when its animation ends)
        android.view.ViewGroup.OnHierarchyChangeListener draws = new android.view.ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { drawn.add(child); }
            public void onChildViewRemoved(View parent, View child) { }
        };
        // Records every child added to the like area, so the first heart can be read after the
        // taps.
        likes.setOnHierarchyChangeListener(draws);
        TextView count = room.findViewById(R.id.like_count);
        assertEquals("1200点赞", count.getText().toString()); // the room's likes as it opens
        for (int i = 0; i < 3; i++) Ui.touch(likes); // quick taps on the screen: each a like, the third draws a heart there
        assertEquals("1203点赞", count.getText().toString()); // the user's likes move the room's count
        // The first heart's margins and size must place it inside the like area's bounds.
        android.view.ViewGroup.MarginLayoutParams at = (android.view.ViewGroup.MarginLayoutParams) drawn.get(0).getLayoutParams();
        assertTrue(onScreen(likes) && at.leftMargin >= 0 && at.topMargin >= 0
                && at.leftMargin + at.width <= likes.getWidth() && at.topMargin + at.height <= likes.getHeight());
        // The regex keeps the digits after "Count": in each like message, so a message holding
        // "Count":2 adds 2 to the sum.
        java.util.function.IntSupplier liked = () -> heard.stream().filter(m -> m.contains("TIMLikeElem")) // the room sends likes in batches, on its timer
                .mapToInt(m -> Integer.parseInt(m.replaceAll("(?s).*\"Count\":(\\d+).*", "$1"))).sum();
        settle(() -> liked.getAsInt() >= 3);
        // Exactly 3: the three taps must not be sent more than once.
        assertEquals(3, liked.getAsInt());
        // The same recorder now also follows the heart area, so hearts floated by the command are
        // added after the first.
        hearts.setOnHierarchyChangeListener(draws);
        // A likeCount of 20000 is far above the room's count, so the room sees its likes grow.
        command("live_301", "liveRoomData", "{\"likeCount\":20000,\"likeCountText\":\"2万\",\"watchCount\":1,\"watchCountText\":\"1\"}");
        settle(() -> drawn.size() > 1); // the room's likes grew: hearts float up its heart area
        assertTrue(drawn.get(1) instanceof com.quanoto.news.ui.live.like.HeartView && onScreen(hearts));
        // HEART_RES_IDS is read by reflection, and every heart image must decode as an image file.
        for (int heart : (int[]) org.robolectric.util.ReflectionHelpers.getStaticField(com.quanoto.news.ui.live.like.HeartLayout.class, "HEART_RES_IDS"))
            assertNotNull(javax.imageio.ImageIO.read(room.getResources().openRawResource(heart))); // a device's BitmapFactory (HeartLayout) decodes image files only
    }

    @Test
    public void lv12_tipTheAnchorReachesTheUnpaidCheckout() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        tap(room.findViewById(R.id.pay_icon));
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.ck_reward_two).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        // The start goes through the application, so the application's started intents are checked
        // and not the room's.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        ApiServer.Request order = last("Api/LiveStreamOrder/getOrder");
        assertEquals("301", order.params.get("live_id"));
        assertEquals("500", order.params.get("money"));
    }

    /** What the live's back office pushes into the room: an IM group custom message from the admin account. */
    private static void command(String groupId, String command, String value) {
        // Value is inserted as raw JSON, so callers pass objects. command("live_301", "pkStop",
        // "{\"id\":81}") sends {"Platform":"1,2","Command":"pkStop","Value":{"id":81}}.
        sendAs("admin", groupId, null, "{\"Platform\":\"1,2\",\"Command\":\"" + command + "\",\"Value\":" + value + "}");
    }

    /** A message that another account (viewer 9 "小王", or the admin) sends to the room's IM group: text, or custom data. */
    private static void sendAs(String user, String groupId, String text, String custom) {
        V2TIMManager im = V2TIMManager.getInstance();
        // The current login is saved and restored at the end, so the room keeps its user.
        String me = im.getLoginUser();
        im.login(user, "sig", null);
        // Every sender, the admin included, goes out with the nickname 小王.
        im.setSelfInfo("小王", null, null);
        im.joinGroup(groupId, "", null);
        // A non-null text goes out as a text message. Otherwise the custom string goes out as
        // bytes in the platform's default charset.
        if (text != null) im.sendGroupTextMessage(text, groupId, 0, null);
        else im.sendGroupCustomMessage(custom.getBytes(), groupId, 0, null);
        if (me != null) im.login(me, "sig", null); else im.logout(null);
    }

    private static TextView textView(View v, String text) {
        // Depth-first search for the first TextView whose text contains the string, shown or not.
        // It returns null when none is found.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = textView(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void lv13_rewardArrivesAndTheRankingLists() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        command("live_301", "reward", "{\"MemberName\":\"小王\",\"Money\":\"10.00\",\"MemberId\":\"9\"}");
        // The wait uses only the start of the line. The assertion after it checks the whole line
        // with the amount.
        settle(() -> hasText(room.findViewById(R.id.im_msg_listview), "小王 打赏了主播"));
        assertTrue(hasText(room.findViewById(R.id.im_msg_listview), "小王 打赏了主播 $10.00"));
        tap(room.findViewById(R.id.message_icon));
        Dialog ranking = ShadowDialog.getLatestDialog();
        settle(() -> hasText(ranking.getWindow().getDecorView(), "Lily"));
        assertTrue(hasText(ranking.getWindow().getDecorView(), "50.00") && hasText(ranking.getWindow().getDecorView(), "打赏榜"));
        assertEquals("301", last("Api/LiveStream/reward_order_list").params.get("id"));
    }

    @Test
    public void lv14_voteInThePk() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        TextView red = room.findViewById(R.id.red_vote_text);
        settle(() -> "120".equals(red.getText().toString()));
        assertEquals("120", red.getText().toString());
        // the room pops up the card of the product being shown (the seed's up_show) 10dp above its chat: at phone size it
        // stands over the PK's red ticket once the chat has its full height (how a device lays it out), so the user closes it
        View card = room.findViewById(R.id.fl_product_recommend_container).findViewById(R.id.card_view);
        settle(card::isShown);
        // image3 is the card's close control. Closing the card leaves the red ticket free to be
        // touched.
        tap(card.findViewById(R.id.image3));
        Ui.waitFor(() -> !card.isShown());
        tap(room.findViewById(R.id.red_ticket_img));
        settle(() -> "121".equals(red.getText().toString()));
        // The vote request must name the red side.
        assertEquals("red", last("Api/LiveStream/pkVote").params.get("side"));
        assertEquals("121", red.getText().toString());
        // pkEnd carries the final counts: the red side must read 130 and the ticket must be
        // hidden.
        command("live_301", "pkEnd", "{\"id\":81,\"redSideTicketNum\":130,\"blueSideTicketNum\":98}");
        settle(() -> !room.findViewById(R.id.red_ticket_img).isShown());
        assertEquals("130", red.getText().toString());
        assertEquals(View.GONE, room.findViewById(R.id.red_ticket_img).getVisibility());
        command("live_301", "pkVoteRecord", "{\"id\":81,\"redSideTicketNum\":130,\"blueSideTicketNum\":140}"); // a count sent before the end, late
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("98", ((TextView) room.findViewById(R.id.blue_vote_text)).getText().toString()); // the result stands
    }

    @Test
    public void lv10_reportAViewerFromTheChat() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        sendAs("9", "live_301", "加我微信领福利", null);
        View list = room.findViewById(R.id.im_msg_listview);
        settle(() -> hasText(list, "小王：加我微信领福利"));
        TextView row = textView(list, "小王：加我微信领福利");
        android.text.Spanned line = (android.text.Spanned) row.getText();
        // The line's first clickable span is called directly with the row, standing for a tap on
        // it.
        line.getSpans(0, line.length(), android.text.style.ClickableSpan.class)[0].onClick(row);
        Dialog actions = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, actions.findViewById(R.id.tv_mute).getVisibility());
        actions.findViewById(R.id.tv_report).performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(com.quanoto.news.ui.circle.ui.CircleReportActivity.class.getName(), next.getComponent().getClassName());
        // The report screen gets the member's id in circle_item_id, with type "member".
        assertEquals("9", next.getStringExtra("circle_item_id"));
        assertEquals("member", next.getStringExtra("type"));
    }

    @Test
    public void lv15_joinTheLuckyBagByCommenting() throws Exception {
        earlierRoomsStopHearingTheBus(); // their bags (the opening's, not joined) would answer the room's events too
        logIn();
        LivePlayerActivity room = openRoom("301");
        View icon = room.findViewById(R.id.red_reward_img);
        settle(icon::hasOnClickListeners); // the room has the opening's lucky bag
        openingTurnsEnd(room);
        // Keeps the listener that the opening's bag set, so the next wait can tell when the
        // command's bag replaces it.
        View.OnClickListener opening = shadowOf(icon).getOnClickListener();
        command("live_301", "fudai", "{}");
        settle(() -> shadowOf(icon).getOnClickListener() != opening); // the bag as the room asks for it again on the command
        tap(icon);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog bag = ShadowDialog.getLatestDialog();
        assertTrue(hasText(bag.getWindow().getDecorView(), "音乐节门票"));
        // own() keeps to the dialog's own views: text_address_share also appears in rows of the
        // dialog's lists.
        tap(own(bag, R.id.text_address_share));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_comment_content)).setText("参与福袋");
        // Listener before sending, so the wait below can tell when the room has set a new one from
        // the server's answer.
        View.OnClickListener before = shadowOf(icon).getOnClickListener();
        tap(comment.findViewById(R.id.tv_send));
        settle(() -> !server.requestsTo("Api/LiveStream/fudaiLottery").isEmpty());
        assertEquals("参与福袋", last("Api/LiveStream/fudaiLottery").params.get("text"));
        assertEquals("301", last("Api/LiveStream/fudaiLottery").params.get("id"));
        settle(() -> shadowOf(icon).getOnClickListener() != before); // the room's bag as the server answers it again
        tap(icon);
        shadowOf(Looper.getMainLooper()).idle();
        // Opened again, the bag's own button must show live_fudai_confirmed, read from the newest
        // dialog.
        assertEquals(room.getString(R.string.live_fudai_confirmed), ((TextView) own(ShadowDialog.getLatestDialog(), R.id.text_address_share)).getText().toString());
    }

    /** LV15 after the draw: the won bag's share shares the room; sending the address or checking the bag makes the room ask for the bag again. */
    @Test
    public void lv15_theLuckyBagsButtonsReachTheRoom() throws Exception {
        // The server's bag answer is marked as drawn and won. The finally block clears these
        // overrides, so other tests get the seed's bag.
        server.fudaiNow.put("is_draw", "1");
        server.fudaiNow.put("is_hit", "1");
        earlierRoomsStopHearingTheBus();
        try {
            logIn();
            LivePlayerActivity room = openRoom("301");
            // The fudai command makes the room ask for the bag, which now comes back already
            // drawn.
            command("live_301", "fudai", "{}");
            View icon = room.findViewById(R.id.red_reward_img);
            settle(icon::hasOnClickListeners);
            openingTurnsEnd(room);
            tap(icon);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog bag = ShadowDialog.getLatestDialog();
            tap(own(bag, R.id.text_log_out)); // the draw: the win shows
            // The share on the win must start LiveShareActivity.
            tap(own(bag, R.id.content_share_result));
            Intent next = shadowOf(room).getNextStartedActivity();
            assertEquals(com.quanoto.news.ui.live.ui.LiveShareActivity.class.getName(), next.getComponent().getClassName());
            // Activity requests are counted before the address is sent. A higher count afterwards
            // shows the room asked for the bag again.
            int asked = server.requestsTo("Api/LiveStream/activity").size();
            tap(own(bag, R.id.text_address_winner));
            Dialog address = ShadowDialog.getLatestDialog();
            ((EditText) address.findViewById(R.id.et_comment_content)).setText("13900000000");
            View.OnClickListener before = shadowOf(icon).getOnClickListener();
            tap(address.findViewById(R.id.tv_send));
            // The wait needs both the bind request and a new listener on the icon.
            settle(() -> !server.requestsTo("Api/LiveStream/fudaiBindPhone").isEmpty() && shadowOf(icon).getOnClickListener() != before); // the room's bag as the server answers it again
            assertEquals("13900000000", last("Api/LiveStream/fudaiBindPhone").params.get("phone"));
            assertTrue(server.requestsTo("Api/LiveStream/activity").size() > asked);
            server.fudaiNow.put("id", "72"); // a new bag of the kind one checks
            server.fudaiNow.put("is_draw", "-1");
            server.fudaiNow.put("is_hit", "-1");
            server.fudaiNow.put("type", "2");
            command("live_301", "fudai", "{}");
            // The bag dialog is the one opened earlier. The new command must refresh its share
            // button to live_fudai_check.
            TextView check = (TextView) own(bag, R.id.text_address_share);
            settle(() -> check.isShown() && check.getText().toString().equals(room.getString(R.string.live_fudai_check)));
            int asked2 = server.requestsTo("Api/LiveStream/activity").size();
            // Checking the bag must send fudaiLottery and ask for the bag again.
            tap(check);
            settle(() -> !server.requestsTo("Api/LiveStream/fudaiLottery").isEmpty() && server.requestsTo("Api/LiveStream/activity").size() > asked2);
            assertEquals("301", last("Api/LiveStream/fudaiLottery").params.get("id"));
            assertTrue(server.requestsTo("Api/LiveStream/activity").size() > asked2);
        } finally {
            server.fudaiNow.clear();
        }
    }

    /**
     * Waits out the opening's turns (red packet, bag, coupon): the bag's turn binds the bag shown to the room's opening
     * info, so a bag opened before it would fall back to that.
     */
    private static void openingTurnsEnd(LivePlayerActivity room) throws InterruptedException {
        // Runs three seconds of looper time, so the opening's turns start.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // Reads the room's liveViewModel and its taskQueue by reflection, then waits until every
        // queued turn has been taken.
        java.util.Queue<?> turns = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(room, "liveViewModel"), "taskQueue");
        settle(turns::isEmpty);
    }

    /** Rooms of earlier tests (and classes) stop hearing the bus, as a closed room does. */
    private static void earlierRoomsStopHearingTheBus() {
        // The keys are copied into a new list first, because unregister removes entries from the
        // same map. Iterating the live key set while removing from it would throw
        // ConcurrentModificationException.
        for (Object earlier : new java.util.ArrayList<>(((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(org.greenrobot.eventbus.EventBus.getDefault(), "typesBySubscriber")).keySet()))
            if (earlier instanceof LivePlayerActivity) org.greenrobot.eventbus.EventBus.getDefault().unregister(earlier); // rooms of earlier tests stop hearing the bus
    }

    /** The dialog's own view with this id (its lists' rows reuse some of its ids). */
    private static View own(Dialog d, int id) {
        // Starts from the dialog's content view, so the search covers only what the dialog holds.
        return own(d.findViewById(android.R.id.content), id);
    }

    /**
     * Depth-first search by id. It does not descend into a RecyclerView, so a row's view with the
     * same id is never returned. It returns null when no own view matches.
     */
    private static View own(View v, int id) {
        if (v.getId() == id) return v;
        if (!(v instanceof android.view.ViewGroup) || v instanceof androidx.recyclerview.widget.RecyclerView) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = own(((android.view.ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void lv16_grabARedPacketInTheRoom() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        command("live_301", "redpack", "{\"id\":92,\"amount\":10000,\"money_unit\":0,\"money_ex_rate\":\"1\",\"status\":1,"
                + "\"lucky_amount\":-1,\"is_shared\":-1,\"win_result\":1,\"rule\":\"每人每场可抢一次\"}");
        // The fragment is found by its tag red_packet_fragment once the command has been handled.
        settle(() -> room.getSupportFragmentManager().findFragmentByTag("red_packet_fragment") != null);
        tap(room.findViewById(R.id.fl_red_packet_top_small));
        View panel = room.findViewById(R.id.fragment_red_packet);
        tap(panel.findViewById(R.id.ivRedPacketDisplayGet));
        // The test expects 1.88 as the amount this user wins.
        settle(() -> hasText(panel, "1.88"));
        assertEquals("92", last("Api/RedpackActivity/openingRedpack").params.get("id"));
        assertTrue(hasText(panel, "1.88"));
        tap(panel.findViewById(R.id.tvRedPacketBottomText)); // the lucky members' list
        settle(() -> hasText(panel, "Lily"));
        assertTrue(hasText(panel, "0.66"));
    }

    /** LV16: the room's own red packet goes (as with the room) while its panel still scales in. */
    @Test
    public void lv16_theRedPacketGoesWhileItsPanelScalesIn() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        View entry = room.findViewById(R.id.fl_red_packet_top_small);
        settle(entry::isShown);
        // The pause is static Choreographer state, so the finally block resumes frames for the
        // tests that follow.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // no frame comes: the 450 ms scale-in stays running
        try {
            entry.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            androidx.fragment.app.Fragment packet = room.getSupportFragmentManager().findFragmentByTag("red_packet_fragment");
            // Removes the fragment at once while its scale-in is still running. Its view must then
            // be null, with nothing failing.
            room.getSupportFragmentManager().beginTransaction().remove(packet).commitNow();
            assertEquals(null, packet.getView());
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    /** LV16 then LV15 as the room opens: its own red packet (activity info) drops onto its entry, then the lucky bag's turn shows its icon. */
    @Test
    public void lv16_theRoomsOwnRedPacketShowsOnOpeningThenTheLuckyBag() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        View entry = room.findViewById(R.id.fl_red_packet_top_small);
        // The room's own packet must show on its entry without any command.
        settle(entry::isShown);
        assertTrue(entry.isShown());
        // Five seconds of looper time for the opening's turns. By the end the lucky bag's icon
        // must be showing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(room.findViewById(R.id.red_reward_img).isShown());
        tap(entry);
        View panel = room.findViewById(R.id.fragment_red_packet);
        // The panel must show 100.00, the room's own packet.
        settle(() -> hasText(panel, "100.00"));
        assertTrue(hasText(panel, "100.00"));
    }

    @Test
    public void lv17_inviteFriendsFromTheRanking() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        tap(room.findViewById(R.id.help_icon));
        Dialog invite = ShadowDialog.getLatestDialog();
        settle(() -> hasText(invite.getWindow().getDecorView(), "Lily"));
        assertTrue(hasText(invite.getWindow().getDecorView(), "小王"));
        invite.findViewById(R.id.tv_share).performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(com.quanoto.news.ui.live.ui.LiveShareActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lv18_shareTheRoomByCopyingItsLink() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        tap(room.findViewById(R.id.rt_icon));
        Intent next = shadowOf(room).getNextStartedActivity();
        com.quanoto.news.ui.live.ui.LiveShareActivity share =
                Robolectric.buildActivity(com.quanoto.news.ui.live.ui.LiveShareActivity.class, next).setup().get();
        tap(share.findViewById(R.id.copy_link));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) share.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://live.example/room/301", clip.getPrimaryClip().getItemAt(0).getText().toString());
        View poster = share.findViewById(R.id.share_poster); // saves the card (only native graphics write a picture)
        // The poster is only checked for a size and a click listener.
        assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0 && poster.hasOnClickListeners());
    }

    @Test
    public void lv19_buyTheProductTheAnchorShows() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        View card = room.findViewById(R.id.card_view); // the card of the product being shown now
        settle(() -> hasText(card, "手工水饺 1kg"));
        assertEquals("301", last("Api/LiveStream/link").params.get("id"));
        command("live_301", "linkItemDown", "{\"link_id\":\"1\"}"); // the anchor takes the product off and shows it again
        command("live_301", "linkItemUp", "{\"link_id\":\"1\"}");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(card.isShown() && card.findViewById(R.id.image3).isShown()); // its card, which the user can close
        tap(card);
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(com.quanoto.news.ui.mallnew.OnlineMallProductActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing productId fails the check instead of matching by
        // chance.
        assertEquals(101, next.getIntExtra("productId", 0));
        View product = Robolectric.buildActivity(com.quanoto.news.ui.mallnew.OnlineMallProductActivity.class, next).setup().get().getWindow().getDecorView();
        settle(() -> hasText(product, "12.50")); // the online mall's product the card names, with its price
        assertTrue(hasText(product, "手工水饺 1kg"));
    }

    /** LV19 buy now: a product without specs, bought from the room, is ordered and its checkout opens. */
    @Test
    public void lv19_buyNowReachesTheCheckout() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        settle(() -> room.findViewById(R.id.ranking_icon).isShown()); // once the room's products are in
        tap(room.findViewById(R.id.ranking_icon)); // the products sheet
        // The button must exist and lie inside the window, which means the sheet has finished
        // sliding in.
        Ui.waitFor(() -> textView(room.getWindow().getDecorView(), "立即购买") != null && Ui.inWindow(textView(room.getWindow().getDecorView(), "立即购买")));
        tap(textView(room.getWindow().getDecorView(), "立即购买"));
        Intent next = shadowOf(room).getNextStartedActivity();
        android.app.Activity affirm = Robolectric.buildActivity(com.quanoto.news.ui.mallnew.OnlineMallOrderAffirmActivity.class, next).setup().get();
        settle(() -> hasText(affirm.getWindow().getDecorView(), "手工水饺 1kg"));
        tap(affirm.findViewById(R.id.button));
        settle(affirm::isFinishing);
        assertEquals(PayWebViewActivity.class.getName(), shadowOf(affirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lv20_contactTheRoomsCustomerService() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        TextView service = room.findViewById(R.id.copy_wechat_text);
        assertEquals("quanoto_live", service.getText().toString());
        tap(service);
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals("com.quanoto.news.ui.circle.ui.CircleMessageChatActivity", next.getComponent().getClassName());
    }

    @Test
    public void lv21_castTheStreamToATv() throws Exception {
        logIn();
        Ui.allowPermissions(); // the user allows what the manifest asks for
        com.hpplay.sdk.source.api.LelinkSourceSDK cast = com.hpplay.sdk.source.api.LelinkSourceSDK.getInstance();
        cast.addDevice(new com.hpplay.sdk.source.browse.api.LelinkServiceInfo("tv1", "客厅电视"));
        LivePlayerActivity room = openRoom("301");
        tap(room.findViewById(R.id.screen_cast_btn));
        View panel = room.findViewById(R.id.fragment);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(hasText(panel, room.getString(R.string.cast_title)) && hasText(panel, room.getString(R.string.cast_help)));
        // The device row is the parent of the name's text, and its thumb_image is the touch
        // target.
        tap(((View) textView(panel, "客厅电视").getParent()).findViewById(R.id.thumb_image));
        settle(() -> !cast.getConnectInfos().isEmpty());
        assertEquals("客厅电视", cast.getConnectInfos().get(0).getName());
        assertEquals(room.getString(R.string.cast_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lv22_keepWatchingInAFloatingWindow() throws Exception {
        logIn();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        LivePlayerActivity room = openRoom("301");
        room.onBackPressed();
        assertTrue(room.isFinishing());
        Intent started = shadowOf(room).getNextStartedService();
        while (started.getIntExtra("event", 0) != 1) started = shadowOf(room).getNextStartedService(); // onResume's "take back" comes first
        assertEquals(LiveFloatService.class.getName(), started.getComponent().getClassName());
        // The service is built from that intent and started, so it shows its window.
        LiveFloatService service = Robolectric.buildService(LiveFloatService.class, started).create().startCommand(0, 1).get();
        // floatLayout is read by reflection: the window must be attached.
        java.lang.reflect.Field window = LiveFloatService.class.getDeclaredField("floatLayout");
        window.setAccessible(true);
        View floating = (View) window.get(service); // the floating window the service shows
        assertTrue(floating.isAttachedToWindow());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN and UP at the same time and at the same point (5, 5) make a tap, not a drag.
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // The detail page is started through the application, with live_id 301.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("301", back.getStringExtra("live_id"));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false); // a playing replay left without the setting asks 退出直播间
        LiveDetailActivity page = openDetail("303");
        tap(page.findViewById(R.id.btn_primary));
        LiveReplayerActivity replay = Robolectric.buildActivity(LiveReplayerActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        settle(() -> !server.requestsTo("Api/LiveStream/chatMsg").isEmpty());
        replay.onBackPressed();
        // Without the overlay setting, choosing 开启小窗播放 must keep the replay open and send the user
        // to the overlay permission screen.
        tap(Ui.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启小窗播放"));
        assertFalse(replay.isFinishing());
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(replay).getNextStartedActivity().getAction());
        replay.onBackPressed();
        // 直接退出 is the other choice in the same dialog, and it must finish the replay.
        tap(Ui.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "直接退出"));
        assertTrue(replay.isFinishing());
    }

    /** LV22: a replay taken back from the floating window opens its detail page anew, and plays on where it was. */
    @Test
    public void lv22_aReplayTakenBackGoesOnWhereItWas() throws Exception {
        logIn();
        LiveDetailActivity.startReplay(RuntimeEnvironment.getApplication(), "303", 42); // what a tap on the floating replay does
        LiveDetailActivity page = Robolectric.buildActivity(LiveDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The detail page itself starts the replay; the test does not tap anything.
        settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LiveReplayerActivity.class.getName(), next.getComponent().getClassName());
        // The progress passed to startReplay, 42, must reach the replay unchanged.
        assertEquals(42, next.getIntExtra("progress", 0));
    }

    /** LV22: a replay that goes on where it was shows the chat said before that second. */
    @Test
    public void lv22_aReplayGoingOnShowsTheChatSaidBefore() throws Exception {
        logIn();
        LiveDetailActivity.startReplay(RuntimeEnvironment.getApplication(), "303", 42);
        LiveDetailActivity page = Robolectric.buildActivity(LiveDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        LiveReplayerActivity replay = Robolectric.buildActivity(LiveReplayerActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        View chat = replay.findViewById(R.id.recyclerView);
        // More than one chatMsg request: the chat is fetched again after the start, up to the
        // point reached.
        settle(() -> server.requestsTo("Api/LiveStream/chatMsg").size() > 1 && hasText(chat, "这首歌太好听了"));
        assertTrue(hasText(chat, "主播晚上好！")); // said at 5 s
        assertTrue(hasText(chat, "这首歌太好听了")); // said at 20 s
    }

    @Test
    public void lv23_readTheAnchorsNotice() throws Exception {
        logIn();
        LivePlayerActivity room = openRoom("301");
        settle(() -> room.findViewById(R.id.red_ticket_img).isShown()); // the running PK holds notices back
        command("live_301", "pkStop", "{\"id\":81}");
        // Two seconds of looper time let the PK's end take effect before the notice is sent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        command("live_301", "noticeShow", "{\"content\":\"主播十分钟后抽奖\",\"showTime\":60}");
        View notice = room.findViewById(R.id.fragment_notice);
        settle(() -> hasText(notice, "主播十分钟后抽奖"));
        assertTrue(hasText(notice, "主播十分钟后抽奖"));
    }

    @Test
    public void lv24_watchADualStreamLive() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("304");
        tap(page.findViewById(R.id.btn_primary));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LiveDoublePlayerActivity.class.getName(), next.getComponent().getClassName());
        LiveDoublePlayerActivity room = Robolectric.buildActivity(LiveDoublePlayerActivity.class, next).setup().get();
        View mainLoading = room.findViewById(R.id.ll_loading_layout_one);
        settle(() -> mainLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, mainLoading.getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.m2).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_swap).getVisibility());
        tap(room.findViewById(R.id.iv_show_hide_recommend)); // the related list, shown, is hidden
        assertEquals(View.GONE, room.findViewById(R.id.recommendRecyclerView).getVisibility());
    }

    @Test
    public void lv25_watchAReplayAtDoubleSpeed() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("303");
        tap(page.findViewById(R.id.btn_primary));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LiveReplayerActivity.class.getName(), next.getComponent().getClassName());
        LiveReplayerActivity replay = Robolectric.buildActivity(LiveReplayerActivity.class, next).setup().get();
        settle(() -> !server.requestsTo("Api/LiveStream/chatMsg").isEmpty());
        TXVodPlayer player = LiveFloatService.getVodPlayer(replay);
        assertEquals("https://live.example/vod/303.mp4", player.getPlayUrl());
        tap(replay.findViewById(R.id.touch_layout)); // a tap on the video shows the controls
        tap(replay.findViewById(R.id.speed_text));
        tap(replay.findViewById(R.id.speed_2x));
        assertEquals(replay.getString(R.string.speed_2x), ((TextView) replay.findViewById(R.id.speed_text)).getText().toString());
        // The delta is 0, so the rate must be exactly 2.
        assertEquals(2f, player.getRate(), 0f);
        tap(replay.findViewById(R.id.danmaku_toggle)); // the panel of actions over the video
        shadowOf(Looper.getMainLooper()).idle();
        View actions = ((android.view.ViewGroup) replay.findViewById(R.id.fragment_container)).getChildAt(0);
        assertTrue(actions != null && actions.isShown());
    }

    @Test
    public void lv26_browseAndCollectALiveSpecial() throws Exception {
        logIn();
        LiveSpecialListActivity.startWithTitle(RuntimeEnvironment.getApplication(), "401", "城市音乐季");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveSpecialListActivity special = Robolectric.buildActivity(LiveSpecialListActivity.class, next).setup().get();
        View root = special.getWindow().getDecorView();
        settle(() -> hasText(root, "每周五晚的城市音乐现场合集") && hasText(root, "周末城市音乐现场"));
        assertEquals("401", last("Api/LiveStream/index").params.get("set_id"));
        assertTrue(hasText(root, "周末城市音乐现场"));
        View collect = special.findViewById(R.id.base_title_img_more);
        tap(collect);
        settle(collect::isSelected);
        assertTrue(collect.isSelected());
        assertEquals("401", last("Api/LiveStreamSet/collect").params.get("id"));
        // A second Ui object drives the collection screen in the same test.
        Ui screens = new Ui();
        screens.open(com.quanoto.news.ui.mine.ui.MyCollectActivity.class);
        screens.tap(screens.app.getString(R.string.my_collect_live));
        screens.until("collected special", () -> screens.shows("城市音乐季"));
        screens.tap("城市音乐季"); // a special's row opens it by set_id
        assertTrue(screens.top() instanceof LiveSpecialListActivity);
    }

    /** LV26: a special's share opened before the special has loaded (no detail yet) takes taps on its rows. */
    @Test
    public void lv26_shareASpecialBeforeItHasLoaded() throws Exception {
        // The intent has no extras, so the page opens without any special's detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.quanoto.news.ui.live.ui.LiveStreamShareActivity.class);
        android.app.Activity share = Robolectric.buildActivity(com.quanoto.news.ui.live.ui.LiveStreamShareActivity.class, intent).setup().get();
        tap(share.findViewById(R.id.share_friend));
        tap(share.findViewById(R.id.copy_link));
        // After both taps the page must still be open.
        assertFalse(share.isFinishing());
    }

    /** LV26: a special lists its own lives (城市音乐季, 共3场), not every live. */
    @Test
    public void lv26_specialListsItsOwnLives() throws Exception {
        LiveSpecialListActivity.startWithTitle(RuntimeEnvironment.getApplication(), "401", "城市音乐季");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveSpecialListActivity special = Robolectric.buildActivity(LiveSpecialListActivity.class, next).setup().get();
        // The loop assigns page more than once, so it is copied into lives, a variable that does
        // not change and that the lambda below may capture.
        com.quanoto.news.ui.live.fragment.LiveSpecialListFragment page = null;
        for (Object f : special.getSupportFragmentManager().getFragments()) if (f instanceof com.quanoto.news.ui.live.fragment.LiveSpecialListFragment) page = (com.quanoto.news.ui.live.fragment.LiveSpecialListFragment) f;
        com.quanoto.news.ui.live.fragment.LiveSpecialListFragment lives = page;
        settle(() -> hasText(special.getWindow().getDecorView(), "共3场") && !lives.getItems().isEmpty());
        List<String> titles = new java.util.ArrayList<>();
        for (com.quanoto.news.model.LiveListModel.LiveList live : lives.getItems()) titles.add(live.getTitle());
        // The list must hold exactly these three lives, in this order.
        assertEquals(List.of("周末城市音乐现场", "新店开业探店预告", "美食节精彩回放"), titles);
    }

    @Test
    public void lv27_myLivesListsThePaidOnes() throws Exception {
        logIn();
        LiveDetailActivity page = openDetail("305");
        tap(page.findViewById(R.id.btn_secondary));
        settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        // The orderNo extra of the payment intent tells the server which order to mark paid.
        server.markPaid(shadowOf(page).getNextStartedActivity().getStringExtra("orderNo"));
        MyLiveActivity.Companion.start(page);
        MyLiveActivity mine = Robolectric.buildActivity(MyLiveActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        View root = mine.getWindow().getDecorView();
        settle(() -> hasText(root, "付费讲座：移民政策解读"));
        assertEquals("2", last("Api/LiveStream/index").params.get("free_type"));
        assertTrue(hasText(root, "付费讲座：移民政策解读"));
        assertFalse(hasText(root, "周末城市音乐现场"));
    }

    /** A user's tap, a finger's touch: a second after the last one (the screens ignore taps closer than their fast-click gap). */
    private static void tap(View v) {
        // One second of looper time before every touch.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Ui.touch(v);
    }

    private static boolean hasText(View v, String text) {
        // Matches on contains, so a part of a longer line is enough. A hidden match does not end
        // the search, because the loop goes on to the next child.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v.isShown();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private ApiServer.Request last(String path) {
        // Returns the newest request to the path. The assertion fails with the path named when
        // none was recorded.
        List<ApiServer.Request> list = server.requestsTo(path);
        assertFalse("nothing reached " + path, list.isEmpty());
        return list.get(list.size() - 1);
    }
}
