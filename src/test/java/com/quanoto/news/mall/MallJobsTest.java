/*
 * Robolectric tests that drive the mall's screens end to end against a local ApiServer: the home
 * fragment, search, categories, product detail, spec choice, cart, order confirmation and
 * submission, merchant pay, coupons and the order lists. Each test starts from the logged-in state
 * set up in setUp. Tests check both the views shown and the requests the server recorded through
 * requestsTo, often counting those requests before an action so that only the new ones are
 * awaited. The helpers chain together: openProduct feeds chooseSpec, which addToCart and buyNow
 * use, and buyNow hands the confirm screen to submit, whose returned pay intent later tests read
 * the order number from.
 */
package com.quanoto.news.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quanoto.news.testing.Ui.shows;
import static com.quanoto.news.testing.Ui.started;
import static com.quanoto.news.testing.Ui.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.fragment.MallFragment;
import com.quanoto.news.ui.mall.ui.MallChooseDateConcertActivity;
import com.quanoto.news.ui.mall.ui.MallChooseDateGoodsActivity;
import com.quanoto.news.ui.mall.ui.MallChooseDateTicketActivity;
import com.quanoto.news.ui.mall.ui.MallCouponActivity;
import com.quanoto.news.ui.mall.ui.MallCheckBankPayActivity;
import com.quanoto.news.ui.mall.ui.MallConfirmOrderActivity;
import com.quanoto.news.ui.mall.ui.MallExchangeCodeActivity;
import com.quanoto.news.ui.mall.ui.MallPayActivity;
import com.quanoto.news.ui.mall.ui.MallPayOrderActivity;
import com.quanoto.news.ui.mall.ui.MallPayOrderDetailActivity;
import com.quanoto.news.ui.mall.ui.MallPayResultActivity;
import com.quanoto.news.ui.mall.ui.MallSearchActivity;
import com.quanoto.news.ui.mall.ui.MallShareActivity;
import android.view.inputmethod.EditorInfo;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mall.ui.MallDivideListActivity;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.model.MallCityResult;
import org.greenrobot.eventbus.EventBus;
import android.widget.RadioGroup;
import com.quanoto.news.ui.mall.ui.MallOrderActivity;
import com.quanoto.news.ui.mall.ui.MallOrderDetailActivity;
import com.quanoto.news.ui.mall.ui.MallShoppingCartActivity;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.mine.ui.MineActivity;

import android.app.Dialog;
import android.widget.EditText;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.FragmentActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.time.Duration;

import stubs.server.ApiServer;

