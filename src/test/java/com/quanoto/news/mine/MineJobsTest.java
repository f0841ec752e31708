/*
 * Robolectric tests that drive the personal-centre screens of the app as a logged-in member. They
 * reach the server in two ways: by posting forms straight to the ApiServer over HTTP, which
 * prepares comments, collections, wallets and orders, and by tapping through the real screens with
 * the Ui helper. setUp always leaves a session stored in Hawk under KEY_SESSION_ID and the main
 * screen on its user tab. Most helpers read that stored session at each call, so a test that logs
 * in again acts as the new user from then on. The server's user table and request log are the
 * shared state the tests seed and then check.
 */
package com.quanoto.news.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.util.AesUtils;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.coupon.CouponDetailActivity;
import com.quanoto.news.ui.view.SlideUnlockView;
import com.quanoto.news.ui.mine.ui.AccountBalanceActivity;
import com.quanoto.news.ui.mine.ui.DiscountCouponListActivity;
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity;
import com.quanoto.news.ui.mine.ui.MineActivity;
import com.quanoto.news.ui.mine.ui.MyCollectActivity;
import com.quanoto.news.ui.mine.ui.MyRedPacketActivity;
import com.quanoto.news.ui.mine.ui.MyWalletActivity;
import com.quanoto.news.ui.mine.ui.PersonCenterStyleActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.server.ApiServer;

