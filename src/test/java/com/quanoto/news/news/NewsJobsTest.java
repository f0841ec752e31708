/*
 * Drives the news tab's user flows end to end under Robolectric: each test opens real activities
 * through the Ui helper, acts on them with taps, touches, typed text, synthetic touch events and
 * faked activity results, then checks what the screen shows and which requests ui.server recorded
 * with which params. Private helpers build the shared paths: openNewsTab and openArticle reach the
 * first listed article, logIn and postComment set up a session and existing comments, send and
 * repliedUnder handle the comment box and its replies, sharePanel reaches the share items, and
 * pickPhoto answers a form's picker with a JPEG. setUp and tearDown reset Ui's static state around
 * every test. Waits poll through ui.waitFor with a limit in milliseconds, because answers and
 * layout arrive asynchronously on the main looper.
 */
package com.quanoto.news.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.R;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.coupon.QRCodeScanActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.news.NewsSpecialDetailActivity;
import com.quanoto.news.ui.server.DiscountDetailsActivity;
import com.quanoto.news.ui.server.TourDetailsActivity;
import com.quanoto.news.ui.svideo.ShortVideoDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news tab's jobs (JOBS.md N*, V*), driven through the app's own screens against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class NewsJobsTest {
    /**
     * The per-test helper, rebuilt in setUp; the tests use it to open activities, find views by
     * text or id, read the top activity, and read the requests recorded by its server.
     */
    private Ui ui;

    @Before
    public void setUp() throws Exception {
        // A new Ui for every test; the static resets that follow cover state kept outside the
        // instance, which would otherwise survive from one test to the next in the same JVM.
        ui = new Ui();
        Ui.freshClicks();
        Ui.freshSettings(); // each test starts from a fresh install's settings
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, whether it passed or failed, as JUnit guarantees for @After
        // methods.
        Ui.quiet();
    }

    /**
     * Opens MainActivity on the news tab through the "tab" extra, then waits up to 10 s for both
     * the channel strip (推荐) and the first article title to show; the last check fails the test if
     * the page fell back to its empty refresh view instead of content.
     */
    private void openNewsTab() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("tab", "news");
        ui.open(MainActivity.class, intent);
        assertTrue("channels and the first list show",
                ui.waitFor(() -> ui.shows("推荐") && ui.shows("市中心新图书馆本周开放"), 10000));
        assertFalse(Ui.showsEmptyRefresh(ui.top()));
    }

    /** Logs in the way LoginActivity keeps a login: the session and the user in Hawk. */
    private void logIn() throws Exception {
        // Tests that need an account call this before opening any screen, so each screen already
        // sees a logged-in user when it starts.
        Ui.logIn("13800000001", "123456");
    }

    /**
     * The first article in the list is the one every article test works on; its detail request
     * carries id 101, as n5 checks.
     */
    private void openArticle() throws Exception {
        openNewsTab();
        ui.tap("市中心新图书馆本周开放");
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsDetailsActivity, 5000));
        assertFalse(Ui.showsEmptyRefresh(ui.top()));
    }

    @Test
    public void n1_browseNewsByChannel() throws Exception {
        openNewsTab();
        // Walks up from the title's TextView through its parents to the RecyclerView that holds
        // it, then scrolls that list to its first row so the position is measured as the list
        // opens.
        android.view.View title = ui.text("市中心新图书馆本周开放"), list = title;
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(0);
        ui.settle();
        // getLocationInWindow fills [x, y]; the row passes when its top plus the title's height is
        // at or above the top of rv_main_nav, e.g. a row at y 600 with height 40 against a tab bar
        // at 700 (640 <= 700). The message shows both y values if it fails.
        int[] row = new int[2], tabs = new int[2]; // the first article shows above the tab bar as the list opens
        Ui.find(list, "市中心新图书馆本周开放").getLocationInWindow(row);
        ui.top().findViewById(R.id.rv_main_nav).getLocationInWindow(tabs);
        assertTrue(row[1] + "/" + tabs[1], row[1] + title.getHeight() <= tabs[1]);
        // Switching to the 本地 channel must load that channel's own list, shown by its first
        // article.
        ui.tap("本地");
        assertTrue(ui.waitFor(() -> ui.shows("社区中文学校开始报名"), 10000));
    }

    @Test
    public void n2_addChannel() throws Exception {
        openNewsTab();
        // channel_more_container opens the channel dialog, where 国际 is offered as a channel to
        // add.
        ui.top().findViewById(com.quanoto.news.R.id.channel_more_container).performClick();
        assertTrue(ui.waitFor(() -> ui.shows("国际"), 5000));
        ui.tap("国际");
        // Closing the dialog is what triggers the save; the wait below waits for that request
        // instead of a screen change.
        ui.tap(R.id.close_btn); // the dialog's close icon
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/News/saveMyCategoryList").isEmpty(), 5000));
        java.util.List<stubs.server.ApiServer.Request> saved = ui.server.requestsTo("Api/News/saveMyCategoryList");
        // Only the last saveMyCategoryList request counts, and the new channel must come at the
        // end of category_ids, after the channels already chosen.
        assertTrue(saved.get(saved.size() - 1).params.get("category_ids").endsWith(",81"));
    }

    @Test
    public void n3_chooseNewsCity() throws Exception {
        openNewsTab();
        // The city name is reached from the 本地 channel, whose header holds tv_city_name.
        ui.tap("本地");
        assertTrue(ui.waitFor(() -> ui.shows("社区中文学校开始报名"), 10000));
        ui.touch(ui.top().findViewById(com.quanoto.news.R.id.tv_city_name));
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.house.HouseLocationCityActivity && ui.shows("惠灵顿"), 10000));
        android.view.View city = ui.text("惠灵顿"); // a hot-city card: clicked, as its header row lays out too narrow here for a touch
        while (!city.isClickable()) city = (android.view.View) city.getParent();
        // Clicks the first clickable ancestor of the city's text, the card itself, since the text
        // view does not take clicks.
        city.performClick();
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 5000));
        // anyMatch over all getMyCategoryList requests, because requests made before the change
        // carry the earlier city; one carrying 惠灵顿 proves the choice reached the server.
        assertTrue(ui.waitFor(() -> ui.server.requestsTo("Api/News/getMyCategoryList").stream()
                .anyMatch(r -> "惠灵顿".equals(r.params.get("city_name"))), 5000));
    }

    @Test
    public void n4_searchNews() throws Exception {
        openNewsTab();
        // A click on search_input opens SearchActivity, matched by simple name.
        ui.top().findViewById(com.quanoto.news.R.id.search_input).performClick();
        assertTrue(ui.waitFor(() -> ui.top().getClass().getSimpleName().equals("SearchActivity"), 5000));
        TextView input = ui.top().findViewById(com.quanoto.news.R.id.search_content_input);
        input.setText("图书馆");
        // IME_ACTION_SEARCH is what the keyboard's search key sends, so the search runs without a
        // button tap.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ui.waitFor(() -> ui.shows("市中心新图书馆本周开放"), 10000));
        java.util.List<stubs.server.ApiServer.Request> searches = ui.server.requestsTo("Api/News/search");
        // The last search request must carry the typed text unchanged in its "search" param.
        assertEquals("图书馆", searches.get(searches.size() - 1).params.get("search"));
    }

    @Test
    public void n5_readArticle() throws Exception {
        openArticle();
        // getContent is awaited first, so the getDetail request below has surely been sent.
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/News/getContent").isEmpty(), 5000));
        java.util.List<stubs.server.ApiServer.Request> details = ui.server.requestsTo("Api/News/getDetail");
        assertEquals("101", details.get(details.size() - 1).params.get("id"));
        // Polled instead of checked once, because both views gain their click listeners only while
        // the page loads, not at once.
        assertTrue(ui.waitFor(() -> ui.view(com.quanoto.news.R.id.ad_image).hasOnClickListeners()
                && ui.view(com.quanoto.news.R.id.float_view_top).hasOnClickListeners(), 5000)); // ad banner and float image, tappable
        assertEquals(android.view.View.VISIBLE, ui.view(com.quanoto.news.R.id.ad_image).getVisibility());
        // A drawable on each float icon proves the pictures loaded, not just that the views exist.
        assertTrue("the float icons show their pictures", ui.waitFor(() -> ((android.widget.ImageView) ui.view(R.id.float_view_top)).getDrawable() != null
                && ((android.widget.ImageView) ui.view(R.id.float_view_bottom)).getDrawable() != null, 5000));
        assertTrue("the article's voice button", ui.view(R.id.voice_button).isShown()); // its audio floats (S16)
    }

    @Test
    public void n6_likeComment() throws Exception {
        // Liking a comment needs a session, so the login comes before the article opens.
        logIn();
        openArticle();
        assertTrue(ui.waitFor(() -> ui.shows("期待去看看！"), 10000));
        ui.settle();
        android.view.ViewGroup page = (android.view.ViewGroup) ui.view(R.id.scroll_view); // the user scrolls the short page to its end: the row leaves the float icons
        // Scrolls the scroll_view by the full height of its only child, enough to reach the end
        // whatever the content's size.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        ui.settle();
        android.view.View comment = row("期待去看看！");
        int[] at = new int[2], icons = new int[2];
        comment.getLocationInWindow(at);
        ui.view(R.id.float_view_top).getLocationInWindow(icons);
        // The row's bottom, y plus height, must be at or above the top of the top float icon, so
        // the like button is not hidden under it.
        assertTrue("the row scrolls out from under the float icons", at[1] + comment.getHeight() <= icons[1]);
        ui.touch(comment.findViewById(R.id.like_layout));
        // Exactly one discussLike request: a second one would mean the touch was handled twice.
        assertTrue(ui.waitFor(() -> ui.server.requestsTo("Api/public/discussLike").size() == 1, 5000));
        assertTrue(ui.waitFor(() -> ui.shows("3"), 5000));
        // The getList count before leaving, so the reload on return shows up as growth past this
        // number.
        int lists = ui.server.requestsTo("Api/News/getList").size();
        ui.top().onBackPressed(); // reopened, the row keeps the user's like
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity && ui.server.requestsTo("Api/News/getList").size() > lists && ui.shows("市中心新图书馆本周开放"), 10000)); // the news tab reloads its list on resume
        ui.tap("市中心新图书馆本周开放");
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsDetailsActivity && ui.shows("期待去看看！"), 10000));
        // After reopening, the count and the selected like state come from freshly loaded data,
        // not the earlier views, since the activity was created again.
        assertEquals("3", ((TextView) row("期待去看看！").findViewById(R.id.like_count_text)).getText().toString());
        assertTrue(row("期待去看看！").findViewById(R.id.like_layout).isSelected());
    }

    /** Posts a comment on a news item (a reply to comment pid, "" for none) as the user logged in, through the app's own call. */
    private void postComment(String id, String pid, String content) throws Exception {
        // Fills PublishCommentParams for a news item and posts through NewsApi, so the article
        // opens with these comments already present and no comment box is driven.
        com.quanoto.news.http.request.PublishCommentParams params = new com.quanoto.news.http.request.PublishCommentParams();
        params.id = id;
        params.type = "news";
        params.pid = pid;
        params.content = content;
        // A one-element array serves as a flag the anonymous callback can set, since locals
        // captured by an inner class must be effectively final.
        final boolean[] posted = new boolean[1];
        com.quanoto.news.http.impl.NewsApi.publishCommentWithKey("public", params, new com.dev.base.http.callback.ResponseCallback<com.quanoto.news.model.PublishModel>() {
            @Override
            public void onSuccess(com.quanoto.news.model.PublishModel data) {
                posted[0] = true;
            }
        });
        // Only onSuccess is overridden; if the post fails the flag stays false and the wait fails
        // after 5 s.
        assertTrue(ui.waitFor(() -> posted[0], 5000));
    }

    /** Types into the comment box that opened and sends it: the answer closes the box, and the list it reloads shows the text. */
    private void send(String text) throws Exception {
        // The comment box opens with its EditText focused, so waiting for a focused EditText is
        // how the test knows the box is up before typing.
        assertTrue(ui.waitFor(() -> ui.root().findFocus() instanceof android.widget.EditText, 5000));
        ((TextView) ui.root().findFocus()).setText(text);
        ui.tap("发送");
        assertTrue(ui.waitFor(() -> ui.dialog() == null && Ui.find(ui.root(), t -> t.trim().endsWith(text)) != null, 10000)); // looked up, not scrolled to: a scroll to the page's end loads more, whose answer rebinds the rows under the next tap
    }

    /** Whether the comment's row lists this reply (a line "name：reply") under it. */
    private boolean repliedUnder(String comment, String reply) {
        // ui.shows is checked first so that row() runs only when the comment is on screen; a reply
        // line must end with the full-width colon followed by the reply text.
        return ui.shows(comment) && Ui.find(row(comment).findViewById(R.id.reply_layout), t -> t.endsWith("：" + reply)) != null;
    }

    /** N7: a comment, and replies to it and to the seed's comment: each reply shows once, under its comment; past three replies 查看N条回复 opens the thread. */
    @Test
    public void n7_postComment() throws Exception {
        logIn();
        // Three replies are posted to comment 501 before the page opens; the reply added through
        // the UI makes four, past the three that the row lists, so the row shows its 查看N条回复 link.
        for (String text : new String[]{"几点开门？", "要预约吗？", "能借几本？"}) postComment("101", "501", text);
        openArticle();
        // Ui.find searches the view tree without scrolling, so it sees the seeded comment as soon
        // as it is bound.
        assertTrue(ui.waitFor(() -> Ui.find(ui.root(), "期待去看看！") != null, 10000)); // the page's comments in
        // 写评论... opens the box for a new top-level comment; tapping a comment's own text below
        // opens the box as a reply to it.
        ui.tap("写评论...");
        send("很棒的图书馆");
        ui.tap("很棒的图书馆");
        send("我也觉得");
        ui.tap("期待去看看！");
        send("有停车场吗？");
        assertTrue(ui.waitFor(() -> repliedUnder("很棒的图书馆", "我也觉得") && repliedUnder("期待去看看！", "有停车场吗？"), 10000));
        assertFalse("a reply is no comment of its own", Ui.find(ui.root(), "我也觉得") != null || Ui.find(ui.root(), "有停车场吗？") != null); // the page's rows, not scrolled through (see send)
        // The regex accepts any reply count in the link text, e.g. 查看4条回复; touching it must open
        // ReplyCommentActivity listing the reply just sent.
        ui.touch(Ui.find(row("期待去看看！"), t -> t.matches("查看\\d+条回复")));
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.comment.ReplyCommentActivity && ui.shows("有停车场吗？"), 10000));
    }

    /** Opens the article's share panel (the top bar's "more" button) and taps one of its items. */
    private void sharePanel(String item) throws Exception {
        // getContent is awaited first so the more button acts on a loaded article.
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/News/getContent").isEmpty(), 5000));
        ui.tap(R.id.more_button); // 更多 in the top bar
        assertTrue(ui.waitFor(() -> ui.shows(item), 5000));
        ui.tap(item);
    }

    @Test
    public void n8_likeArticle() throws Exception {
        logIn();
        openArticle();
        // post_comment_tv_like is the bottom bar's like for the article itself, not for a comment.
        android.view.View like = ui.top().findViewById(com.quanoto.news.R.id.post_comment_tv_like);
        like.performClick();
        // Polled, because the button turns selected only once the like is handled, not as soon as
        // it is clicked.
        assertTrue(ui.waitFor(like::isSelected, 5000));
        // The first like request must name the opened article, id 101.
        assertEquals("101", ui.server.requestsTo("Api/public/like").get(0).params.get("id"));
    }

    @Test
    public void n9_collectArticle() throws Exception {
        logIn();
        openArticle();
        sharePanel("收藏");
        // ShadowToast records shown toasts, so the test can read the latest toast's text without a
        // screen.
        assertTrue(ui.waitFor(() -> "收藏成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        ui.tap(R.id.back_button);
        assertTrue(ui.waitFor(() -> ui.top() instanceof MainActivity, 5000));
        ui.tap("我的");
        // The row is found by its string resource, so the test follows whatever text the resource
        // holds.
        ui.tap(ui.app.getString(R.string.mine_collect)); // 我的收藏 opens on 新闻
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.mine.ui.MyCollectActivity && ui.shows("市中心新图书馆本周开放"), 10000));
    }

    @Test
    public void n10_shareArticle() throws Exception {
        openArticle();
        // Sharing needs no login; choosing 微博 must report the share through callback_share.
        sharePanel("微博");
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/Public/callback_share").isEmpty(), 5000));
    }

    @Test
    public void n11_reportArticle() throws Exception {
        logIn();
        openArticle();
        sharePanel("举报");
        assertTrue(ui.waitFor(() -> "举报成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        // The report goes out as the first blacklist request, with op "2".
        assertEquals("2", ui.server.requestsTo("Api/Public/blacklist").get(0).params.get("op"));
    }

    @Test
    public void n12_fontSize() throws Exception {
        openArticle();
        sharePanel("字体设置");
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.mine.ui.FontSettingActivity, 5000));
        ui.tap(ui.app.getString(R.string.font_size_extra_large)); // the 特大 row
        // The font choice persists in Hawk under app_font_type, stored as the row's label 特大.
        assertEquals("特大", com.orhanobut.hawk.Hawk.get("app_font_type"));
    }

    @Test
    public void n13_openRedPacketInArticle() throws Exception {
        logIn();
        openNewsTab();
        // This article is the one whose page offers 文章红包, unlike the first one.
        ui.tap("周末天气晴好，适合出游");
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsDetailsActivity, 5000));
        // once the article's content is in the WebView, its engine reports the page fully loaded, as a device's does
        android.webkit.WebView page = ui.top().findViewById(com.quanoto.news.R.id.web_view);
        // The shadow records the last loadDataWithBaseURL call, so a non-null value means the
        // article's HTML reached the WebView.
        assertTrue(ui.waitFor(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null, 5000));
        org.robolectric.Shadows.shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertTrue(ui.waitFor(() -> ui.shows("文章红包"), 10000));
        // the packet's icons show pictures that do not load here (no size to touch): they are clicked
        ui.top().findViewById(com.quanoto.news.R.id.iv_news_red_packet_top_share).performClick();
        // isShown is true only when the view and all its ancestors are visible, so this waits for
        // the packet's display panel to open.
        assertTrue(ui.waitFor(() -> ui.top().findViewById(com.quanoto.news.R.id.ivRedPacketDisplayGet).isShown(), 5000));
        ui.top().findViewById(com.quanoto.news.R.id.ivRedPacketDisplayGet).performClick();
        assertTrue(ui.waitFor(() -> ui.shows("1.88"), 5000));
        // The first openingRedpack request must carry the packet's id, 93, and the amount 1.88
        // must show.
        assertEquals("93", ui.server.requestsTo("Api/RedpackActivity/openingRedpack").get(0).params.get("id"));
    }

    /**
     * Waits for both the photo activity and the 花展入口 text, so callers start on a page with
     * content.
     */
    private void openPhotoArticle() throws Exception {
        openNewsTab();
        ui.tap("图集：春季花展");
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsPictureDetailsActivity && ui.shows("花展入口"), 10000));
    }

    /** N14: the photo article opens with 关注 for an author not followed; its share icon, beside 关注, collects it. */
    @Test
    public void n14_photoArticle() throws Exception {
        logIn();
        openPhotoArticle();
        // The fans request reads the follow state; settle lets its answer be applied before the
        // button's text is checked.
        assertTrue(ui.waitFor(() -> !ui.server.requestsTo("Api/public/fans").isEmpty(), 5000)); // the author's follow state, read
        ui.settle();
        assertEquals("关注", ui.text(R.id.bt_attention));
        // The right icon of the title bar opens the share panel, where 收藏 collects the photo
        // article.
        ui.touch(ui.view(R.id.base_title_img_right));
        ui.tap("收藏");
        assertTrue(ui.waitFor(() -> "收藏成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** N14: tapping a comment in the photo article's comment list opens the reply box for it (the list tells the page by event). */
    @Test
    public void n14_replyToACommentOnThePhotoArticle() throws Exception {
        openPhotoArticle();
        // post_comment_tv_comment opens the photo article's comment list.
        ui.touch(ui.top().findViewById(R.id.post_comment_tv_comment));
        assertTrue(ui.waitFor(() -> ui.shows("期待去看看！"), 10000));
        ui.tap("期待去看看！");
        assertTrue(ui.waitFor(() -> ui.root().findViewById(R.id.input_view) != null, 5000));
        // The hint 回复评论... marks the box as a reply to that comment, not a new comment.
        assertEquals("回复评论...", ((TextView) ui.root().findViewById(R.id.input_view)).getHint().toString());
    }

    /** N6: in the photo article's comment list the user likes a comment of theirs, then deletes it. */
    @Test
    public void n6_likeAndDeleteOwnCommentOnThePhotoArticle() throws Exception {
        logIn();
        // An empty pid posts a top-level comment on item 104, so the user owns a comment they may
        // delete.
        postComment("104", "", "花展几点开门？");
        openPhotoArticle();
        ui.touch(ui.top().findViewById(R.id.post_comment_tv_comment));
        assertTrue(ui.waitFor(() -> ui.shows("花展几点开门？"), 10000));
        android.view.View row = ui.text("花展几点开门？");
        while (row.findViewById(R.id.like_layout) == null) row = (android.view.View) row.getParent();
        TextView count = row.findViewById(R.id.like_count_text);
        ui.touch(row.findViewById(R.id.like_layout));
        // A newly posted comment has no likes, so its count going to "1" proves the like was
        // counted.
        assertTrue(ui.waitFor(() -> "1".equals(count.getText().toString()), 5000));
        // The liked comment's id is kept from the discussLike request so the delete can be checked
        // against the same id.
        String id = ui.server.requestsTo("Api/public/discussLike").get(0).params.get("id");
        ui.touch(row.findViewById(R.id.delete));
        // The delete asks for confirmation in a common dialog; its positive button confirms.
        ui.root().findViewById(R.id.dialog_common_btn_positive).performClick();
        assertTrue(ui.waitFor(() -> !ui.shows("花展几点开门？"), 10000));
        assertEquals(id, ui.server.requestsTo("Api/public/discussRemove").get(0).params.get("id"));
    }

    @Test
    public void n15_specialTopic() throws Exception {
        openNewsTab();
        // 专题 is the channel that lists special topics.
        ui.tap("专题");
        assertTrue(ui.waitFor(() -> ui.shows("城市更新专题"), 10000));
        ui.tap("城市更新专题");
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsSpecialDetailActivity && ui.shows("本地图书馆延长开放时间"), 10000));
        ui.tap("本地图书馆延长开放时间"); // the topic's article row
        assertTrue(ui.waitFor(() -> ui.top() instanceof NewsDetailsActivity, 5000));
    }

    @Test
    public void n20_scanQrCode() throws Exception {
        QRCodeScanActivity scan = ui.open(QRCodeScanActivity.class, null);
        // ZXing encodes the link as a 200 by 200 QR matrix.
        BitMatrix m = new QRCodeWriter().encode("https://news.example/a/101", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        // Converts the matrix to ARGB pixels in row-major order, opaque black for set modules and
        // opaque white otherwise; index y * 200 + x puts x 5, y 2 at 405.
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) pixels[y * 200 + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        // The frame goes through the scan activity's camera manager, as a camera frame would, so
        // the real decoding path runs.
        scan.getCameraManager().deliverFrame(pixels, 200, 200);
        // A decoded link opens WebViewActivity.
        assertTrue(ui.waitFor(() -> ui.top() instanceof WebViewActivity, 5000));
    }

    @Test
    public void n21_discounts() throws Exception {
        openNewsTab();
        ui.tap("优惠");
        assertTrue(ui.waitFor(() -> ui.shows("超市周末八折"), 10000));
        ui.tap("超市周末八折");
        assertTrue(ui.waitFor(() -> ui.top() instanceof DiscountDetailsActivity && ui.shows("超市周末八折"), 5000));
        // The discount detail page must show content, not its empty refresh view.
        assertFalse(Ui.showsEmptyRefresh(ui.top()));
    }

    @Test
    public void n22_tours() throws Exception {
        openNewsTab();
        ui.tap("吃喝玩乐");
        assertTrue(ui.waitFor(() -> ui.shows("海岸国家公园一日游"), 10000));
        ui.tap("海岸国家公园一日游");
        assertTrue(ui.waitFor(() -> ui.top() instanceof TourDetailsActivity && ui.shows("海岸国家公园一日游"), 5000));
        // The tour detail page must show content, not its empty refresh view.
        assertFalse(Ui.showsEmptyRefresh(ui.top()));
    }

    /** The comment row showing this text. */
    private android.view.View row(String text) {
        // Walks up from the text to the first ancestor that contains like_layout, which is the
        // comment row; callers look the row up again each time because the list may rebind its
        // views between calls.
        android.view.View row = ui.text(text);
        while (row.findViewById(R.id.like_layout) == null) row = (android.view.View) row.getParent();
        return row;
    }

    /** V1, then the comment rows: the user likes their comment, answers it (the reply lists under it and opens its thread), deletes it. */
    @Test
    public void v1_watchVideo() throws Exception {
        logIn();
        openNewsTab();
        ui.tap("视频");
        assertTrue(ui.waitFor(() -> ui.shows("海边日落延时摄影"), 10000));
        // 查看详情 on the video entry opens VideoDetailsActivity.
        ui.tap("查看详情");
        assertTrue(ui.waitFor(() -> ui.top() instanceof VideoDetailsActivity, 5000));
        assertTrue(ui.waitFor(() -> ui.shows("0粉丝"), 5000)); // the author line counts the author's followers
        ui.tap("写评论...");
        send("日落拍得真美");
        assertTrue(ui.waitFor(() -> ui.shows("日落拍得真美"), 10000));
        // The user likes their own new comment; its count polled below must go to "1".
        ui.touch(row("日落拍得真美").findViewById(R.id.like_layout));
        assertTrue(ui.waitFor(() -> "1".equals(((TextView) row("日落拍得真美").findViewById(R.id.like_count_text)).getText().toString()), 5000));
        // ui.last returns the last recorded request to the endpoint; its id is the comment's, used
        // below for the reply's pid and the delete.
        String id = ui.last("Api/public/discussLike").params.get("id");
        // Touching the row's layout_root opens the box in reply mode, as the hint checked below
        // shows.
        ui.touch(row("日落拍得真美").findViewById(R.id.layout_root));
        assertTrue(ui.waitFor(() -> ui.root().findViewById(R.id.input_view) != null, 5000));
        assertEquals("回复评论...", ((TextView) ui.root().findViewById(R.id.input_view)).getHint().toString());
        ((TextView) ui.root().findViewById(R.id.input_view)).setText("在哪里拍的？");
        ui.tap("发送");
        // The reply must be listed under the comment and not show as its own row.
        assertTrue(ui.waitFor(() -> repliedUnder("日落拍得真美", "在哪里拍的？") && !ui.shows("在哪里拍的？"), 10000));
        // The reply's pid must equal the comment's id taken from the like request.
        assertEquals(id, ui.last("Api/public/discuss").params.get("pid"));
        android.view.View replies = row("日落拍得真美").findViewById(R.id.reply_layout); // the grey block, touched on its edge: its list of replies takes the touches on it
        replies.requestRectangleOnScreen(new android.graphics.Rect(0, 0, replies.getWidth(), replies.getHeight()), true); // scrolled to
        int[] at = new int[2];
        replies.getLocationInWindow(at);
        // A synthetic press and release 50 ms apart, dispatched from the root at the block's
        // horizontal centre and 2 px below its top edge, where the block itself and not its inner
        // list gets the touch.
        long t = android.os.SystemClock.uptimeMillis();
        replies.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + replies.getWidth() / 2f, at[1] + 2, 0));
        replies.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, at[0] + replies.getWidth() / 2f, at[1] + 2, 0));
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.comment.ReplyCommentActivity, 5000));
        // Finishing the thread returns to the video page, where the row is still present to
        // delete.
        ui.top().finish();
        assertTrue(ui.waitFor(() -> ui.top() instanceof VideoDetailsActivity, 5000));
        ui.touch(row("日落拍得真美").findViewById(R.id.delete));
        ui.root().findViewById(R.id.dialog_common_btn_positive).performClick();
        assertTrue(ui.waitFor(() -> !ui.shows("日落拍得真美"), 10000));
        // The delete must name the same comment id as the like.
        assertEquals(id, ui.last("Api/public/discussRemove").params.get("id"));
    }

    @Test
    public void v2_shortVideos() throws Exception {
        openNewsTab();
        // 小视频 is the short-video channel.
        ui.tap("小视频");
        assertTrue(ui.waitFor(() -> ui.shows("小狗学会握手"), 10000));
        ui.tap("小狗学会握手");
        assertTrue(ui.waitFor(() -> ui.top() instanceof ShortVideoDetailsActivity, 5000));
    }

    /** V2's pages tell the list where they are: paging back to the list's second-to-last video makes the list load its next page. */
    @Test
    public void v2_pagingLoadsTheListsNextPage() throws Exception {
        openNewsTab();
        ui.tap("小视频");
        assertTrue(ui.waitFor(() -> ui.shows("一分钟学会拉花"), 10000));
        // The getList count before paging, so a new page request shows up as growth past it.
        int lists = ui.server.requestsTo("Api/SVideo/getList").size();
        ui.tap("一分钟学会拉花");
        assertTrue(ui.waitFor(() -> ui.top() instanceof ShortVideoDetailsActivity, 5000));
        androidx.viewpager.widget.ViewPager pages = ui.top().findViewById(R.id.viewPager);
        // With two pages, index 1 is the last and index 0 the second-to-last, so setCurrentItem(0)
        // pages back onto the position that asks for the next page.
        assertTrue(ui.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2, 5000));
        pages.setCurrentItem(0);
        assertTrue(ui.waitFor(() -> ui.server.requestsTo("Api/SVideo/getList").size() > lists, 5000));
    }

    /** Taps the form's add cell (the list's first row) and hands the photo picker a real JPEG. */
    private void pickPhoto(int listId) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = ui.top().findViewById(listId);
        // Waits until the first row is laid out with a height, so the touch lands on a real area.
        assertTrue(ui.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0, 5000));
        // The first row is the add cell; touching it starts the picker activity.
        ui.touch(list.getChildAt(0));
        android.app.Activity form = ui.top();
        // A temp file with a .jpg name, filled by ImageIO with a 4 by 4 RGB image, so the form
        // gets a decodable picture.
        java.io.File photo = java.io.File.createTempFile("tip", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // getNextStartedActivity takes the intent the add cell started, and receiveResult answers
        // it with RESULT_OK and the file's uri, as a picker would.
        org.robolectric.Shadows.shadowOf(form).receiveResult(org.robolectric.Shadows.shadowOf(form).getNextStartedActivity(),
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    @Test
    public void n17_sendNewsTip() throws Exception {
        logIn();
        // The tip form is started directly, not reached through the app's menus.
        com.quanoto.news.ui.index.IssuedPhotoActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.IssuedPhotoActivity, 5000));
        ((TextView) ui.top().findViewById(com.quanoto.news.R.id.title_et)).setText("路口积水");
        ((TextView) ui.top().findViewById(com.quanoto.news.R.id.content_edit)).setText("中山路口积水很深");
        pickPhoto(com.quanoto.news.R.id.photo_list);
        android.app.Activity form = ui.top();
        form.findViewById(com.quanoto.news.R.id.submit_btn).performClick();
        // The form finishing is taken as the sign that the submit succeeded.
        assertTrue(ui.waitFor(form::isFinishing, 10000));
        // The first cite request must carry the typed title and content.
        java.util.Map<String, String> sent = ui.server.requestsTo("Api/Member/cite").get(0).params;
        assertEquals("路口积水", sent.get("title"));
        assertEquals("中山路口积水很深", sent.get("content"));
    }

    /** N17: a picked photo's delete icon takes it off the tip's photo list, leaving the add cell. */
    @Test
    public void n17_deletePickedPhoto() throws Exception {
        logIn();
        com.quanoto.news.ui.index.IssuedPhotoActivity.start(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.IssuedPhotoActivity, 5000));
        pickPhoto(com.quanoto.news.R.id.photo_list);
        androidx.recyclerview.widget.RecyclerView list = ui.top().findViewById(com.quanoto.news.R.id.photo_list);
        // Two children: the picked photo and the add cell after it.
        assertTrue(ui.waitFor(() -> list.getChildCount() == 2, 5000));
        list.getChildAt(0).findViewById(com.quanoto.news.R.id.img_delete).performClick();
        // One child left, the add cell.
        assertTrue(ui.waitFor(() -> list.getChildCount() == 1, 5000));
    }

    @Test
    public void n19_sendFeedback() throws Exception {
        logIn();
        com.quanoto.news.AppConfig.openAllPage(ui.app); // 我的 → 全部功能, whose row reads 意见反馈
        ui.settle();
        // The row is tapped by its string resource text.
        ui.tap(ui.app.getString(com.quanoto.news.R.string.activity_feedback_title));
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.DiscloseOrFeedbackActivity, 5000));
        ((TextView) ui.top().findViewById(com.quanoto.news.R.id.et_disclose_content)).setText("希望增加夜间模式");
        ((TextView) ui.top().findViewById(com.quanoto.news.R.id.et_contact)).setText("13800000001");
        // The feedback form's picture list is rcv_picture; pickPhoto answers its picker the same
        // way.
        pickPhoto(com.quanoto.news.R.id.rcv_picture);
        android.app.Activity form = ui.top();
        form.findViewById(com.quanoto.news.R.id.btn_submit).performClick();
        assertTrue(ui.waitFor(form::isFinishing, 10000));
        // The first feedback request must carry the typed content.
        assertEquals("希望增加夜间模式", ui.server.requestsTo("Api/Member/feedback").get(0).params.get("content"));
    }

    @Test
    public void n16_viewAndSavePicture() throws Exception {
        logIn();
        // openFeedback opens the feedback form directly.
        com.quanoto.news.AppConfig.openFeedback(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.DiscloseOrFeedbackActivity, 5000));
        pickPhoto(com.quanoto.news.R.id.rcv_picture);
        androidx.recyclerview.widget.RecyclerView grid = ui.top().findViewById(com.quanoto.news.R.id.rcv_picture);
        // Two children: the picked picture and the add cell.
        assertTrue(ui.waitFor(() -> grid.getChildCount() == 2, 5000));
        Ui.pause(); // the user's next tap, a moment later (the page ignores taps closer than its fast-click gap)
        ui.touch(grid.getChildAt(0).findViewById(com.quanoto.news.R.id.img_display)); // the picture (its delete mark stands above it)
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.BrowsePictureActivity, 5000));
        Ui.allowPermissions(); // the user allows what the manifest asks for
        androidx.viewpager.widget.ViewPager pager = ui.top().findViewById(com.quanoto.news.R.id.viewPager);
        // An offscreen 320 by 300 bitmap to draw the pager into, so the image view can draw
        // frames.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 300, android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue("the picture loads", ui.waitFor(() -> { // the view turns ready as it draws a frame
            // Draws each time the wait polls, since the view only becomes ready once it has drawn.
            pager.draw(screen);
            return ((com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) pager.getChildAt(0)).isReady();
        }, 10000));
        android.view.View page = pager.getChildAt(0); // pressed and held at its centre, as a finger would
        long t = android.os.SystemClock.uptimeMillis();
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        // Moves the main looper's clock on by 700 ms between press and release, past the
        // long-press delay, so the hold counts as a long press.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        // The long press opens a PopupWindow; the shadow of the app hands back the latest one.
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(ui.app).getLatestPopupWindow();
        pop.getContentView().findViewById(com.quanoto.news.R.id.pop_download_picture).performClick();
        assertTrue(ui.waitFor(() -> "图片已保存到相册".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        ui.top().onBackPressed();
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.DiscloseOrFeedbackActivity, 5000));
        // Back on the form, the grid's first child is the picture and its delete icon removes it.
        grid.getChildAt(0).findViewById(com.quanoto.news.R.id.img_delete).performClick();
        assertTrue("the picture's delete icon takes it off the grid", ui.waitFor(() -> grid.getChildCount() == 1, 5000));
    }

    @Test
    public void n18_uploadVideo() throws Exception {
        logIn();
        // The video form is started through its Launcher, not through the app's menus.
        com.quanoto.news.ui.index.IssuedVideoActivity.Launcher.launch(ui.app);
        assertTrue(ui.waitFor(() -> ui.top() instanceof com.quanoto.news.ui.index.IssuedVideoActivity, 5000));
        android.app.Activity form = ui.top();
        ((TextView) form.findViewById(com.quanoto.news.R.id.content_edit)).setText("江边烟花");
        androidx.recyclerview.widget.RecyclerView list = form.findViewById(com.quanoto.news.R.id.photo_list);
        // Waits until the add cell is laid out with a height, so the touch lands on it.
        assertTrue(ui.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0, 5000));
        ui.touch(list.getChildAt(0));
        // A small temp file with an .mp4 name serves as the picked video.
        java.io.File video = java.io.File.createTempFile("fireworks", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Registers a 4 by 4 bitmap as a frame of this file's path in the shadow retriever, so the
        // form gets a picture when it reads a frame of the video.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1,
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.RGB_565));
        // Answers the picker the add cell started with RESULT_OK and the video's uri.
        org.robolectric.Shadows.shadowOf(form).receiveResult(org.robolectric.Shadows.shadowOf(form).getNextStartedActivity(),
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(video)));
        form.findViewById(com.quanoto.news.R.id.submit_btn).performClick();
        assertTrue(ui.waitFor(form::isFinishing, 10000));
        // The text typed in content_edit is sent as video_title on the first uploadVideo request.
        assertEquals("江边烟花", ui.server.requestsTo("Api/Video/uploadVideo").get(0).params.get("video_title"));
    }
}