/** Local mall jobs (MA…) through the mall's own screens against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class MallJobsTest {

    /**
     * Application context that the screens are started from; shadowOf(app) also reads back the
     * intents those starts recorded.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Handle on the test API server, from which tests read recorded requests by path; ma14 also
     * marks an order paid through it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Ui.server();
        Ui.freshClicks();
        Ui.settings();
        // Logs in after the server and settings are in place, so each test begins as this member.
        Ui.logIn("13800000001", "123456");
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /**
     * A RecyclerView only has row views after a layout pass, so this measures it unconstrained and
     * lays it out 1080 by 4000 before asking for the row. Rows outside that area, or past the
     * adapter's count, come back null. Tests call it again after each change rather than keeping
     * an old row.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Collects the text of every shown TextView under root, depth first, each in brackets, so a
     * title "X" yields "[X]". Tests use it for exact matches and as an assertion message that
     * lists what was on screen.
     */
    private static String texts(View root) {
        StringBuilder b = new StringBuilder();
        // EditText and Button are TextViews too, so they are included. isShown is false if the
        // view or any ancestor is hidden, which keeps text from pages that are off screen out of
        // the result.
        if (root instanceof TextView && root.isShown()) b.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Hosts MallFragment in a bare FragmentActivity, with no need for the app's own tabs, and
     * returns the content container that holds the fragment's views.
     */
    private View mallHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist when findViewById
        // runs on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
        return host.findViewById(android.R.id.content);
    }

    @Test
    public void ma1_browseMallHome() throws Exception {
        View root = mallHome();
        RecyclerView types = root.findViewById(R.id.type_recycler);
        RecyclerView products = root.findViewById(R.id.product_recycler);
        // Both lists are filled from server answers: the type list must hold exactly five entries,
        // and the product list at least one.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 5
                && products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // Lays the whole tree out tall, so rows lower on the page have positions before the text
        // check.
        root.measure(0, 0);
        root.layout(0, 0, 1080, 6000);
        assertTrue(shows(root, "本地蜂蜜礼盒"));
        assertFalse(Ui.showsEmptyRefresh((android.app.Activity) root.getContext()));
        Ui.touch(Ui.text(products, "本地蜂蜜礼盒")); // a finger on a product's name opens its page
        // getNextStartedActivity returns the most recent start recorded on the application and
        // consumes it, so the product page must be the only thing started since.
        assertEquals(MallDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens a product from its id as the lists do and waits for its detail. */
    private MallDetailActivity openProduct(String id, String name) throws Exception {
        // Started through the application context as the lists do; started then returns the
        // activity that this start created.
        MallDetailActivity.start(app, id);
        MallDetailActivity detail = started(MallDetailActivity.class);
        // The product name appears only once the detail answer has been bound, so the returned
        // screen is loaded.
        waitFor(() -> shows(detail.getWindow().getDecorView(), name));
        return detail;
    }

    @Test
    public void ma5_viewProduct() throws Exception {
        MallDetailActivity detail = openProduct("104", "本地蜂蜜礼盒");
        // The first argument is the failure message: it dumps every shown text, which shows what
        // was there if the sales line differs.
        assertTrue(texts(detail.getWindow().getDecorView()), shows(detail.getWindow().getDecorView(), app.getString(R.string.mall_detail_sales_count, "12")));
        assertTrue(shows(detail.getWindow().getDecorView(), app.getString(R.string.mall_shipping, "10.00")));
    }

    /** Book from the product page: the spec screen adds the chosen SKU and count to the cart. */
    private void addToCart(String id, String name, int count) throws Exception {
        chooseSpec(id, name, count, R.id.bookButton);
    }

    /** Product page, book or buy-now button, spec screen with the count, its action button. */
    private MallChooseDateGoodsActivity chooseSpec(String id, String name, int count, int button) throws Exception {
        // Shared by booking and buy-now; which button is pressed on the product page decides what
        // the spec screen's action does.
        MallDetailActivity detail = openProduct(id, name);
        detail.findViewById(button).performClick();
        MallChooseDateGoodsActivity spec = started(MallChooseDateGoodsActivity.class);
        View action = spec.findViewById(R.id.mall_action_button);
        TextView stock = spec.findViewById(R.id.mall_stock_text);
        // The stock text fills in once the spec data has arrived, so the count presses below act
        // on a loaded screen.
        waitFor(() -> stock.getText().length() > 0);
        // The count starts at 1, so it takes count minus 1 presses: count 2 gives one press, and a
        // count of 1 or less gives none.
        for (int i = 1; i < count; i++) spec.findViewById(R.id.mall_number_layout).findViewById(R.id.increase_button).performClick();
        // For buy-now the caller presses the action itself and goes on to the confirm screen, so
        // this returns before any cart request.
        if (button != R.id.bookButton) return spec;
        // Counted first so the wait below needs a new add request, not one left over from an
        // earlier call. It also waits for the spec screen to finish, so the cart is updated before
        // the caller moves on.
        int before = server.requestsTo("Shop/Cart/add").size();
        action.performClick();
        waitFor(() -> server.requestsTo("Shop/Cart/add").size() > before && spec.isFinishing());
        return spec;
    }

    /** Buys one 104 now: spec screen, confirm screen with the contact, submit; the H5 checkout it opens. */
    private Intent buyNow() throws Exception {
        MallChooseDateGoodsActivity spec = chooseSpec("104", "本地蜂蜜礼盒", 1, R.id.buyNowButton);
        spec.findViewById(R.id.mall_action_button).performClick();
        MallConfirmOrderActivity confirm = started(MallConfirmOrderActivity.class);
        return submit(confirm);
    }

    private Intent submit(MallConfirmOrderActivity confirm) throws Exception {
        TextView total = confirm.findViewById(R.id.total_price);
        // The total fills in once confirmOrder has answered, so the contact fields below are set
        // on a loaded form.
        waitFor(() -> total.getText().length() > 0);
        View contact = confirm.findViewById(R.id.mall_contact_layout);
        ((EditText) contact.findViewById(R.id.mall_et_receiver_name)).setText("张三");
        ((EditText) contact.findViewById(R.id.mall_et_phone)).setText("0211234567");
        contact.findViewById(R.id.mall_post_address_section).performClick(); // 104 goes by post: the address picker's answer
        com.quanoto.news.ui.house.model.HouseAddress address = new com.quanoto.news.ui.house.model.HouseAddress();
        address.address = "海滨路 8 号";
        // Answers the address picker's start with RESULT_OK and a HouseAddress in "data", as if
        // the user had chosen that address. The order can only be submitted with an address, as
        // ma10_postOrderNeedsAnAddress shows.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().putExtra("data", address));
        int before = server.requestsTo("Shop/order/add").size();
        confirm.findViewById(R.id.submit_button).performClick();
        // The confirm screen finishes after a new order/add request; the next started activity is
        // then the H5 checkout it opened.
        waitFor(() -> server.requestsTo("Shop/order/add").size() > before && confirm.isFinishing());
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    private String fetch(String url) throws Exception {
        // Reads the whole response body of the local URL and decodes it as UTF-8, so tests can
        // look for page text in it.
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Searches depth first for a TextView whose text equals the given text exactly and clicks it.
     * performClick returns false when the view has no click listener, and the search then goes on
     * to later siblings, so the result is true only if a matching view handled the click.
     */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void ma9_manageCartAndCheckOut() throws Exception {
        addToCart("104", "本地蜂蜜礼盒", 1);
        // Enters the cart from the mall home's cart icon, as a user does, instead of starting the
        // cart screen directly.
        Ui.touch(mallHome().findViewById(R.id.mall_cart_imag));
        MallShoppingCartActivity cart = started(MallShoppingCartActivity.class);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        // The cart lists one row per shop, and each shop row holds its own product list.
        waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        View shop = item(shops, 0);
        assertTrue(shows(shop, "本地蜂蜜礼盒"));
        RecyclerView products = shop.findViewById(R.id.product_list);
        View plus = item(products, 0).findViewById(R.id.text_view_plus);
        plus.performClick();
        waitFor(() -> !server.requestsTo("Shop/Cart/changeNum").isEmpty());
        // The count sent is the new total, not the change: one plus on a line of 1 sends "2".
        assertEquals("2", server.requestsTo("Shop/Cart/changeNum").get(0).params.get("product_count"));

        // Ticks the shop's check box, which selects its products for the total and checkout.
        item(shops, 0).findViewById(R.id.text_view_check).performClick();
        TextView sum = cart.findViewById(R.id.txt_total_price);
        waitFor(() -> "$ 176.00".equals(sum.getText().toString())); // 2 × 88.00 after +
        assertEquals("$ 176.00", sum.getText().toString());
        cart.findViewById(R.id.txt_checkout).performClick();
        MallConfirmOrderActivity confirm = started(MallConfirmOrderActivity.class);
        TextView total = confirm.findViewById(R.id.total_price);
        waitFor(() -> total.getText().length() > 0);
        List<ApiServer.Request> confirmed = server.requestsTo("Shop/order/confirmOrder");
        // The last confirmOrder request must carry a non-empty cart_id, since this order comes
        // from the cart and not from buy-now.
        assertTrue(confirmed.get(confirmed.size() - 1).params.get("cart_id").length() > 0);
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.mall_confirm_order_items_list)).getAdapter().getItemCount());
        waitFor(() -> confirm.findViewById(R.id.llOverlayContainer).getVisibility() == View.GONE); // what loaded it, closed
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("a loading dialog covers the order", loading == null || !loading.isShowing());
        // The same submit path as buy-now, from a confirm screen that was reached through the
        // cart.
        submit(confirm);
    }

    /** Touches the order_container of the list row showing this text, as a finger opens an order from the order lists. */
    private static void openRow(Ui screens, String text) {
        // The text must be on screen. The walk goes up from the text view to the first ancestor
        // that holds an order_container, the part of the row that opens the order.
        View row = screens.text(text);
        while (row.findViewById(R.id.order_container) == null) row = (View) row.getParent();
        screens.press(row.findViewById(R.id.order_container));
        screens.settle();
    }

    /** 我的 → 全部功能: the full mine page (MineFragment), where the order lists open. */
    private Ui mineMenu() {
        Ui screens = new Ui();
        // Starts MainActivity on its "user" tab; the wait below is needed because that tab's entry
        // only shows once the tabs are in.
        MainActivity.start(app, "user");
        screens.until("the person centre", () -> screens.shows(app.getString(R.string.my_all_nine))); // the tab once the app's tabs are in (Api/App/onStart)
        screens.tap(app.getString(R.string.my_all_nine));
        // Tapping 全部功能 must lead to MineActivity, the screen that holds the order and coupon
        // entries.
        assertTrue(screens.top() instanceof MineActivity);
        return screens;
    }

    @Test
    public void ma10_buyNowReachesUnpaidCheckout() throws Exception {
        Intent pay = buyNow();
        String url = pay.getStringExtra("url");
        // The URL is passed in as the message, so a failure shows what the checkout address was.
        assertTrue(url, url.contains("Web/pay?order_no="));
        // The checkout page is fetched from the server and must report the order as unpaid.
        assertTrue(fetch(url).contains("未支付"));
    }

    /** 我的 → 全部功能 → 我的订单, where the order just bought is listed; its row touched opens its detail. */
    private Ui myOrderDetail() throws Exception {
        // The order number is taken from the checkout URL's order_no query, so the list row can be
        // matched to this exact order.
        String orderNo = Uri.parse(buyNow().getStringExtra("url")).getQueryParameter("order_no");
        Ui screens = mineMenu();
        screens.tap(R.id.fragment_mine_tv_my_order);
        assertTrue(screens.top() instanceof MallOrderActivity);
        screens.until("the order on the 全部 tab", () -> { // the 待付款 page beside it, off screen, may list it first
            View number = screens.text("订单号：" + orderNo);
            return number != null && Ui.inWindow(number) && screens.shows("本地蜂蜜礼盒");
        });
        // The order's status label confirms that it is listed as unpaid.
        assertTrue(screens.shows("待付款"));
        openRow(screens, "订单号：" + orderNo);
        assertTrue(screens.top() instanceof MallOrderDetailActivity);
        screens.until("its detail", () -> screens.shows("本地蜂蜜礼盒"));
        return screens;
    }

    @Test
    public void ma11_myOrdersAndDetail() throws Exception {
        myOrderDetail();
    }

    @Test
    public void ma12_cancelUnpaidOrder() throws Exception {
        Ui screens = myOrderDetail();
        View cancel = screens.view(R.id.cancel_button);
        // The cancel button is shown only once the detail has loaded and the order is still
        // unpaid, so the tap waits for it.
        screens.until("取消订单", cancel::isShown);
        screens.tap(R.id.cancel_button);
        // Confirms in the dialog; the cancel request goes out only after this second tap.
        screens.tap(app.getString(R.string.determine_cancel));
        screens.until("the cancel", () -> !server.requestsTo("Shop/order/cancel").isEmpty());
        // A second detail request means the screen reloaded after the cancel; the button hides
        // only once that reload is bound.
        screens.until("the reload", () -> server.requestsTo("Shop/order/detail").size() >= 2 && !cancel.isShown());
        // A cancelled order offers neither cancel nor pay.
        assertFalse(cancel.isShown() || screens.view(R.id.pay_button).isShown());
    }

    @Test
    public void ma8_addSpecToCart() throws Exception {
        addToCart("104", "本地蜂蜜礼盒", 2);
        // The last add request: one increase press took the count to 2, and 10401 is the SKU
        // chosen for product 104.
        Map<String, String> sent = server.requestsTo("Shop/Cart/add").get(server.requestsTo("Shop/Cart/add").size() - 1).params;
        assertEquals("10401", sent.get("sku_ids"));
        assertEquals("2", sent.get("product_counts"));
    }

    @Test
    public void ma8_bookATicketShowsItsSpecs() throws Exception {
        MallDetailActivity detail = openProduct("102", "海洋公园门票");
        // A ticket product's book button leads to the ticket spec screen rather than the goods
        // one, and its spec tags go into flow_layout.
        detail.findViewById(R.id.bookButton).performClick();
        MallChooseDateTicketActivity spec = started(MallChooseDateTicketActivity.class);
        View tags = spec.findViewById(R.id.flow_layout);
        waitFor(() -> shows(tags, "成人票"));
    }

    @Test
    public void ma7_collectCoupon() throws Exception {
        MallDetailActivity detail = openProduct("104", "本地蜂蜜礼盒");
        Ui.touch(detail.findViewById(R.id.couponLayout)); // the row's middle, where its coupon names are
        // Opening coupons from a product hands the screen that product's id as "product_id".
        assertEquals("104", started(MallCouponActivity.class).getIntent().getStringExtra("product_id"));
        View home = mallHome();
        Ui.touch(home.findViewById(R.id.coupon_image_view));
        MallCouponActivity screen = started(MallCouponActivity.class);
        RecyclerView list = screen.findViewById(R.id.coupon_rv);
        // The list from the home icon holds two coupons; waiting for that count also waits for the
        // list's first load.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertFalse(Ui.showsEmptyRefresh(screen));

        TextView collect = item(list, 0).findViewById(R.id.tv_collect);
        assertEquals(app.getString(R.string.mall_collect), collect.getText().toString());
        collect.performClick();
        // Each poll fetches the row again, because rebinding after the collect can replace the
        // view that was clicked.
        waitFor(() -> {
            View row = item(list, 0);
            return row != null && app.getString(R.string.mall_collected).equals(((TextView) row.findViewById(R.id.tv_collect)).getText().toString());
        });
        // Exactly one collect request: the tap sent no duplicate.
        assertEquals(1, server.requestsTo("Shop/member/collectCoupon").size());
        assertTrue(screen.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);
    }

    @Test
    public void ma4_searchProducts() throws Exception {
        MallSearchActivity.start(app);
        MallSearchActivity search = started(MallSearchActivity.class);
        waitFor(() -> shows(search.getWindow().getDecorView(), "音乐会"));
        EditText box = search.findViewById(R.id.edit_search);
        box.setText("海");
        // Moves the main looper on two seconds, so anything that the text change posted with a
        // delay has run before the action key is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard's action key, as the field sets it
        RecyclerView results = search.findViewById(R.id.swipe_target);
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() >= 2);
        // The first search request carries the typed keyword.
        assertEquals("海", server.requestsTo("Shop/search/product").get(0).params.get("keyword"));
        // Exact match, so the title view must show only the product name: no hidden or extra text
        // in it.
        assertEquals("[海洋公园门票]", texts(item(results, 0).findViewById(R.id.txt_prod_title)));
        assertEquals("[99.00起]", texts(item(results, 0).findViewById(R.id.txt_prod_price)));
        assertTrue(shows(item(results, 1), "买单 9 折")); // the merchant's row, which opens its pay page
        // A merchant result opens the merchant pay screen rather than a product page.
        item(results, 1).performClick();
        assertEquals(MallPayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ma13_viewBankTransferDetails() throws Exception {
        Intent pay = buyNow();
        // The pay intent's "orderNo" extra is what the bank transfer screen is started with; the
        // page shows the account details once they have loaded.
        MallCheckBankPayActivity.start(app, pay.getStringExtra("orderNo"));
        MallCheckBankPayActivity bank = started(MallCheckBankPayActivity.class);
        waitFor(() -> shows(bank.getWindow().getDecorView(), "本地商城有限公司"));
        assertTrue(shows(bank.getWindow().getDecorView(), "1234 5678"));
    }

    @Test
    public void ma14_exchangeCodeUntilRedeemed() throws Exception {
        Intent pay = buyNow();
        String orderId = pay.getStringExtra("orderNo");
        // The server is told by the URL's order_no that the order is paid, while the screen takes
        // the "orderNo" extra; the code shown is expected to be "EX" followed by that id.
        server.markPaid(Uri.parse(pay.getStringExtra("url")).getQueryParameter("order_no"));
        MallExchangeCodeActivity.start(app, orderId);
        MallExchangeCodeActivity code = started(MallExchangeCodeActivity.class);
        TextView codeText = code.findViewById(R.id.tvCode);
        waitFor(() -> codeText.getText().toString().contains("EX" + orderId));
    }

    /** Pay-the-merchant: the seed restaurant's page, the amount typed. */
    private MallPayActivity payPage(String amount) throws Exception {
        // Merchant 201's pay page; the wait for its address means the merchant data has been bound
        // before the amount is typed.
        MallPayActivity.start(app, "201");
        MallPayActivity screen = started(MallPayActivity.class);
        waitFor(() -> shows(screen.getWindow().getDecorView(), "海滨路 8 号"));
        ((EditText) screen.findViewById(R.id.amount)).setText(amount);
        return screen;
    }

    /** Pays on the page: the H5 checkout it opens. */
    private Intent submit(MallPayActivity page) throws Exception {
        page.findViewById(R.id.pay).performClick();
        // Waits for both the create request and a recorded start. peekNext does not consume the
        // start, so the get on the next line still returns it.
        waitFor(() -> !server.requestsTo("Shop/DctOrder/create").isEmpty() && shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void ma15_payMerchantReachesUnpaidCheckout() throws Exception {
        MallPayActivity page = payPage("100");
        assertEquals("$90.00", ((TextView) page.findViewById(R.id.price)).getText().toString()); // 买单 9 折
        assertFalse(page.findViewById(R.id.phone).isShown()); // input_phone 0
        Intent pay = submit(page);
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        List<ApiServer.Request> created = server.requestsTo("Shop/DctOrder/create");
        // The amount sent is the typed 100, formatted to two decimals, and not the discounted 90.
        assertEquals("100.00", created.get(created.size() - 1).params.get("price"));
        assertTrue(fetch(pay.getStringExtra("url")).contains("未支付"));
    }

    @Test
    public void ma16_myMerchantPayOrders() throws Exception {
        submit(payPage("50"));
        com.orhanobut.hawk.Hawk.put("open_dct_list", 1); // the app's start keeps it from the server's config (seed: 1): the entry shows
        Ui screens = mineMenu();
        screens.tap(R.id.fragment_mine_tv_my_pay);
        assertTrue(screens.top() instanceof MallPayOrderActivity);
        screens.until("the order", () -> screens.shows("买单 9 折"));
        openRow(screens, "买单 9 折");
        assertTrue(screens.top() instanceof MallPayOrderDetailActivity);
        screens.until("its detail", () -> screens.shows(app.getString(R.string.order_waiting_for_payment)));
        // 50 with the 9 折 discount: 50 × 0.9 = 45.00.
        assertTrue(screens.shows("$45.00"));
    }

    /** The order detail handed another order (a new intent) shows that order. */
    @Test
    public void ma16_aPayOrderDetailGivenAnotherOrderShowsIt() throws Exception {
        // Two merchant orders are made: 50 (shown as 45.00) and 100 (shown as 90.00).
        String first = submit(payPage("50")).getStringExtra("orderNo"), second = submit(payPage("100")).getStringExtra("orderNo");
        MallPayOrderDetailActivity.start(app, first);
        org.robolectric.android.controller.ActivityController<MallPayOrderDetailActivity> detail =
                Robolectric.buildActivity(MallPayOrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> shows(detail.get().getWindow().getDecorView(), "$45.00"));
        MallPayOrderDetailActivity.start(app, second);
        // newIntent hands the same running instance the second order's intent; the wait passes
        // only if the screen reloads and shows 90.00.
        detail.newIntent(shadowOf(app).getNextStartedActivity());
        waitFor(() -> shows(detail.get().getWindow().getDecorView(), "$90.00"));
    }

    /** The title bar's contact menu tapped before an order detail has loaded waits for it; once loaded it opens. */
    @Test
    public void ma16_theContactMenuBeforeTheOrderHasLoaded() throws Exception {
        MallOrderDetailActivity.start(app, "1");
        // Only create has run, so the order has not loaded when the contact menu is tapped; the
        // test fails if that tap throws.
        Robolectric.buildActivity(MallOrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).create()
                .get().findViewById(R.id.right_view).performClick();
        MallPayOrderDetailActivity.start(app, submit(payPage("50")).getStringExtra("orderNo"));
        org.robolectric.android.controller.ActivityController<MallPayOrderDetailActivity> detail =
                Robolectric.buildActivity(MallPayOrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).create();
        // Tapped again before load on the pay order detail, and then the rest of the lifecycle
        // runs.
        detail.get().findViewById(R.id.right_view).performClick();
        detail.start().postCreate(null).resume().visible();
        waitFor(() -> shows(detail.get().getWindow().getDecorView(), "$45.00"));
        // Once 45.00 shows, the order is loaded and the same tap must open the popup menu.
        detail.get().findViewById(R.id.right_view).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** 我的 → 全部功能 → my coupons: the member's coupons are asked for. */
    @Test
    public void ma7_myCouponsListTheMembersCoupons() throws Exception {
        Ui screens = mineMenu();
        // Counted first so that the request checked below is the one made by opening the coupons,
        // not an earlier one.
        int asked = server.requestsTo("Shop/member/coupon").size();
        screens.tap(R.id.fragment_mine_tv_my_counpon);
        assertTrue(screens.top() instanceof MallCouponActivity);
        screens.until("the member's coupons", () -> server.requestsTo("Shop/member/coupon").size() > asked);
        // The request at index asked is the first new one, and it must ask for type "1".
        assertEquals("1", server.requestsTo("Shop/member/coupon").get(asked).params.get("type"));
    }

    @Test
    public void ma3_browseCategorySortedByPrice() throws Exception {
        MallType goods = new MallType();
        goods.id = "6";
        goods.cat_name = "好物";
        // The list opens on category 6 with a single tab built here, so it does not wait for tabs
        // from the server.
        MallDivideListActivity.startWithCategory(app, "6", java.util.Collections.singletonList(goods));
        MallDivideListActivity list = started(MallDivideListActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerViewList);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        assertFalse(Ui.showsEmptyRefresh(list));
        waitFor(() -> shows(list.getWindow().getDecorView(), "手工巧克力礼盒"));
        assertFalse(shows(list.getWindow().getDecorView(), "新年音乐会")); // 好物 only
        assertTrue(texts(item(products, 0)).contains("本地蜂蜜礼盒")); // $88 before $58
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None); // the first load's refresh has ended
        int before = server.requestsTo("Shop/product/index").size();
        ((RadioGroup) list.findViewById(R.id.rgFilter)).check(R.id.rbPrice1);
        waitFor(() -> server.requestsTo("Shop/product/index").size() > before);
        Map<String, String> asked = server.requestsTo("Shop/product/index").get(server.requestsTo("Shop/product/index").size() - 1).params;
        assertEquals("6", asked.get("cat_id"));
        assertEquals("1", asked.get("sort"));
        // With the lower price first, the chocolate box moves to the top row.
        waitFor(() -> texts(item(products, 0)).contains("手工巧克力礼盒"));
        assertEquals(app.getString(R.string.mall_sort_price_low), ((TextView) list.findViewById(R.id.rbPrice1)).getText().toString());
        // The first label on the top row must read exactly [随时退].
        assertEquals("[随时退]", texts(((android.view.ViewGroup) item(products, 0).findViewById(R.id.fl_labels_container)).getChildAt(0)));
        Ui.touch(list.findViewById(R.id.tvSearch)); // the title bar: search box, then back
        started(MallSearchActivity.class);
        Ui.touch(list.findViewById(R.id.ivClose));
        // The close icon finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void ma3_payCategoryListsMerchants() throws Exception {
        MallDivideListActivity.startWithCategory(app, "7", new java.util.ArrayList<>()); // the tabs come from the server
        MallDivideListActivity list = started(MallDivideListActivity.class);
        // the tabs, as they come, before the page's time runs on: its first refresh, 300 ms on, reads them
        new Ui().until("the tabs", () -> shows(list.getWindow().getDecorView(), "买单"));
        waitFor(() -> shows(list.getWindow().getDecorView(), "买单 9 折"));
        // A pay category lists merchants in recyclerViewList1 and hides both the product list and
        // the sort filter.
        assertTrue(list.findViewById(R.id.recyclerViewList1).isShown());
        assertFalse(list.findViewById(R.id.recyclerViewList).isShown()); // no product list's empty view beside it
        assertFalse(list.findViewById(R.id.rgFilter).isShown());
    }

    @Test
    public void cartCheckoutNeedsAShop() throws Exception {
        addToCart("104", "本地蜂蜜礼盒", 1);
        MallShoppingCartActivity.start(app);
        MallShoppingCartActivity cart = started(MallShoppingCartActivity.class);
        RecyclerView shops = cart.findViewById(R.id.recycler_view);
        waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        // Nothing has been ticked, so checkout must warn with a toast and start nothing.
        cart.findViewById(R.id.txt_checkout).performClick();
        assertEquals(app.getString(R.string.mall_tip_no_product_selected), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void ma10_postOrderNeedsAnAddress() throws Exception {
        chooseSpec("104", "本地蜂蜜礼盒", 1, R.id.buyNowButton).findViewById(R.id.mall_action_button).performClick();
        MallConfirmOrderActivity confirm = started(MallConfirmOrderActivity.class);
        TextView total = confirm.findViewById(R.id.total_price);
        waitFor(() -> total.getText().length() > 0);
        View contact = confirm.findViewById(R.id.mall_contact_layout);
        ((EditText) contact.findViewById(R.id.mall_et_receiver_name)).setText("张三");
        ((EditText) contact.findViewById(R.id.mall_et_phone)).setText("0211234567");
        // Name and phone are filled in but the address step is skipped, so submit must stop with
        // the no-address toast and leave the screen open.
        confirm.findViewById(R.id.submit_button).performClick();
        assertEquals(app.getString(R.string.mall_order_error_no_address), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void ma6_shareProductPoster() throws Exception {
        MallDetailActivity detail = openProduct("104", "本地蜂蜜礼盒");
        detail.findViewById(R.id.shareButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The poster entry is found by its exact text in the share sheet, and the click must be
        // handled.
        assertTrue(click(sheet.getWindow().getDecorView(), app.getString(R.string.share_item_poster)));
        MallShareActivity poster = started(MallShareActivity.class);
        waitFor(() -> shows(poster.getWindow().getDecorView(), "本地蜂蜜礼盒"));
    }

    @Test
    public void ma2_switchMallCity() throws Exception {
        View root = mallHome();
        // Waits for the first recommend request so that the city change below is seen as a reload.
        waitFor(() -> !server.requestsTo("Shop/product/recommend").isEmpty());
        // what the city picker (typeUpdate "-2") posts when a city is chosen
        EventBus.getDefault().post(new MallCityResult("2", "惠灵顿", "-2"));
        waitFor(() -> "惠灵顿".equals(((TextView) root.findViewById(R.id.city_text_view)).getText().toString()));
        // The last recommend request must carry the new city id.
        waitFor(() -> "2".equals(server.requestsTo("Shop/product/recommend").get(server.requestsTo("Shop/product/recommend").size() - 1).params.get("city_id")));
        assertEquals("2", AppConfig.mallCityId);
        // mallCityId and mallCityName are static, so they are put back to the defaults for later
        // tests.
        AppConfig.mallCityId = AppConfig.CITY_ID;
        AppConfig.mallCityName = AppConfig.DEFAULT_CITY_NAME;
    }

    @Test
    public void merchantPayNeedsAnAmount() throws Exception {
        MallPayActivity.start(app, "201");
        MallPayActivity screen = started(MallPayActivity.class);
        waitFor(() -> shows(screen.getWindow().getDecorView(), "海滨路 8 号"));
        EditText amount = screen.findViewById(R.id.amount);
        amount.setText("12");
        // Typed and then cleared, so the field goes through an edit to empty, and an empty amount
        // must disable pay.
        amount.setText("");
        assertTrue(!screen.findViewById(R.id.pay).isEnabled());
        amount.setText("12.345");
        // The extra digit is dropped, not rounded: 12.345 becomes 12.34, not 12.35.
        assertEquals("12.34", amount.getText().toString());
    }

    @Test
    public void ma8_concertPriceInACommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        // The default Locale is changed for the whole JVM, so the finally block restores it
        // whatever the outcome.
        Locale.setDefault(Locale.GERMANY); // a device whose decimal separator is a comma
        try {
            MallChooseDateConcertActivity.start(app, AppConfig.BOOK_TYPE, "101");
            MallChooseDateConcertActivity concert = started(MallChooseDateConcertActivity.class);
            TextView price = concert.findViewById(R.id.price_text);
            waitFor(() -> price.getText().length() > 0);
            // The price keeps a dot as the decimal separator even though the default locale uses a
            // comma.
            assertEquals("$ 180.00", price.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void ma10_paidResultClosedOpensNoOrder() throws Exception {
        MallPayResultActivity.start(app, "1", "mall_pay_result_success"); // what the H5 checkout opens once paid
        MallPayResultActivity result = started(MallPayResultActivity.class);
        Ui.touch(result.findViewById(R.id.left_view)); // closed before its redirect, a second on
        // Two seconds covers the redirect's one-second delay, so a start it still made would be
        // recorded by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(result.isFinishing());
        // Closed first, the result screen must start nothing: no order screen opens.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
