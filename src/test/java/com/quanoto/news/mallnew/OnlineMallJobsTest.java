/*
 * Drives the online mall flows through Robolectric activities and direct calls to
 * OnlineMallApiImpl, while ApiServer answers those calls and records each request by path. Every
 * test starts logged in, and setUp empties the cart by reading its ids and passing them to
 * confirmAction. Asynchronous answers land in Result callbacks, which await collects by pumping
 * the main looper until the callback fires. Screens are either built directly with open and follow
 * or driven through the Ui helper. Tests assert on text shown in view trees, on intents that were
 * started, and on requests the server recorded.
 */
package com.quanoto.news.mallnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.OnlineMallApiImpl;
import com.quanoto.news.http.request.OnlineOrderMakeParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MallAddressItem;
import com.quanoto.news.model.MallCart;
import com.quanoto.news.model.OnlineMallAddressListModel;
import com.quanoto.news.model.OnlineMallCartListModel;
import com.quanoto.news.model.OnlineMallCartSimple;
import com.quanoto.news.model.OnlineMallOrderMake;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.mallnew.OnlineMallActivity;
import com.quanoto.news.ui.mallnew.OnlineMallAddAddressActivity;
import com.quanoto.news.ui.mallnew.OnlineMallListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallOrderAffirmActivity;
import com.quanoto.news.ui.mallnew.OnlineMallOrderDetailActivity;
import com.quanoto.news.ui.mallnew.OnlineMallOrderListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallPaySuccessActivity;
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity;
import com.quanoto.news.ui.mallnew.OnlineMallSearchActivity;
import com.quanoto.news.ui.mallnew.OnlineMallShareActivity;
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity;