/** My lists, wallet, red packets and coupons (M…, W…) from the personal centre against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class MineJobsTest {

    /**
     * The Robolectric application: it resolves string resources for taps and checks, and it is the
     * context the screens are started from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Drives the screens and owns the server; setUp takes the server from it rather than building
     * one.
     */
    private final Ui screens = new Ui();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The same ApiServer the app talks to, so forms posted by the helpers below and the app's
        // own requests land in one place.
        server = screens.server;
        Ui.freshSettings();
        Ui.freshClicks();
        // Every test starts logged in as this member on the personal centre; tests that need
        // another member call logInAs again, which replaces the stored session.
        logInAs("13800000001", "123456");
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /** A user logged in earlier: the session and profile the login screen keeps; then the personal centre. */
    private void logInAs(String mobile, String password) throws Exception {
        Ui.logIn(mobile, password);
        // Reopens the main screen on its user tab, so a second login in the same test shows the
        // new member's profile rather than the old one.
        MainActivity.start(app, "user");
        screens.until("the person centre", () -> screens.shows(app.getString(R.string.my_all_nine))); // the tab once the app's tabs are in (Api/App/onStart)
    }

    /**
     * Posts a form body to the server and parses the JSON answer with Gson into a Map, so JSON
     * numbers come back as Double; that is why callers cast to Number before reading ints. Values
     * in form must already be URL-encoded by the caller. The sessionid header is sent only when
     * session is non-null, as for login and register. An HTTP error status makes getInputStream
     * throw, failing the test.
     */
    private Map<?, ?> post(String path, String form, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (session != null) c.setRequestProperty("sessionid", session);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    /** A comment on the library article as its page sends it (a reply when pid names one); its id. */
    private String comment(String session, String pid, String text) throws Exception {
        // Targets item 101 of type news; an empty pid makes a top-level comment, while a comment
        // id makes a reply to it.
        String form = "id=101&type=news&pid=" + pid + "&content=" + java.net.URLEncoder.encode(text, "UTF-8");
        // A null session falls back to the stored one, that is the member logged in on screen. The
        // answer's content.id must be a JSON string, since it is cast to String and a number would
        // throw.
        return (String) ((Map<?, ?>) post("Api/public/discuss", form, session != null ? session : Hawk.get(AppConfig.KEY_SESSION_ID)).get("content")).get("id");
    }

    private String sessionOf(String mobile, String password) throws Exception {
        // Logs in over HTTP only, without touching Hawk, so the screens stay with the current
        // member while a second member can comment or reply.
        return (String) ((Map<?, ?>) post("Api/Member/login", "loginname=" + mobile + "&password=" + password, null).get("content")).get("session_id");
    }

    /**
     * Collects on the item's page. Each 收藏 toggles and the stand-in keeps what earlier test classes collected, so one
     * whose answer says it took the item away (0, 已取消收藏) is tapped again, as the user would on that toast. True when
     * it was collected already.
     */
    private boolean collect(String path, String form) throws Exception {
        // The answer comes in two shapes: a map carrying a numeric status, or a bare string.
        Object answer = post(path, form, Hawk.get(AppConfig.KEY_SESSION_ID)).get("content");
        // For example, a map with status 0 (parsed as 0.0, intValue 0), or the string "0" or
        // 已取消收藏, means this post removed an item that was already collected. It is posted once
        // more and true is returned. Any other answer means the item was not collected before and
        // now is, so false is returned.
        if (answer instanceof Map ? ((Number) ((Map<?, ?>) answer).get("status")).intValue() == 0 : "0".equals(answer) || "已取消收藏".equals(answer)) {
            post(path, form, Hawk.get(AppConfig.KEY_SESSION_ID));
            return true;
        }
        return false;
    }

    /**
     * Takes a string resource id and taps the view showing that text, so the tile's label must be
     * visible on the current screen.
     */
    private void openFromGrid(int name) {
        screens.tap(app.getString(name));
    }

    @Test
    public void m1_myCollectionsListAndClear() throws Exception {
        // Each collect call leaves its item collected whatever its earlier state, so the lists
        // below can expect all five.
        collect("Api/Public/collect", "type=news&id=101&op=2"); // collected on the article's page (NewsJobsTest collects it too)
        collect("Api/Public/collect", "type=video&id=301&op=2"); // and on the video's page (its menu's 收藏)
        collect("Api/LiveStream/collect", "id=302"); // and on the live's page
        collect("Api/MarketCollect/save", "market_id=401"); // and on the market item's page
        collect("Api/Live/collect", "id=604"); // and on the service post's page
        openFromGrid(R.string.mine_collect);
        assertTrue(screens.top() instanceof MyCollectActivity);
        screens.until("collected article and video", () -> screens.shows("市中心新图书馆本周开放") && screens.shows("海边日落延时摄影"));
        screens.tap("海边日落延时摄影");
        screens.until("video reopened", () -> screens.top() instanceof com.quanoto.news.ui.video.VideoDetailsActivity);
        // Closing the video page and settling brings the collection list back on top before the
        // next tab is tapped.
        screens.top().finish();
        screens.settle();
        screens.tap(app.getString(R.string.my_collect_live)); // the tabs show their names
        screens.until("collected live", () -> screens.shows("新店开业探店预告"));
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.until("collected market item", () -> screens.shows("九成新自行车") && screens.shows("120"));
        screens.tap("生活服务"); // the life tab's menu of types: a page of its own
        screens.until("collected service post", () -> screens.shows("同城小件搬运"));
        screens.tap(app.getString(R.string.my_comment_text1));

        // my_collect_text4 shows the action that reveals text_clear_cache, which empties every
        // list at once.
        screens.tap(app.getString(R.string.my_collect_text4));
        screens.tap(app.getString(R.string.text_clear_cache));
        screens.until("cleared", () -> !screens.shows("市中心新图书馆本周开放") && screens.shows(app.getString(R.string.mall_empty_data)));
        // Clearing must cost exactly one deleteAllCollect request, not one request per collected
        // item.
        assertEquals(1, server.requestsTo("Api/Member/deleteAllCollect").size());
    }

    @Test
    public void m1_swipingASecondCollectedRowShutsTheFirst() throws Exception {
        // The flags record whether each item was collected before this test: collect returns false
        // when this call newly collected it.
        boolean hadArticle = collect("Api/Public/collect", "type=news&id=101&op=2");
        boolean hadVideo = collect("Api/Public/collect", "type=video&id=301&op=2");
        openFromGrid(R.string.mine_collect);
        screens.until("collected article and video", () -> screens.shows("市中心新图书馆本周开放") && screens.shows("海边日落延时摄影"));
        Ui.quiet(); // the lists' answers have landed: no rebind meets the drags
        com.daimajia.swipe.SwipeLayout first = swipeRow("市中心新图书馆本周开放"), second = swipeRow("海边日落延时摄影");
        // Both rows must be open before the assertions: opening the second row is what must close
        // the first.
        drag(first);
        assertEquals(com.daimajia.swipe.SwipeLayout.Status.Open, first.getOpenStatus());
        drag(second);
        assertEquals(com.daimajia.swipe.SwipeLayout.Status.Open, second.getOpenStatus());
        assertEquals(com.daimajia.swipe.SwipeLayout.Status.Close, first.getOpenStatus());
        // Collecting toggles, so posting once more undoes a collection this test made. If
        // hadArticle is false, the article was newly collected above, and this post takes it away
        // again.
        if (!hadArticle) post("Api/Public/collect", "type=news&id=101&op=2", Hawk.get(AppConfig.KEY_SESSION_ID)); // as the other tests find them
        if (!hadVideo) post("Api/Public/collect", "type=video&id=301&op=2", Hawk.get(AppConfig.KEY_SESSION_ID));
    }

    /**
     * Climbs from the title's text view up to its SwipeLayout. The title must sit inside one;
     * otherwise the climb reaches a parent that is not a View, or null, and throws.
     */
    private com.daimajia.swipe.SwipeLayout swipeRow(String title) {
        android.view.View row = screens.text(title);
        while (!(row instanceof com.daimajia.swipe.SwipeLayout)) row = (android.view.View) row.getParent();
        return (com.daimajia.swipe.SwipeLayout) row;
    }

    /** A finger's drag leftward across the middle of the view, edge to edge, and the frames till it settles. */
    private static void drag(android.view.View v) {
        // The drag is placed in window coordinates, the same space the root view receives touch
        // events in.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.view.View root = v.getRootView();
        // One down time is shared by all events of the gesture, as MotionEvent requires for a
        // single stream.
        long down = android.os.SystemClock.uptimeMillis();
        // Twelve events: a down at i 0, moves at i 1 to 10, and an up at i 11.
        for (int i = 0; i <= 11; i++) {
            // x runs from the right edge to the left in tenths. With a width of 360, i 0 gives
            // at[0] + 359, i 5 gives at[0] + 180, and i 10 and 11 give at[0] + 1. The +1 and -2
            // keep every point inside the view.
            float x = at[0] + 1 + (v.getWidth() - 2) * (10 - Math.min(i, 10)) / 10f;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Dispatching at the root lets the list and the SwipeLayout intercept the events as a
            // real touch would. y is the row's vertical middle.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, at[1] + v.getHeight() / 2f, 0));
            // Each event advances the main looper by one 16 ms frame, so the moves carry time
            // between them and the drag has a velocity.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        // After the finger lifts, the layouts settle their scroll from computeScroll, which runs
        // during draw, so the root is drawn into an off-screen bitmap every frame.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Thirty frames of 16 ms, about 480 ms, for both rows' open and close animations to
        // finish.
        for (int i = 0; i < 30; i++) {
            root.draw(new android.graphics.Canvas(frame));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    @Test
    public void w1_seeMyWallet() {
        // ll_cash is the wallet entry on the personal centre.
        screens.tap(R.id.ll_cash);
        assertTrue(screens.top() instanceof MyWalletActivity);
        screens.until("balance", () -> screens.shows("123.45") && screens.shows(app.getString(R.string.text_account_balance)));
        // The ad area is a ViewGroup whose first child is the ViewPager. The ads count as loaded
        // once its adapter reports at least one page.
        screens.until("ads", () -> ((androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) screens.view(R.id.ad_view_pager)).getChildAt(0)).getAdapter().getCount() > 0);
    }

    @Test
    public void w1_walletAdsTurnWithoutPilingUpPages() {
        screens.tap(R.id.ll_cash);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) screens.view(R.id.ad_view_pager)).getChildAt(0);
        // At least two ads are needed, or the pager would have nothing to turn to.
        screens.until("ads", () -> pager.getAdapter().getCount() > 1);
        for (int i = 0; i < 4; i++) {
            // Turned without animation and settled each time, so each page change completes before
            // the next one.
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            screens.settle();
        }
        assertTrue(pager.getChildCount() <= 3); // the ad shown and one on each side; turned-away ads are removed
    }

    @Test
    public void w12_pickAPersonalCentreTheme() {
        screens.tap("更换样式"); // the style button reads its word
        assertTrue(screens.top() instanceof PersonCenterStyleActivity);
        screens.until("themes", () -> screens.shows(app.getString(R.string.person_default_style)) && screens.shows("海洋蓝") && screens.shows("夜空黑"));
        screens.tap("海洋蓝");
        screens.tap(R.id.actionButton);
        // The chosen theme is kept in Hawk under person_center_style; 海洋蓝 must be saved with the
        // id the server gives it.
        assertEquals("7", Hawk.<com.quanoto.news.model.MemberThemeModel.Item>get("person_center_style").id);
        assertTrue(screens.top() instanceof MainActivity);
        assertEquals(android.graphics.Color.rgb(0, 80, 160), ((android.widget.TextView) screens.view(R.id.tv_name)).getCurrentTextColor()); // the centre in the theme's colours
    }

    @Test
    public void w14_theMinePageShowsMyProfile() throws Exception {
        // The inner call comments as the logged-in member and returns that comment's id, which the
        // outer call, made with the second member's session, uses as pid.
        comment(sessionOf("13800000002", "abc123"), comment(null, "", "阅览室很宽敞"), "周末一起去"); // 阿美 answered my comment
        openFromGrid(R.string.my_all_nine);
        assertTrue(screens.top() instanceof MineActivity);
        screens.until("profile", () -> screens.shows("小林") && screens.shows("已加入365天"));
        // The red point on the mine page appears only after the reply above reaches the member.
        screens.until("reply notice", () -> screens.view(R.id.iv_red_point).getVisibility() == android.view.View.VISIBLE);
        screens.tap(app.getString(R.string.str_other_coupon)); // 商家优惠券
        assertTrue(screens.top() instanceof DiscountCouponListActivity);
        screens.top().finish();
        screens.settle();
        // Closing the coupon list first puts the mine page back on top, where the settings icon is
        // tapped.
        screens.tap(R.id.fragment_mine_iv_setting);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.SettingActivity);
    }

    @Test
    public void w15_accountBalanceOpensWithdraw() {
        // Opened directly rather than through a tile.
        screens.open(AccountBalanceActivity.class);
        screens.until("balance", () -> screens.shows("今天还可提现2次"));
        assertEquals("123", screens.text(R.id.tv_balance));
        screens.tap(R.id.tv_withdraw);
        assertTrue(screens.top() instanceof MyWalletContainerActivity);
    }

    @Test
    public void w3_withdrawWithTheWalletPassword() throws Exception {
        Map<String, Object> u = new java.util.LinkedHashMap<>();
        u.put("id", "3003");
        u.put("mobile", "13912340003");
        u.put("password", "123456");
        u.put("nick_name", "提现用户");
        // The new member is added to the server's user table under its mobile, so logInAs below
        // can log in with it. The test reads wallet_state back from this same map u at the end.
        server.users.put("13912340003", u);
        logInAs("13912340003", "123456");
        // The password is AES-encrypted, then Uri-encoded, then URL-encoded for the form. Once the
        // form value is decoded, what remains is the Uri-encoded cipher text, the same form w2
        // checks in the stored pwd.
        post("Api/MemberWallet/setPwd", "pwd=" + java.net.URLEncoder.encode(android.net.Uri.encode(AesUtils.encrypt("246810")), "UTF-8"),
                Hawk.get(AppConfig.KEY_SESSION_ID)); // set up earlier on the wallet's password page

        screens.tap(R.id.ll_cash);
        screens.tap(R.id.button);
        assertTrue(screens.top() instanceof MyWalletContainerActivity);
        screens.until("available", () -> screens.shows("可提现金额123.45"));
        // Withdraws 10; a wrong password 000000 is tried first so the refusal path is covered
        // before the retry.
        screens.type(R.id.input_field, "10");
        screens.tap(R.id.action_button);
        screens.type(R.id.input_field, "000000");
        screens.until("refused", () -> screens.shows("支付密码错误"));

        // pay_action_tips reopens password entry after the refusal.
        screens.tap(app.getString(R.string.pay_action_tips));
        screens.type(R.id.input_field, "246810");
        screens.until("withdrawn", () -> server.requestsTo("Api/MemberWallet/withdrawDetail").size() > 0);
        // The wallet showed 123.45 available and 10 was withdrawn. The assertion expects 11345,
        // that is 12345 - 1000 in hundredths. w4 and w5 use the same scale: 1250 shows as -$12.50
        // and 2500 as 25.00.
        assertEquals(11345, ((Number) ((Map<?, ?>) u.get("wallet_state")).get("money")).intValue());
    }

    /** A user the stand-in knows, with a wallet in the state given (key, value, ...). */
    private Map<String, Object> userWithWallet(String mobile, Object... wallet) {
        // The password is fixed at 123456, so logInAs(mobile, "123456") always works for these
        // members.
        Map<String, Object> u = new java.util.LinkedHashMap<>();
        // The last characters of the mobile from index 7 become the id. An 11-digit mobile ending
        // in 0005 gets id "0005", and a mobile shorter than 7 characters throws.
        u.put("id", mobile.substring(7));
        u.put("mobile", mobile);
        u.put("password", "123456");
        u.put("nick_name", "钱包用户");
        Map<String, Object> w = new java.util.LinkedHashMap<>();
        // Reads the varargs as key, value pairs. An odd count throws on the missing value, and a
        // key that is not a String fails the cast.
        for (int i = 0; i < wallet.length; i += 2) w.put((String) wallet[i], wallet[i + 1]);
        // records is always reset to an empty list after the pairs, so a records pair passed in is
        // overwritten; w4 therefore sets records on the returned map afterwards.
        w.put("records", new java.util.ArrayList<>());
        u.put("wallet_state", w);
        server.users.put(mobile, u);
        // Returns the wallet map itself, so tests can seed it further and assert on it after the
        // screens act.
        return w;
    }

    private void fillBankForm(String account, String bsb, String name) {
        screens.type(R.id.et_my_wallet_bind_bank_account, account);
        screens.type(R.id.et_my_wallet_bind_bank_code, bsb);
        screens.type(R.id.et_my_wallet_bind_bank_name, name);
        screens.tap(R.id.btn_my_wallet_bind_bank_submit); // review
        // The second press of the same button submits the form the first press showed for review,
        // and the positive button of the dialog confirms it.
        screens.tap(R.id.btn_my_wallet_bind_bank_submit);
        screens.tap(app.getString(R.string.dialog_positive_btn));
        screens.until("bound", () -> screens.shows(app.getString(R.string.bind_bank_success)));
        // The success message must show before confirming, or the tap would hit nothing.
        screens.tap(app.getString(R.string.confirm));
    }

    /**
     * Types a password and submits; setting a new password needs two calls, one to enter it and
     * one to confirm it.
     */
    private void enterWalletPassword(String pwd) {
        screens.type(R.id.et_my_wallet_password_input, pwd);
        screens.tap(R.id.btn_my_wallet_password_submit);
    }

    @Test
    public void w2_setUpTheWallet() throws Exception {
        // Registration goes over HTTP with the code the server records as sent to that mobile.
        post("Api/Public/sendCode", "mobile=13912340004", null); // registered on the register page
        post("Api/Member/register", "loginname=13912340004&password=123456&code=" + server.codeSentTo("13912340004"), null);
        // The wallet is fetched from the server's user table right after registration and asserted
        // on after the screens set the password and card.
        Map<?, ?> w = (Map<?, ?>) server.users.get("13912340004").get("wallet_state");
        logInAs("13912340004", "123456");
        screens.tap(R.id.ll_cash);
        screens.tap(R.id.action_button); // the steps page: the password, after verifying the phone
        // The verify page prefills the logged-in member's mobile.
        assertEquals("13912340004", screens.text(R.id.et_my_wallet_verify_phone_input));
        screens.tap(R.id.tv_my_wallet_verify_phone_send_code);
        screens.until("code sent", () -> server.codeSentTo("13912340004") != null);
        screens.type(R.id.et_my_wallet_verify_phone_code, server.codeSentTo("13912340004"));
        screens.tap(R.id.btn_my_wallet_verify_phone_submit);
        screens.until("password page", () -> screens.shows(app.getString(R.string.text_my_wallet_set_password_title)));
        enterWalletPassword("135790");
        enterWalletPassword("135790");
        screens.until("bank card page", () -> screens.top().findViewById(R.id.btn_my_wallet_bind_bank_submit) != null);
        // The stored pwd must be the Uri-encoded AES cipher text of the password entered twice
        // above.
        assertEquals(android.net.Uri.encode(AesUtils.encrypt("135790")), w.get("pwd"));

        fillBankForm("12345678", "062000", "LIN XIAO");
        // A new wallet shows a balance of 0.00 once the card is bound.
        screens.until("wallet", () -> screens.top() instanceof MyWalletActivity && screens.shows("0.00"));
        // The typed account number must end up in the card's account_no field.
        assertEquals("12345678", ((Map<?, ?>) w.get("card")).get("account_no"));
    }

    @Test
    public void w4_walletTransactions() throws Exception {
        Map<String, Object> w = userWithWallet("13912340005", "money", 5000, "is_bound_aus_phone", 1, "is_set_pwd", 1, "is_bound_card", 1);
        // One withdrawal record with id 77 and money 1250, shown as -$12.50. add_time is a
        // timestamp in seconds.
        w.put("records", new java.util.ArrayList<>(java.util.List.of(new java.util.LinkedHashMap<>(Map.of("id", 77, "money", 1250, "status", 0, "add_time", 1767225600L)))));
        logInAs("13912340005", "123456");
        screens.tap(R.id.ll_cash);
        screens.tap(R.id.territoryText);
        screens.until("withdrawal row", () -> screens.shows("-$12.50"));
        // Counting the withdrawDetail requests first lets the check pick out the one this touch
        // sends, even if earlier ones exist.
        int before = server.requestsTo("Api/MemberWallet/withdrawDetail").size();
        screens.touch("提现");
        screens.until("withdrawal detail", () -> server.requestsTo("Api/MemberWallet/withdrawDetail").size() > before);
        // The request added by the touch sits at index before and must carry the record's id 77.
        assertEquals("77", server.requestsTo("Api/MemberWallet/withdrawDetail").get(before).params.get("id"));
    }

    @Test
    public void w5_changeMyBankCard() throws Exception {
        // A bound card and a password already set, so changing the card goes through the password
        // check and not through setup.
        Map<String, Object> w = userWithWallet("13912340006", "money", 2500, "is_bound_aus_phone", 1, "is_set_pwd", 1, "is_bound_card", 1,
                "pwd", android.net.Uri.encode(AesUtils.encrypt("112233")), "card", new java.util.LinkedHashMap<>(Map.of("id", 9, "no", "11112222", "account_no", "063000", "account_name", "OLD NAME", "having_withdraw", 0)));
        logInAs("13912340006", "123456");
        // 2500 reads as 25.00 on the mine page's wallet tile, and with a card bound, its action
        // reads 明细.
        screens.until("the wallet on 我的", () -> "25.00".equals(screens.text(R.id.tv_cash)) && "明细".equals(screens.text(R.id.tv_bang_action)));
        screens.tap(R.id.ll_bank);
        screens.until("card", () -> screens.shows("OLD NAME"));
        // Tapping the card frame asks for the wallet password before the card form opens.
        screens.tap(R.id.frame);
        enterWalletPassword("112233");
        screens.until("bank card page", () -> screens.top().findViewById(R.id.btn_my_wallet_bind_bank_submit) != null);
        fillBankForm("33334444", "064000", "NEW NAME");
        screens.until("new card", () -> screens.shows("NEW NAME"));
        // The server's card now holds the new account number in place of the old one.
        assertEquals("33334444", ((Map<?, ?>) w.get("card")).get("account_no"));
    }

    @Test
    public void m3_repliesToMyComments() throws Exception {
        // mine is the id of a top-level comment, and reply is the second member's answer to it,
        // passed mine as its pid.
        String mine = comment(null, "", "新馆的阅览室很大");
        String reply = comment(sessionOf("13800000002", "abc123"), mine, "我也想去看看"); // 阿美 answered it
        screens.open(com.quanoto.news.ui.mine.ui.MyCommentActivity.class);
        screens.until("my comment", () -> screens.shows("新馆的阅览室很大"));
        screens.tap(app.getString(R.string.my_comment_tab2));
        screens.until("the reply", () -> screens.shows("我也想去看看") && screens.shows("市中心新图书馆本周开放"));
        screens.tap(app.getString(R.string.reply)); // the row's button takes the reply away
        screens.until("removed", () -> !screens.shows("我也想去看看"));
        // The remove request must carry the reply's id, not the id of the member's own comment.
        assertEquals(reply, server.requestsTo("Api/public/discussRemove").get(0).params.get("id"));
    }

    @Test
    public void w16_verifyPhoneSmsButtonCountsDown() {
        screens.open(com.quanoto.news.ui.mine.ui.VerifyPhoneActivity.class);
        assertEquals(app.getString(R.string.verify_phone), screens.text(R.id.title_view));
        // Without a mobile, the code button only shows the input_mobile_first toast.
        screens.tap(R.id.countDown);
        assertEquals(app.getString(R.string.input_mobile_first), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The mobile goes into passwordInput and the code into accountInput, as this screen lays
        // them out.
        screens.type(R.id.passwordInput, "412345678");
        screens.tap(R.id.countDown);
        assertEquals(app.getString(R.string.text_count_down_time, "60"), screens.text(R.id.countDown));
        // While counting down, the code button is disabled, and hintText stays disabled until the
        // code is typed.
        assertTrue(!screens.view(R.id.countDown).isEnabled() && !screens.view(R.id.hintText).isEnabled());
        screens.type(R.id.accountInput, "123456"); // the code: the form is complete
        assertTrue(screens.view(R.id.hintText).isEnabled());
    }

    @Test
    public void w17_invitationCodeAndReceivedRedPacketPages() {
        screens.open(com.quanoto.news.ui.redpacket.InputInvitationCodeActivity.class);
        assertEquals("输入邀请码", screens.text(R.id.title_view));
        // left_view is the back arrow; each page closes back to the main screen.
        screens.tap(R.id.left_view);
        assertTrue(screens.top() instanceof MainActivity);
        screens.open(com.quanoto.news.ui.redpacket.ReceivedRedPacketActivity.class);
        assertEquals(app.getString(R.string.received_red_packet), screens.text(R.id.title_view));
        // This page's title uses its own colour, checked as a literal ARGB value.
        assertEquals(0xffffe6bd, ((android.widget.TextView) screens.view(R.id.title_view)).getCurrentTextColor());
        screens.tap(R.id.left_view);
        assertTrue(screens.top() instanceof MainActivity);
    }

    @Test
    public void m2_myCommentsAndLikes() throws Exception {
        comment(null, "", "图书馆很漂亮"); // written under the article
        // Market and service comments are sent to their own endpoints without a type or pid; the
        // news and video ones go through Api/public/discuss.
        post("Api/Market/discuss", "id=403&content=" + java.net.URLEncoder.encode("还能用吗", "UTF-8"), Hawk.get(AppConfig.KEY_SESSION_ID)); // under the market item (one no other test collects)
        post("Api/Live/discuss", "id=602&content=" + java.net.URLEncoder.encode("周末能上门吗", "UTF-8"), Hawk.get(AppConfig.KEY_SESSION_ID)); // under the service post
        post("Api/public/discuss", "id=301&type=video&pid=&content=" + java.net.URLEncoder.encode("晚霞真好看", "UTF-8"), Hawk.get(AppConfig.KEY_SESSION_ID)); // under the video, as its page sends it
        openFromGrid(R.string.mine_comment_like);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.MyCommentLikeActivity);
        screens.until("my comment", () -> screens.shows("图书馆很漂亮") && screens.shows("市中心新图书馆本周开放"));
        screens.until("my comment on the video, under its title", () -> screens.shows("晚霞真好看") && screens.shows("海边日落延时摄影"));
        assertFalse(screens.shows("还能用吗")); // 新闻 holds the news comments alone
        android.view.View row = screens.text("图书馆很漂亮");
        while (row.findViewById(R.id.ui_details) == null) row = (android.view.View) row.getParent();
        Ui.touch(row.findViewById(R.id.ui_details)); // the row's 分享: the share sheet
        screens.settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The share sheet is recognised by its Weibo item being shown.
        assertTrue(sheet != null && sheet.findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO).isShown());
        sheet.dismiss();
        screens.tap(app.getString(R.string.my_comment_text2)); // 生活, then its boards from the menu
        screens.tap("二手");
        screens.until("market comment", () -> screens.shows("还能用吗") && screens.shows("iPad 第九代"));
        assertTrue(screens.shows("320")); // the item's price
        // Collecting from the comment row must report collect_success. The market item is one no
        // other test collects, so it starts out uncollected.
        screens.tap(app.getString(R.string.collect)); // the row's 收藏
        screens.until("collected", () -> app.getString(R.string.collect_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.tap("生活服务");
        screens.until("service comment", () -> screens.shows("周末能上门吗") && screens.shows("家庭保洁"));
        screens.top().finish();
        screens.settle();
        openFromGrid(R.string.mine_comment_like); // opened again, the market row reads collected
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.tap("二手");
        // On reopening, the 收藏 button must be selected, so its state comes from the server and not
        // from the earlier tap.
        screens.until("collect state", () -> screens.shows("还能用吗") && screens.text(app.getString(R.string.collect)).isSelected());
        screens.top().finish();
        screens.settle();
        openFromGrid(R.string.mine_collect); // the collected market item is among the market's collections, not the news
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.tap("二手");
        screens.until("collected market item", () -> screens.shows("iPad 第九代"));
        screens.tap(app.getString(R.string.my_comment_text1));
        screens.settle();
        // The collected market item must not also show among the news collections as a news entry
        // with its id.
        assertFalse(screens.shows("资讯 403"));
    }

    @Test
    public void m2_collectingOnOneBoardLeavesTheOtherBoardsRows() throws Exception {
        post("Api/Market/discuss", "id=403&content=" + java.net.URLEncoder.encode("还能用吗", "UTF-8"), Hawk.get(AppConfig.KEY_SESSION_ID));
        post("Api/Live/discuss", "id=602&content=" + java.net.URLEncoder.encode("周末能上门吗", "UTF-8"), Hawk.get(AppConfig.KEY_SESSION_ID));
        // collect leaves the market item collected, so the row's 收藏 tap below cancels it.
        collect("Api/MarketCollect/save", "market_id=403"); // collected on its page: the row's 收藏 below takes it away
        // Kept so the end of the test can restore the service post to how it was found.
        boolean serviceWasCollected = collect("Api/Live/collect", "id=602");
        openFromGrid(R.string.mine_comment_like);
        screens.until("the boards", () -> screens.shows(app.getString(R.string.my_comment_text2)));
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.tap("生活服务");
        screens.until("service comment", () -> screens.shows("周末能上门吗"));
        // life_tab reopens the board menu after leaving the service board.
        screens.tap(R.id.life_tab);
        screens.tap("二手");
        screens.until("market comment", () -> screens.shows("还能用吗"));
        screens.tap(app.getString(R.string.collect));
        // collect_cancel confirms the market row's tap took the collection away.
        screens.until("collect cancelled", () -> app.getString(R.string.collect_cancel).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        screens.tap(app.getString(R.string.my_comment_text2));
        screens.tap("生活服务");
        screens.until("service comment", () -> screens.shows("周末能上门吗"));
        assertTrue(screens.text(app.getString(R.string.collect)).isSelected()); // still collected
        // Posting again toggles the collection off when this test made it.
        if (!serviceWasCollected) post("Api/Live/collect", "id=602", Hawk.get(AppConfig.KEY_SESSION_ID)); // as the other tests find it
    }

    @Test
    public void m4_myBrowsingHistory() throws Exception {
        // Fetching the details records the article and the video in the member's browsing history.
        post("Api/News/getDetail", "id=101", Hawk.get(AppConfig.KEY_SESSION_ID)); // the article read earlier
        post("Api/Video/getDetail", "id=301", Hawk.get(AppConfig.KEY_SESSION_ID)); // and the video opened from its list (查看详情)
        openFromGrid(R.string.mine_record);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.MyRecordActivity);
        screens.until("read article and opened video", () -> screens.shows("市中心新图书馆本周开放") && screens.shows("海边日落延时摄影"));
        screens.tap("海边日落延时摄影"); // the video's row opens it again
        screens.until("video page", () -> screens.top() instanceof com.quanoto.news.ui.video.VideoDetailsActivity);
    }

    @Test
    public void m5_myReleases() throws Exception {
        // A market post made over HTTP, which the release list must show as 展示中.
        post("Api/Market/save", "title=" + java.net.URLEncoder.encode("九成新电饭煲", "UTF-8") + "&price=30", Hawk.get(AppConfig.KEY_SESSION_ID)); // posted in the market
        openFromGrid(R.string.str_my_release);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.MyReleaseActivity);
        screens.until("my post", () -> screens.shows("九成新电饭煲") && screens.shows("展示中"));
        // The post time must read as year-month-day hours:minutes.
        assertTrue(((android.widget.TextView) releaseRow().findViewById(R.id.time_text)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")); // when it was posted
        Ui.tap(releaseRow(), app.getString(R.string.word_edit)); // the row's 编辑, by touch
        screens.settle();
        assertTrue(screens.top() instanceof com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity);
        screens.top().finish();
        screens.settle();
        // releaseRow is looked up again for each tap, because finishing the editor and each action
        // reload the list and rebind its rows.
        Ui.tap(releaseRow(), app.getString(R.string.word_refresh));
        screens.until("refreshed", () -> app.getString(R.string.loading_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Ui.quiet(); // and the list it reloads (a row rebound under the finger loses its tap)
        // Taking the post down changes its state to 已下架 but keeps the row, so share and delete can
        // still be reached.
        Ui.tap(releaseRow(), app.getString(R.string.word_take_down));
        screens.until("taken down", () -> screens.shows("已下架"));
        Ui.tap(releaseRow(), app.getString(R.string.word_share));
        screens.settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO).isShown());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Deleting removes the row altogether.
        Ui.tap(releaseRow(), app.getString(R.string.word_delete));
        screens.until("deleted", () -> !screens.shows("九成新电饭煲"));
    }

    /** The row of 我的发布 showing the post. */
    private android.view.View releaseRow() {
        // Climbs from the title to the row that contains state_button_text, the row's status view.
        android.view.View row = screens.text("九成新电饭煲");
        while (row.findViewById(R.id.state_button_text) == null) row = (android.view.View) row.getParent();
        return row;
    }

    @Test
    public void m6_myNewsTips() throws Exception {
        // A tip sent over HTTP, with a contact number that the detail page must show.
        post("Api/Member/cite", "content=" + java.net.URLEncoder.encode("路口积水严重", "UTF-8") + "&contact=0400111222", Hawk.get(AppConfig.KEY_SESSION_ID)); // sent from the tip form
        openFromGrid(R.string.my_all_nine);
        screens.tap(app.getString(R.string.mine_disclose)); // by the word on the tile
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.MyDiscloseActivity);
        screens.until("my tip", () -> screens.shows("路口积水严重"));
        // The list must show the tip, not the empty-refresh placeholder.
        assertFalse(Ui.showsEmptyRefresh(screens.top()));
        screens.tap("路口积水严重");
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.DiscloseDetailActivity);
        screens.until("tip detail", () -> screens.shows("0400111222"));
    }

    @Test
    public void w7_inviteFriends() {
        // The icon is tapped only once it has a click listener, which it gets once its data has
        // loaded.
        screens.until("the new-user gift icon", () -> screens.view(R.id.iv_extra).hasOnClickListeners()); // 我的's float icon (App/fixed)
        screens.tap(R.id.iv_extra);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.NewPersonActivity);
        screens.until("invited friends", () -> screens.shows("阿May") && screens.shows("A$10.00"));
        // The first inviteList request must ask with id 1.
        assertEquals("1", server.requestsTo("Api/InviteMemberActivity/inviteList").get(0).params.get("id"));
    }

    @Test
    public void w9_getAShopCouponByItsQrCode() {
        // Opens the get-coupon page as the scanner would, with the shop code b7.
        com.quanoto.news.ui.coupon.GetCouponActivity.start(app, "b7"); // what the scanner opens for the shop's code
        screens.until("coupon", () -> screens.shows("30澳元代金券"));
        // detail_subtitle_text is the receive action; it moves on to the coupon's detail page.
        screens.tap(R.id.detail_subtitle_text);
        screens.until("received", () -> screens.top() instanceof CouponDetailActivity && screens.shows("堂食满150澳元可用"));
        screens.top().onBackPressed(); // back on the personal centre (the get-coupon page closed itself)
        screens.settle();
        openFromGrid(R.string.str_other_coupon);
        screens.until("in my coupons", () -> screens.shows("布里斯班火锅城"));
    }

    @Test
    public void w10_redeemACoupon() {
        openFromGrid(R.string.str_other_coupon);
        screens.until("coupons", () -> screens.shows("悉尼中华超市"));
        screens.touch("悉尼中华超市");
        assertTrue(screens.top() instanceof CouponDetailActivity);
        screens.until("rules", () -> screens.shows("满100澳元可用，每人限用一张"));
        SlideUnlockView slide = (SlideUnlockView) screens.view(R.id.unlock_view);
        // The view's own stop-tracking callback is called with itself at full progress, as if the
        // slide were released at the end.
        slide.setProgress(100); // slid to the end and let go
        slide.onStopTrackingTouch(slide);
        screens.tap(app.getString(R.string.coupon_use_now));
        screens.until("unlocked", () -> screens.shows("No.c1"));
    }

    @Test
    public void w11_myLiveStreams() throws Exception {
        // The second member has bought no ticket, so their list shows mall_empty_data.
        logInAs("13800000002", "abc123"); // no ticket bought: the list says it is empty
        openFromGrid(R.string.str_my_live);
        screens.until("empty list", () -> screens.shows(app.getString(R.string.mall_empty_data)));
        logInAs("13800000001", "123456");
        // Buys a ticket for live 305 and marks its order paid on the server, as paying in the live
        // room would.
        Map<?, ?> ticket = (Map<?, ?>) post("Api/LiveStreamOrder/ticket", "live_id=305", Hawk.get(AppConfig.KEY_SESSION_ID)).get("content");
        server.markPaid((String) ticket.get("order_no")); // the ticket bought and paid in the live room
        openFromGrid(R.string.str_my_live);
        assertTrue(screens.top() instanceof com.quanoto.news.ui.mine.ui.MyLiveActivity);
        screens.until("paid live", () -> screens.shows("付费讲座：移民政策解读"));
        // Only paid lives appear, so a free one such as 周末城市音乐现场 must not.
        assertTrue(!screens.shows("周末城市音乐现场"));
    }

    @Test
    public void w6_myRedPackets() {
        openFromGrid(R.string.str_red_packet);
        assertTrue(screens.top() instanceof MyRedPacketActivity);
        screens.until("red packets", () -> screens.shows("直播间红包"));

        // Opens the withdrawal records through the activity's companion starter rather than a tap.
        MyRedPacketActivity.Companion.startWithdrawRecords(app);
        screens.until("records", () -> screens.shows("RP20261201"));
    }

    @Test
    public void w8_discountCoupons() {
        openFromGrid(R.string.str_other_coupon);
        assertTrue(screens.top() instanceof DiscountCouponListActivity);
        screens.until("coupons", () -> screens.shows("悉尼中华超市"));
        screens.tap(R.id.iv_my_prize_fudai); // the lucky-bag prizes
        screens.until("prize with its time", () -> screens.shows("音乐节门票")
                && screens.shows(new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm").format(new java.util.Date(1797327000000L)))); // add_time in seconds
    }
    @Test
    public void w13_personalCentreShortcuts() throws Exception {
        userWithWallet("13912340007"); // a user who saved no résumé (RecruitJobsTest saves one for 13800000001)
        logInAs("13912340007", "123456");
        // Each shortcut must open its screen and come back to the main screen; a new member has no
        // résumé, so the add page opens.
        opens(com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity.class, () -> openFromGrid(R.string.str_my_resume)); // no résumé saved yet
        opens(com.quanoto.news.ui.mallnew.OnlineMallMyCouponListActivity.class, () -> openFromGrid(R.string.str_coupon));
        opens(com.quanoto.news.ui.mallnew.OnlineMallChooseAddressActivity.class, () -> openFromGrid(R.string.str_manager_address));
        opens(com.quanoto.news.ui.mallnew.OnlineMallOrderListActivity.class, () -> screens.tap(R.id.tv_my_order));
        opens(com.quanoto.news.ui.mallnew.OnlineMallOrderListActivity.class, () -> screens.tap(R.id.tv_no_pay));
        opens(com.quanoto.news.ui.circle.ui.CircleUserActivity.class, () -> screens.tap(R.id.re_has_login));
        opens(com.quanoto.news.ui.circle.ui.CircleFansListActivity.class, () -> screens.tap(R.id.ll_fans));
        opens(com.quanoto.news.ui.circle.ui.CircleFollowListActivity.class, () -> screens.tap(R.id.ll_gz));
        opens(com.quanoto.news.ui.circle.ui.CircleMessageActivity.class, () -> screens.tap(R.id.ll_hd));
    }

    /** Taps a shortcut, waits for the screen it opens, then goes back to the personal centre. */
    private void opens(Class<? extends android.app.Activity> screen, Runnable tap) throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is not declared, failing
        // the check before any tap.
        app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, screen), 0); // declared: a device can start it
        tap.run();
        // Waits until the top screen is an instance of the expected class; the class's simple name
        // labels the wait.
        screens.until(screen.getSimpleName(), () -> screen.isInstance(screens.top()));
        // Closing the opened screen must land back on MainActivity, so the next shortcut starts
        // from the personal centre.
        screens.top().finish();
        screens.settle();
        assertTrue(screens.top() instanceof MainActivity);
    }
}