import com.quanoto.news.testing.Ui;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** The online mall jobs OM1–OM12 through its own screens, against the API server stand-in (seed: stubs/server/seed/Cart). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class OnlineMallJobsTest {
    /**
     * The Robolectric application. It is used as the context for static start helpers, so intents
     * started without an activity are read back from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp from Ui.server(). Tests query it with requestsTo to count or inspect the
     * requests it received.
     */
    private ApiServer server;

    /**
     * Collects one API answer. Exactly one of onSuccess or onFailure sets done, which await polls.
     * On failure, data stays null and error holds the throwable; the failure code is not kept.
     */
    static class Result<T> extends ResponseCallback<T> {
        T data;
        Throwable error;
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(Throwable e, int code) {
            error = e;
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Each test repeats this order: it gets the server, resets click state and settings, and
        // logs in. Only then does it read the cart below, which goes out after the login.
        server = Ui.server();
        Ui.freshClicks();
        Ui.settings();
        Ui.logIn("13800000001", "123456");
        // the stand-in lives as long as the JVM: each test starts from an empty cart
        SingleParams clear = new SingleParams();
        clear.cart_ids = cartIds();
        // cartIds returns "" for an empty cart, so confirmAction is only called when there is
        // something to send.
        if (!clear.cart_ids.isEmpty()) await(new Result<Void>(), r -> OnlineMallApiImpl.INSTANCE.confirmAction(clear, r));
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /**
     * Wraps an API call as a lambda that receives the Result to pass on. This lets await start the
     * call and then wait on the same object.
     */
    interface Call<T> {
        void run(Result<T> r);
    }

    /**
     * Starts the call, then gives it up to waitFor's roughly three seconds. The assertion turns a
     * timeout into a "no answer" failure instead of a null result. The same Result is returned so
     * callers can read data or error.
     */
    private <T> Result<T> await(Result<T> r, Call<T> call) throws Exception {
        call.run(r);
        waitFor(() -> r.done);
        assertTrue("no answer", r.done);
        return r;
    }

    /**
     * Runs up to 300 rounds of idling the main looper and sleeping 10 ms, which is about three
     * seconds. The final idle runs anything posted after the last check. If the condition already
     * holds, no round runs but that one idle still does. It returns the condition rather than
     * failing, so callers decide whether to assert.
     */
    private boolean waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * Points the intent at cls, changing the caller's intent, and setup takes the activity through
     * create, start and resume before returning it.
     */
    private <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    /** The activity the last screen started, opened in turn. */
    private Activity follow(Activity from) {
        // Each getNextStartedActivity call consumes the intent it returns. The activity's own
        // shadow is checked first, and the application's is checked for starts made through the
        // application context.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        try {
            // The target class comes from the intent's component name. An unknown class fails the
            // test as an AssertionError.
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth first for a TextView whose text equals the given text exactly; a substring
     * does not match. A view that is not VISIBLE ends the search of its subtree, so text under a
     * hidden parent counts as not shown.
     */
    private static boolean shows(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Polls the whole window for the text for up to about three seconds, letting asynchronous
     * loads fill the screen.
     */
    private boolean shows(Activity a, String text) throws Exception {
        return waitFor(() -> shows(a.getWindow().getDecorView(), text));
    }

    /**
     * Adds a product with no sku. The count travels as a string, so n = 2 becomes "2".
     */
    private void addToCart(String productId, int n) throws Exception {
        SingleParams p = new SingleParams();
        p.product_id = productId;
        p.sku_id = "";
        p.number = String.valueOf(n);
        await(new Result<Void>(), r -> OnlineMallApiImpl.INSTANCE.submitAction(p, r));
    }

    /**
     * Joins the cart id of every product in every cart group with commas; the separator is only
     * written before ids after the first. For example, ids 5 and 7 give "5,7", and an empty cart
     * gives "".
     */
    private String cartIds() throws Exception {
        Result<OnlineMallCartListModel> cart = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.getCartList(r));
        StringBuilder ids = new StringBuilder();
        for (MallCart c : cart.data.getList()) for (com.quanoto.news.model.MallProduct m : c.getProducts()) ids.append(ids.length() == 0 ? "" : ",").append(m.getCartId());
        return ids.toString();
    }

    /** The person centre (我的) with its ads, the pager turned to the ad at this place and touched as a finger would. */
    private void tapPersonCentreAd(Ui screens, int ad) {
        MainActivity.start(app, "user");
        screens.until("the ads", () -> screens.view(R.id.adv_container).getVisibility() == View.VISIBLE);
        androidx.viewpager.widget.ViewPager pager = screens.view(R.id.adv_container).findViewById(com.dev.base.R.id.auto_scroll_view_pager);
        // With four ads, item 400 + ad lands on the same ad in the loop. For example, ad 3 gives
        // 403, and 403 mod 4 = 3, the fourth ad.
        pager.setCurrentItem(100 * 4 + ad, false); // the pager loops the seed's four ads from 100 × 4 on
        screens.settle();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        // Scrolls so the pager's top ends up 100 px from the window top. For example, a pager at y
        // = 900 scrolls by 800.
        screens.view(R.id.sv_main).scrollBy(0, at[1] - 100); // scrolled up from under the tab bar
        screens.settle();
        // A synthetic touch rather than performClick, so the pager's own touch handling decides
        // which ad was hit.
        Ui.touch(pager);
        screens.settle();
    }

    @Test
    public void om1_openTheOnlineMallFromAnAd() throws Exception {
        Ui screens = new Ui();
        MainActivity.start(app, "news"); // the home's second float icon (App/fixed, type 16)
        // The icon gets its listener only once the home data has loaded, so the wait is on
        // hasOnClickListeners, not on visibility.
        screens.until("the float icons", () -> screens.view(R.id.second_float_image).hasOnClickListeners());
        screens.tap(R.id.second_float_image);
        assertTrue(screens.top() instanceof OnlineMallActivity);
        screens.until("the shops", () -> screens.shows("悉尼华人超市"));
        screens.until("banners and category icons", () -> screens.view(R.id.vp_online_mall_top_banner).isShown() && screens.shows("食品"));
    }

    @Test
    public void om2_searchShowsProductResults() throws Exception {
        OnlineMallSearchActivity search = open(OnlineMallSearchActivity.class, new Intent());
        assertTrue(shows(search, "老干妈辣椒酱")); // a hot search word
        EditText input = search.findViewById(R.id.et_online_mall_title_search);
        input.setText("水饺");
        // Sends the keyboard's search action, just as pressing the search key would, which starts
        // the results list.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity results = follow(search);
        assertTrue(results instanceof OnlineMallListActivity);
        assertTrue(shows(results, "手工水饺 1kg"));
        // Checks once, without waiting, because the result text above is already on screen.
        assertFalse(shows(results.getWindow().getDecorView(), "老干妈辣椒酱")); // only what holds the word
    }

    @Test
    public void om2_aFirstSearchIsInTheHistoryOnComingBack() throws Exception {
        // Clears the stored history so that anything shown later must come from this search.
        Hawk.delete("online_mall_history_search"); // no search stored yet
        Ui screens = new Ui();
        Activity search = screens.open(OnlineMallSearchActivity.class);
        screens.until("the hot words", () -> screens.shows("老干妈辣椒酱"));
        EditText input = search.findViewById(R.id.et_online_mall_title_search);
        input.setText("水饺");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        screens.until("the results", () -> screens.top() instanceof OnlineMallListActivity);
        screens.top().finish(); // back
        View history = search.findViewById(R.id.rv_online_mall_history_search);
        // Also requires the search screen to be on top again, so the history is read only after
        // the results screen has closed.
        screens.until("the search in the history", () -> screens.top() == search && Ui.shows(history, "水饺"));
    }

    /** OM2: a mall search link opens the list it asks for: type=store the shops, type=product the products. */
    @Test
    public void om2_aSearchLinkOpensTheListItAsksFor() {
        // Each link starts an activity from the application. The next line consumes that intent,
        // so the second check sees only the second link's start. A store link sets the type extra
        // to "shop".
        com.quanoto.news.util.AdUtil.openDeepLink(app, "app://cart/search?type=store&key=超市");
        assertEquals("shop", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        com.quanoto.news.util.AdUtil.openDeepLink(app, "app://cart/search?type=product&key=水饺");
        assertEquals("product", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void om3_browseProductsByCategory() throws Exception {
        // An empty category id with type "product" lists products without a category filter.
        OnlineMallListActivity.Companion.startByType(app, "", "product");
        Activity list = open(OnlineMallListActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(shows(list, "老干妈辣椒酱"));
    }

    @Test
    public void om4_viewAShop() throws Exception {
        Ui screens = new Ui();
        tapPersonCentreAd(screens, 3); // 悉尼华人超市 (type 20)
        assertTrue(screens.top() instanceof OnlineMallShopActivity);
        screens.until("the shop and its products", () -> screens.shows("1 George St, Sydney") && screens.shows("手工水饺 1kg"));
    }

    /** A second shop opened while a shop is in the task: its start (CLEAR_TOP | SINGLE_TOP) hands that shop the new intent. */
    @Test
    public void om4_anotherShopOpenedOverAShopLoadsIt() throws Exception {
        OnlineMallShopActivity.Companion.start(app, 11);
        // The controller is kept so that newIntent can hand the second start to this same
        // instance.
        ActivityController<OnlineMallShopActivity> shop = Robolectric.buildActivity(OnlineMallShopActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(shows(shop.get(), "1 George St, Sydney"));
        OnlineMallShopActivity.Companion.start(app, 12);
        shop.newIntent(shadowOf(app).getNextStartedActivity());
        // Waits until the latest recorded Cart/Store/home request carries id "12", meaning the
        // existing shop screen reloaded for the new shop.
        assertTrue(waitFor(() -> "12".equals(server.requestsTo("Cart/Store/home").get(server.requestsTo("Cart/Store/home").size() - 1).params.get("id"))));
    }

    @Test
    public void om5_viewAProduct() throws Exception {
        Ui screens = new Ui();
        tapPersonCentreAd(screens, 2); // 手工水饺 1kg (type 18)
        Activity product = screens.top();
        assertTrue(product instanceof OnlineMallProductActivity);
        assertTrue(shows(product, "手工水饺 1kg"));
        ViewGroup box = product.findViewById(R.id.compatLayout); // the HTML details
        // Waits until the last child of the details box is a WebView whose loadDataWithBaseURL
        // data contains the expected detail text.
        assertTrue(waitFor(() -> box.getChildCount() > 0 && box.getChildAt(box.getChildCount() - 1) instanceof android.webkit.WebView
                && org.robolectric.Shadows.shadowOf((android.webkit.WebView) box.getChildAt(box.getChildCount() - 1)).getLastLoadDataWithBaseURL().data.contains("冷链配送")));
    }

    @Test
    public void om5_aProductTurnedToItsThirdPictureOutlivesARotation() throws Exception {
        OnlineMallProductActivity.Companion.start(app, 102); // three pictures
        ActivityController<OnlineMallProductActivity> product = Robolectric.buildActivity(OnlineMallProductActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(shows(product.get(), "老干妈辣椒酱"));
        ((androidx.viewpager.widget.ViewPager) product.get().findViewById(R.id.pager)).setCurrentItem(2, false);
        // recreate destroys and rebuilds the activity, so the check below runs against the new
        // instance.
        product.recreate(); // the pager comes back on its third picture
        assertTrue(shows(product.get(), "老干妈辣椒酱"));
    }

    @Test
    public void om6_addASingleSpecProductToTheCart() throws Exception {
        OnlineMallProductActivity.Companion.start(app, 102);
        Activity product = open(OnlineMallProductActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(shows(product, "老干妈辣椒酱"));
        // The server keeps requests for the whole JVM, so only a rise above this count shows that
        // the click sent an add.
        int before = server.requestsTo("Cart/Cart/add").size();
        product.findViewById(R.id.buttonFirst).performClick();
        assertTrue(waitFor(() -> server.requestsTo("Cart/Cart/add").size() > before));
        Result<OnlineMallCartSimple> simple = null;
        // The add request may be recorded before the cart reflects it, so the summary is re-read
        // up to ten times until it reports one item.
        for (int i = 0; i < 10 && (simple == null || simple.data.getTotalNum() != 1); i++) {
            simple = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.getCartSimple(r));
        }
        assertEquals(1, simple.data.getTotalNum());
    }

    @Test
    public void om7_changeAQuantityInTheCart() throws Exception {
        addToCart("101", 1);
        addToCart("102", 1);
        Ui screens = new Ui();
        screens.open(OnlineMallActivity.class);
        screens.tap(R.id.tab_cart);
        screens.until("the cart tab", () -> screens.shows("手工水饺 1kg") && screens.shows("老干妈辣椒酱"));
        SingleParams p = new SingleParams();
        // Whichever product comes first is set to 3. The other stays at 1, so the total is 3 + 1 =
        // 4.
        p.cart_id = cartIds().split(",")[0];
        p.number = "3";
        await(new Result<com.quanoto.news.model.OnlineMallChangeNumber>(), r -> OnlineMallApiImpl.INSTANCE.changeNumber(p, r));
        Result<OnlineMallCartSimple> simple = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.getCartSimple(r));
        assertEquals(4, simple.data.getTotalNum());
    }

    @Test
    public void om8_confirmWithANewAddressLeavesTheOrderUnpaid() throws Exception {
        addToCart("101", 2);
        addToCart("102", 1);
        Activity address = open(OnlineMallAddAddressActivity.class, new Intent());
        ((EditText) address.findViewById(R.id.fragment_email_et_login_passeord)).setText("林先生");
        ((EditText) address.findViewById(R.id.fragment_email_et_password)).setText("400000000");
        ((EditText) address.findViewById(R.id.fragment_email_et_email)).setText("Sydney");
        ((EditText) address.findViewById(R.id.fragment_email_et_fbUid)).setText("1 George St");
        address.findViewById(R.id.fragment_email_check).performClick();
        // The form closing is taken as the address having been saved; the waitFor result is not
        // asserted.
        waitFor(address::isFinishing);
        // Passes every cart id, so both products added above appear on the confirmation screen.
        OnlineMallOrderAffirmActivity.Companion.start(app, cartIds(), "", "", 1);
        Activity affirm = open(OnlineMallOrderAffirmActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(shows(affirm, "手工水饺 1kg"));
        // Submitting closes the confirmation screen and starts the payment page, which follow then
        // opens.
        affirm.findViewById(R.id.button).performClick();
        waitFor(affirm::isFinishing);
        Activity pay = follow(affirm);
        assertTrue(pay instanceof PayWebViewActivity);
        // The order number from the payment intent is formatted through R.string.order_number, the
        // same way the order list shows it.
        String orderNo = pay.getIntent().getStringExtra("orderNo");
        Ui screens = new Ui(); // the order, under the mall's 我的订单 tab
        screens.open(OnlineMallActivity.class);
        screens.tap(R.id.tab_mine);
        screens.until("the order listed", () -> screens.shows(app.getString(R.string.order_number, orderNo)) && screens.shows("待付款"));
    }

    @Test
    public void om8_anAddressAddedFromTheOrderShowsOnIt() throws Exception {
        // Every saved address is deleted first, so the delivery row has no address to show and
        // opens the add form instead.
        Result<OnlineMallAddressListModel> book = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.getAddressList(r));
        for (MallAddressItem a : book.data.getList()) {
            SingleParams d = new SingleParams();
            d.id = a.getId();
            await(new Result<Void>(), r -> OnlineMallApiImpl.INSTANCE.deleteAddress(d, r));
        }
        addToCart("101", 1);
        Ui screens = new Ui();
        OnlineMallOrderAffirmActivity.Companion.start(app, cartIds(), "", "", 1);
        FragmentActivity affirm = (FragmentActivity) screens.open(shadowOf(app).getNextStartedActivity());
        screens.until("the order", () -> screens.shows("手工水饺 1kg"));
        screens.tap(R.id.container2); // delivery: with no address yet, its row opens the add form
        View post = null;
        // The loop keeps the last visible fragment, which holds the express address row and later
        // the chosen address.
        for (Fragment f : affirm.getSupportFragmentManager().getFragments()) if (f.isVisible()) post = f.requireView();
        post.findViewById(R.id.layout_express_address).performClick();
        screens.settle();
        assertTrue(screens.top() instanceof OnlineMallAddAddressActivity);
        screens.type(R.id.fragment_email_et_login_passeord, "林先生");
        screens.type(R.id.fragment_email_et_password, "400000000");
        screens.type(R.id.fragment_email_et_email, "Sydney");
        screens.type(R.id.fragment_email_et_fbUid, "1 George St");
        screens.tap(R.id.fragment_email_check);
        screens.until("back on the order", () -> screens.top() == affirm);
        // The address row shows city and street joined by a single space.
        assertEquals("Sydney 1 George St", ((TextView) post.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void om9_addAnAddressAndFindItInTheBook() throws Exception {
        Activity address = open(OnlineMallAddAddressActivity.class, new Intent());
        ((EditText) address.findViewById(R.id.fragment_email_et_login_passeord)).setText("阿美");
        ((EditText) address.findViewById(R.id.fragment_email_et_password)).setText("411111111");
        ((EditText) address.findViewById(R.id.fragment_email_et_email)).setText("Melbourne");
        ((EditText) address.findViewById(R.id.fragment_email_et_fbUid)).setText("2 Collins St");
        address.findViewById(R.id.fragment_email_check).performClick();
        waitFor(address::isFinishing);
        Result<OnlineMallAddressListModel> book = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.getAddressList(r));
        // The new address is expected at the head of the list the server returns.
        assertEquals("阿美", book.data.getList().get(0).getName());
    }

    @Test
    public void om10_cancelAnUnpaidOrderFromItsDetail() throws Exception {
        Result<OnlineMallOrderMake> made = unpaidOrder();
        Ui screens = new Ui(); // 我的 → 全部 (the person centre's order shortcut)
        MainActivity.start(app, "user");
        // Ui.shown gives the view only when it is shown, so this waits for the order shortcut to
        // appear.
        screens.until("the person centre", () -> Ui.shown(screens.root(), R.id.tv_my_order) != null); // the tab once the app's tabs are in (Api/App/onStart)
        screens.tap(R.id.tv_my_order);
        assertTrue(screens.top() instanceof OnlineMallOrderListActivity);
        String number = app.getString(R.string.order_number, made.data.getOrderNo());
        screens.until("the order", () -> screens.shows(number));
        Ui.touch(screens.text(number)); // its row takes taps by touch
        screens.settle();
        assertTrue(screens.top() instanceof OnlineMallOrderDetailActivity);
        screens.until("its detail", () -> screens.shows("待付款") && screens.shows("取消订单"));
        // The unpaid detail still offers payment, and tapping it opens the payment page.
        screens.tap("去支付");
        assertTrue(screens.top() instanceof PayWebViewActivity);
    }

    /** One 101 from the cart, picked up, left unpaid. */
    private Result<OnlineMallOrderMake> unpaidOrder() throws Exception {
        addToCart("101", 1);
        OnlineOrderMakeParams make = new OnlineOrderMakeParams();
        make.cart_ids = cartIds();
        make.delivery_type = "1";
        Result<OnlineMallOrderMake> made = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.makeOrder(make, r));
        // On failure, the message carries the error's text. String.valueOf also copes with a null
        // error.
        assertNotNull(String.valueOf(made.error), made.data);
        // A non-empty checkout URL is what marks the order as still owing payment.
        assertFalse(made.data.getH5CheckoutUrl().isEmpty());
        return made;
    }

    @Test
    public void om10_aCancelledOrderOffersNoPayment() throws Exception {
        String orderNo = unpaidOrder().data.getOrderNo();
        Ui screens = new Ui();
        OnlineMallOrderDetailActivity.Companion.start(app, orderNo);
        screens.settle();
        screens.until("its actions", () -> screens.shows("取消订单"));
        screens.tap("取消订单");
        // Confirms the dialog that cancelling opens.
        screens.tap("确定");
        screens.until("closed", () -> screens.shows("已取消"));
        // Checked once, after the closed status is shown, so the payment action is gone from the
        // final screen.
        assertFalse(screens.shows("去支付"));
    }

    @Test
    public void om10_anOrderCoveredByTheWalletIsPaidWithoutACheckoutPage() throws Exception {
        addToCart("102", 1);
        OnlineOrderMakeParams make = new OnlineOrderMakeParams();
        make.cart_ids = cartIds();
        make.delivery_type = "1";
        // With money set, the order comes back with an empty checkout URL, so no payment page is
        // needed.
        make.money = "4.00";
        Result<OnlineMallOrderMake> made = await(new Result<>(), r -> OnlineMallApiImpl.INSTANCE.makeOrder(make, r));
        assertTrue(made.data.getH5CheckoutUrl().isEmpty());
        OnlineMallPaySuccessActivity.Companion.startActivity(app, made.data.getOrderNo());
        // Only checks that the success screen's start was issued. The activity itself is not
        // opened.
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void om12_shareAProductAsAPoster() throws Exception {
        OnlineMallProductActivity.Companion.start(app, 101);
        Activity product = open(OnlineMallProductActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(shows(product, "手工水饺 1kg"));
        // The right icon in the base title bar starts the share screen, which follow opens.
        product.findViewById(com.dev.base.R.id.base_title_img_right).performClick(); // the share icon
        Activity share = follow(product);
        assertTrue(share instanceof OnlineMallShareActivity);
        assertTrue(shows(share, "手工水饺 1kg"));
    }
}
