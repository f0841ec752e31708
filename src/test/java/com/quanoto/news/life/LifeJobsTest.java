/*
 * Robolectric tests of the Life tab in MainActivity and the screens reached from it: category
 * lists, search, post detail with collecting and comments, the release forms, my posts,
 * collections and records, my comments, the comment thread, reports, share posters and merchant
 * verification. Most tests open the tab through openLifeTab, move from screen to screen with
 * follow, wait on a condition with settle, and then assert either on what a screen shows or on the
 * parameters of the last request recorded for an API path. setUp and tearDown run around every
 * test. The helpers tab, openPost, releaseRow, commentRow and drag locate the views a test needs
 * or feed touch input to them.
 */
package com.quanoto.news.life;

import static com.quanoto.news.testing.Ui.follow;
import static com.quanoto.news.testing.Ui.listed;
import static com.quanoto.news.testing.Ui.settle;
import static com.quanoto.news.testing.Ui.shows;
import static com.quanoto.news.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.LifeServiceReleaseActivity;
import com.quanoto.news.ui.life.LifeServiceReportActivity;
import com.quanoto.news.ui.life.ui.LifeClassifyActivity;
import com.quanoto.news.ui.life.ui.LifeDivideSearchActivity;
import com.quanoto.news.ui.life.ui.LifeMyCommentActivity;
import com.quanoto.news.ui.life.ui.LifeSearchActivity;
import com.quanoto.news.ui.life.ui.LifeShareActivity;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeCollectActivity;
import com.quanoto.news.ui.resale.ui.AllCommentActivity;
import com.quanoto.news.umeng.ShareUtil;

import com.quanoto.news.ui.MainActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Life-service jobs (LF1–LF11) from MainActivity's "live" tab against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class LifeJobsTest {
    private Ui ui;

    /**
     * Runs before every test: a new Ui object is made, and the two static resets run, so no test
     * relies on the click or settings state that an earlier test left behind.
     */
    @Before
    public void setUp() throws Exception {
        ui = new Ui();
        Ui.freshClicks();
        Ui.freshSettings();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /**
     * Every test that needs the tab calls this, and several call it again later to get a new
     * MainActivity. A new MainActivity shows what an earlier step changed on the server, as lf2
     * does when it looks for its new post.
     */
    private MainActivity openLifeTab() throws InterruptedException {
        // The "tab" extra set to "live" asks MainActivity to open on the Life tab rather than its
        // default tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "live");
        MainActivity main = ui.open(MainActivity.class, intent);
        // Waits for a feed row and for a category entry, so callers can tap either one as soon as
        // this returns.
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

    /** The Life tab's own views (MainActivity holds the other tabs' views too). */
    private static android.view.View tab(MainActivity main) {
        // Looks through the activity's fragments for the one LifeNewFragment and returns its root
        // view. Searching that view instead of the whole window keeps lookups and taps away from
        // views with the same text on other tabs.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.quanoto.news.ui.life.fragment.LifeNewFragment) return f.getView();
        }
        // Fails the test at once, with a clear reason, rather than handing a null view to the
        // caller.
        throw new AssertionError("no Life tab");
    }

    /**
     * Taps the feed row that shows the title, follows into LifeServiceDetailActivity and waits
     * until the detail page shows that title too. Callers chain calls straight onto the page it
     * returns.
     */
    private LifeServiceDetailActivity openPost(MainActivity main, String title) throws InterruptedException {
        Ui.tapRow(tab(main), title);
        LifeServiceDetailActivity detail = follow(main, LifeServiceDetailActivity.class);
        settle(() -> shows(detail, title));
        return detail;
    }

    @Test
    public void lf2_browseCategoryAndPublishIntoIt() throws Exception {
        ui.logIn("13800000001", "123456");
        MainActivity main = openLifeTab();
        tap(main.getWindow().getDecorView(), "搬家服务");
        LifeClassifyActivity moving = follow(main, LifeClassifyActivity.class);
        settle(() -> listed(moving, "同城小件搬运"));
        assertTrue(listed(moving, "专业搬家，价格实惠"));
        // A cleaning post must be missing here: the category page filters by its category, unlike
        // the mixed feed.
        assertFalse(listed(moving, "家庭保洁"));
        moving.findViewById(R.id.fiv_release).performClick();
        LifeServiceReleaseActivity release = follow(moving, LifeServiceReleaseActivity.class);
        ((EditText) release.findViewById(R.id.ll_title).findViewById(R.id.input_edit)).setText("钢琴搬运");
        release.findViewById(R.id.tv_button_publish).performClick();
        // The form finishing is what marks the publish as done.
        settle(release::isFinishing);
        // The save request must carry the category the form was opened from. The test expects 31
        // when the form is opened from 搬家服务.
        assertEquals("31", ui.last("Api/Live/save").params.get("category_id"));
        // A new MainActivity and category page are opened, so the new post comes from a fresh load
        // and not from the form's own screen.
        MainActivity back = openLifeTab();
        tap(back.getWindow().getDecorView(), "搬家服务");
        LifeClassifyActivity again = follow(back, LifeClassifyActivity.class);
        settle(() -> listed(again, "钢琴搬运"));
        assertTrue(listed(again, "钢琴搬运"));
    }

    @Test
    public void lf3_searchLifePosts() throws Exception {
        MainActivity main = openLifeTab();
        tab(main).findViewById(R.id.search_input_layout).performClick();
        LifeSearchActivity search = follow(main, LifeSearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_text)).setText("保洁");
        settle(() -> listed(search, "开荒保洁"));
        assertTrue(listed(search, "家庭保洁"));
        assertFalse(listed(search, "专业搬家，价格实惠"));
        assertEquals("保洁", ui.last("Api/Live/categoryList").params.get("search_key"));
        // With results in, the empty-refresh view must not be showing.
        assertFalse(Ui.showsEmptyRefresh(search));
    }

    @Test
    public void lf4_viewCollectAndCommentPost() throws Exception {
        ui.logIn("13800000001", "123456");
        LifeServiceDetailActivity detail = openPost(openLifeTab(), "开荒保洁");
        assertTrue(shows(detail, "阿美家政"));
        // The read count must be digits followed by 浏览: "12浏览" passes, while "浏览" alone or "浏览12"
        // fails.
        assertTrue(((android.widget.TextView) detail.findViewById(R.id.read_count)).getText().toString().matches("\\d+浏览"));
        assertFalse(Ui.showsEmptyRefresh(detail));
        Ui.touch(detail.getTitleBar().getTitleBarRight());
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        Ui.touch(detail.findViewById(R.id.commentButton));
        Ui.sendComment("请问周末可以吗");
        settle(() -> shows(detail, "请问周末可以吗"));
        Ui.touch(detail.findViewById(R.id.commentButton));
        Ui.sendComment("周日下午也行吗");
        settle(() -> shows(detail, "周日下午也行吗"));
        assertTrue(shows(detail, "请问周末可以吗")); // both comments are listed
        android.view.View row = Ui.find(detail.getWindow().getDecorView(), "请问周末可以吗");
        while (row.findViewById(R.id.comment_reply) == null) row = (android.view.View) row.getParent();
        Ui.touch(row.findViewById(R.id.comment_reply)); // the post page's own comment row replies too
        Ui.sendComment("可以的");
        // The reply has been sent once the last discuss request carries its text.
        settle(() -> "可以的".equals(ui.last("Api/Live/discuss").params.get("content")));
        // Unlike the two plain comments, the reply must carry a pid.
        assertNotNull(ui.last("Api/Live/discuss").params.get("pid"));
        // The detail page is finished before the post is opened again through a new tab. The count
        // must then read 1收藏, which shows that the collect was stored.
        detail.finish();
        assertTrue(shows(openPost(openLifeTab(), "开荒保洁"), "1收藏")); // reopened: its collectors
    }

    @Test
    public void lf5_publishServicePost() throws Exception {
        ui.logIn("13800000001", "123456");
        MainActivity main = openLifeTab();
        tab(main).findViewById(R.id.publish_icon).performClick();
        com.quanoto.news.ui.life.ui.LifeReleaseActivity choose = follow(main, com.quanoto.news.ui.life.ui.LifeReleaseActivity.class);
        settle(() -> shows(choose, "家政保洁"));
        tap(choose.getWindow().getDecorView(), "家政保洁");
        LifeServiceReleaseActivity release = follow(choose, LifeServiceReleaseActivity.class);
        ((EditText) release.findViewById(R.id.ll_title).findViewById(R.id.input_edit)).setText("地毯清洗");
        ((EditText) release.findViewById(R.id.ll_content).findViewById(R.id.input_edit)).setText("上门深度清洗");
        release.findViewById(R.id.tv_button_publish).performClick();
        settle(release::isFinishing);
        // 32 is the category the test expects for 家政保洁, and the content field must be sent as
        // well.
        assertEquals("32", ui.last("Api/Live/save").params.get("category_id"));
        assertEquals("上门深度清洗", ui.last("Api/Live/save").params.get("content"));
        // The new post must appear in a new tab's feed.
        assertTrue(listed(openLifeTab(), "地毯清洗"));
        Ui.pause();
        // The chooser is still alive after the form has finished, so the test taps the same
        // chooser again. A second-hand category must open ResaleGoodsReleaseActivity instead of
        // the service form.
        tap(choose.getWindow().getDecorView(), "二手市场"); // a board's category opens that board's form
        follow(choose, com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity.class);
    }

    @Test
    public void lf6_myPostsCollectionsAndRecords() throws Exception {
        ui.logIn("13800000002", "abc123");
        MainActivity main = openLifeTab();
        tap(main.getWindow().getDecorView(), "我的发布");
        MyLifeBaseActivity mine = follow(main, MyLifeBaseActivity.class);
        settle(() -> shows(mine, "同城小件搬运"));
        assertTrue(shows(mine, "专业搬家，价格实惠"));
        tap(mine.getWindow().getDecorView(), "家政保洁"); // its tab holds its posts alone; a take-down and a delete show at once
        settle(() -> shows(mine, "开荒保洁"));
        // The row's parent is the list of the tab that is shown. Later lookups search only that
        // list, so rows on other tabs do not count.
        android.view.View list = (android.view.View) releaseRow(mine, "开荒保洁").getParent();
        assertNull(Ui.find(list, "同城小件搬运"));
        // The status view takes the post down, and the list must then show 已下架. The row is looked
        // up again before each touch.
        Ui.touch(releaseRow(mine, "开荒保洁").findViewById(R.id.status_text_view));
        settle(() -> Ui.find(list, "已下架") != null);
        assertNotNull(Ui.find(list, "已下架"));
        // A touch on the row's time_view must remove the post from the list.
        Ui.touch(releaseRow(mine, "开荒保洁").findViewById(R.id.time_view));
        settle(() -> Ui.find(list, "开荒保洁") == null);
        assertNull(Ui.find(list, "开荒保洁"));
        openPost(openLifeTab(), "家庭保洁").getTitleBar().getTitleBarRight().performClick();
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the earlier 收藏成功 toast, so the next settle cannot pass on the toast left by the
        // first collect.
        ShadowToast.reset();
        openPost(openLifeTab(), "专业搬家，价格实惠").getTitleBar().getTitleBarRight().performClick(); // a post of another category
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity again = openLifeTab();
        tap(again.getWindow().getDecorView(), "我的收藏");
        MyLifeCollectActivity collected = follow(again, MyLifeCollectActivity.class);
        settle(() -> shows(collected, "家政保洁")); // the category menu opens by itself
        // Takes page 0 straight from the pager's FragmentListPagerAdapter. Its view is searched on
        // its own because other pages may hold the same titles.
        android.view.View all = ((com.quanoto.news.ui.house.base.FragmentListPagerAdapter) collected.viewPager.getAdapter()).getItem(0).getView();
        settle(() -> Ui.find(all, "家庭保洁") != null); // 全部, the first page, lists the collected posts of every category
        assertTrue(Ui.find(all, "家庭保洁") != null && Ui.find(all, "专业搬家，价格实惠") != null);
        tap(collected.getWindow().getDecorView(), "家政保洁");
        settle(() -> listed(collected, "家庭保洁"));
        assertTrue(listed(collected, "家庭保洁"));
        // The tap goes to the tab's window again: 浏览记录 is an entry on the tab and not on the
        // collection page.
        tap(again.getWindow().getDecorView(), "浏览记录");
        MyLifeBaseActivity visited = follow(again, MyLifeBaseActivity.class);
        // In the browsing records, the 家政保洁 tab must list the post that this test opened earlier.
        tap(visited.getWindow().getDecorView(), "家政保洁");
        settle(() -> listed(visited, "家庭保洁"));
        assertTrue(listed(visited, "家庭保洁"));
    }

    /** LF6: a collected post's row, swiped open and then shut again by hand, opens the post on a tap. */
    @Test
    public void lf6_collectedRowSwipedShutOpensItsPost() throws Exception {
        ui.logIn("13800000001", "123456");
        // Collecting one post gives the collection list a row to swipe.
        openPost(openLifeTab(), "家庭保洁").getTitleBar().getTitleBarRight().performClick();
        settle(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity main = openLifeTab();
        tap(main.getWindow().getDecorView(), "我的收藏");
        MyLifeCollectActivity collected = follow(main, MyLifeCollectActivity.class);
        settle(() -> shows(collected, "家政保洁"));
        tap(collected.getWindow().getDecorView(), "家政保洁");
        settle(() -> listed(collected, "家庭保洁"));
        Ui.quiet(); // the lists' answers have landed: no rebind meets the drag
        android.view.View row = Ui.find(collected.getWindow().getDecorView(), "家庭保洁");
        while (!(row instanceof com.daimajia.swipe.SwipeLayout)) row = (android.view.View) row.getParent();
        // Open and then Close must both be reached by a finger's drag alone. A tap on the row's
        // content_layout must then open the post instead of being used up by the swipe.
        drag(row, true);
        assertEquals(com.daimajia.swipe.SwipeLayout.Status.Open, ((com.daimajia.swipe.SwipeLayout) row).getOpenStatus());
        drag(row, false);
        assertEquals(com.daimajia.swipe.SwipeLayout.Status.Close, ((com.daimajia.swipe.SwipeLayout) row).getOpenStatus());
        Ui.touch(row.findViewById(R.id.content_layout));
        follow(collected, LifeServiceDetailActivity.class);
    }

    /** A finger's drag across the middle of the view, edge to edge (leftward from its right edge), and the frames till it settles. */
    private static void drag(android.view.View v, boolean leftward) {
        // The view's position in the window. Touch coordinates are built from it because the
        // events go to the root view.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.view.View root = v.getRootView();
        // All the events of one gesture share a single down time, as one finger's sequence does.
        long down = android.os.SystemClock.uptimeMillis();
        // Sends 12 events: i = 0 is ACTION_DOWN, 1 to 10 are ACTION_MOVE and 11 is ACTION_UP.
        for (int i = 0; i <= 11; i++) {
            // x starts one pixel inside one edge and moves a tenth of the width per step. For a
            // view at x 0, 360 wide, going leftward: i 0 gives 359, i 5 gives 180, and i 10 and 11
            // give 1. Going rightward the order is reversed.
            float x = at[0] + 1 + (v.getWidth() - 2) * (leftward ? 10 - Math.min(i, 10) : Math.min(i, 10)) / 10f;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Dispatched from the root, so the event passes through every parent's intercept as a
            // real touch would. y stays at the view's vertical middle.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, at[1] + v.getHeight() / 2f, 0));
            // Moves the main looper on by one 16 ms frame after each event, so work posted during
            // the gesture runs between events.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        // A bitmap the size of the root is drawn into only so that the views get draw passes.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Each of the 30 draws runs the tree's draw pass, which calls computeScroll on the views.
        // The looper then moves one frame on, about 480 ms in all, so the row's release motion can
        // finish before the caller reads its status.
        for (int i = 0; i < 30; i++) {
            root.draw(new android.graphics.Canvas(frame));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    /** The row of 我的发布 whose title reads title, on the shown tab. */
    private static android.view.View releaseRow(android.app.Activity page, String title) {
        // Starts from the title's text and climbs to the first ancestor that holds a time_view,
        // which is that post's row.
        android.view.View row = Ui.find(page.getWindow().getDecorView(), title);
        while (row.findViewById(R.id.time_view) == null) row = (android.view.View) row.getParent();
        return row;
    }

    @Test
    public void lf7_myComments() throws Exception {
        ui.logIn("13800000001", "123456");
        MainActivity main = openLifeTab();
        LifeServiceDetailActivity detail = openPost(main, "开荒保洁");
        Ui.touch(detail.findViewById(R.id.commentButton));
        Ui.sendComment("新房多大面积起做");
        settle(() -> shows(detail, "新房多大面积起做"));
        main = openLifeTab();
        tap(main.getWindow().getDecorView(), "我的评论");
        LifeMyCommentActivity comments = follow(main, LifeMyCommentActivity.class);
        settle(() -> shows(comments, "新房多大面积起做"));
        assertTrue(shows(comments, "新房多大面积起做"));
        assertTrue(shows(comments, "我的评论") && shows(comments, "回复我的")); // the two pages' tabs
    }

    /** LF7: a row of 我的评论 shows on its card the post the comment answers, and the card opens that post. */
    @Test
    public void lf7_myCommentCardNamesItsPost() throws Exception {
        ui.logIn("13800000001", "123456");
        MainActivity main = openLifeTab();
        LifeServiceDetailActivity detail = openPost(main, "开荒保洁");
        detail.findViewById(R.id.commentButton).performClick();
        Ui.sendComment("周末能上门吗");
        settle(() -> shows(detail, "周末能上门吗"));
        main = openLifeTab();
        tap(main.getWindow().getDecorView(), "我的评论");
        LifeMyCommentActivity comments = follow(main, LifeMyCommentActivity.class);
        settle(() -> shows(comments, "周末能上门吗"));
        android.view.View row = Ui.find(comments.getWindow().getDecorView(), "周末能上门吗");
        while (row.findViewById(R.id.live_card) == null) row = (android.view.View) row.getParent();
        // The card names the post that the comment answers, 开荒保洁 here.
        assertEquals("开荒保洁", ((android.widget.TextView) row.findViewById(R.id.card_title_text)).getText().toString());
        // Touching the card must open that same post's detail page.
        Ui.touch(row.findViewById(R.id.live_card));
        LifeServiceDetailActivity post = follow(comments, LifeServiceDetailActivity.class);
        settle(() -> shows(post, "开荒保洁"));
        assertTrue(shows(post, "开荒保洁"));
    }

    @Test
    public void lf8_commentInTheCommentThread() throws Exception {
        AllCommentActivity all = commentInThread("冰箱能搬吗");
        assertTrue(shows(all, "冰箱能搬吗"));
        assertEquals("冰箱能搬吗", ui.last("Api/Live/discuss").params.get("content"));
        android.view.View row = commentRow(all, "冰箱能搬吗");
        row.findViewById(R.id.praise_button).performClick(); // like it (the row hides its like button: no touch), then delete it
        android.widget.TextView count = row.findViewById(R.id.praise_number);
        settle(() -> "1".equals(count.getText().toString()));
        assertEquals("1", count.getText().toString());
        Ui.touch(row.findViewById(R.id.delete_text));
        // The latest dialog is the delete confirmation. Its positive button carries out the
        // removal.
        Ui.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive));
        settle(() -> !shows(all, "冰箱能搬吗"));
        assertFalse(shows(all, "冰箱能搬吗"));
        // Equal ids show that the like and the delete acted on the same comment.
        assertEquals(ui.last("Api/Live/discussLike").params.get("id"), ui.last("Api/Live/discussRemove").params.get("id"));
    }

    /** LF8: a reply sent from a comment's reply page shows once in the thread, under that comment. */
    @Test
    public void lf8_replyShowsOnceUnderItsComment() throws Exception {
        AllCommentActivity all = commentInThread("钢琴能搬吗");
        // The tap is limited to this comment's row, so its own 回复 opens the reply page.
        tap(commentRow(all, "钢琴能搬吗"), "回复");
        com.quanoto.news.ui.life.LifeReplyCommentActivity reply = follow(all, com.quanoto.news.ui.life.LifeReplyCommentActivity.class);
        Ui.touch(reply.findViewById(R.id.comment_button));
        Ui.sendComment("可以搬");
        // The reply must appear inside the comment's replies_recycler, as the author's name, a
        // full-width colon and the text.
        settle(() -> Ui.find(commentRow(all, "钢琴能搬吗").findViewById(R.id.replies_recycler), "小林：可以搬") != null);
        assertTrue(Ui.find(commentRow(all, "钢琴能搬吗").findViewById(R.id.replies_recycler), "小林：可以搬") != null);
        assertFalse(shows(all, "可以搬")); // not a comment of its own
    }

    /** Logged in, comments {@code text} in the thread of a service post, and waits for it there. */
    private AllCommentActivity commentInThread(String text) throws Exception {
        // Every caller starts logged in as the seed's first user, on 同城小件搬运.
        ui.logIn("13800000001", "123456");
        LifeServiceDetailActivity detail = openPost(openLifeTab(), "同城小件搬运");
        Ui.touch(detail.findViewById(R.id.commentButton)); // a post's thread opens from its comments (查看全部评论)
        // A first comment on the detail page gives the post a comment list from which the thread
        // can open.
        Ui.sendComment("周六上午有空吗");
        settle(() -> shows(detail, "周六上午有空吗"));
        Ui.pause();
        // read_all_comment opens AllCommentActivity for this post.
        Ui.touch(detail.findViewById(R.id.read_all_comment));
        AllCommentActivity all = follow(detail, AllCommentActivity.class);
        // The new comment is sent from the thread's own comment button, and the method returns
        // once the thread shows it.
        Ui.touch(all.findViewById(R.id.comment_button));
        Ui.sendComment(text);
        settle(() -> shows(all, text));
        return all;
    }

    /** The thread's row of the comment showing {@code text}. */
    private static android.view.View commentRow(AllCommentActivity all, String text) {
        // Climbs from the comment text to the first ancestor holding a replies_recycler, which is
        // the comment's whole row with its replies.
        android.view.View row = Ui.find(all.getWindow().getDecorView(), text);
        while (row.findViewById(R.id.replies_recycler) == null) row = (android.view.View) row.getParent();
        return row;
    }

    @Test
    public void lf9_reportPost() throws Exception {
        ui.logIn("13800000001", "123456");
        LifeServiceDetailActivity detail = openPost(openLifeTab(), "家庭保洁");
        Ui.touch(detail.findViewById(R.id.reportDeleteContentView)); // below the window: scrolled in
        LifeServiceReportActivity report = follow(detail, LifeServiceReportActivity.class);
        RadioGroup reasons = report.findViewById(R.id.rg_house_complaint);
        // The reasons are added to the group after the page opens, so the test waits for a first
        // child before touching it.
        settle(() -> reasons.getChildCount() > 0);
        Ui.touch(reasons.getChildAt(0));
        ((EditText) report.findViewById(R.id.et_report_reason)).setText("虚假信息");
        Ui.touch(report.findViewById(R.id.btn_report));
        settle(report::isFinishing);
        // 602 is the live_id the test expects for 家庭保洁.
        assertEquals("602", ui.last("Api/LiveComplaint/save").params.get("live_id"));
        assertEquals("虚假信息", ui.last("Api/LiveComplaint/save").params.get("content"));
    }

    /** The device's gallery: Robolectric's legacy graphics cannot decode a picture file, a device's MediaStore does. */
    @org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media.class)
    public static class Gallery {
        /**
         * The path last handed to insertImage. It is static, so the test reads it after the screen
         * has saved, and it is not reset between tests.
         */
        static String added;

        @org.robolectric.annotation.Implementation
        protected static String insertImage(android.content.ContentResolver resolver, String path, String name, String description) {
            added = path;
            return "content://media/external/images/media/1";
        }
    }

    @Test
    @Config(shadows = Gallery.class)
    public void lf10_sharePostAsPoster() throws Exception {
        Ui.allowPermissions(); // the user allows storage on the system's dialog
        LifeServiceDetailActivity detail = openPost(openLifeTab(), "专业搬家，价格实惠");
        // middle_right_view on the title bar opens the share dialog. ShareUtil.ITEM_POSTER is its
        // poster entry, which opens LifeShareActivity.
        Ui.touch(detail.getTitleBar().findViewById(R.id.middle_right_view));
        Ui.touch(ShadowDialog.getLatestDialog().findViewById(ShareUtil.ITEM_POSTER));
        LifeShareActivity poster = follow(detail, LifeShareActivity.class);
        settle(() -> shows(poster, "专业搬家，价格实惠"));
        assertTrue(shows(poster, "专业搬家，价格实惠"));
        tap(poster.getWindow().getDecorView(), "保存图片");
        settle(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The file whose path went to the gallery must already hold data, so the poster was
        // written before it was added.
        assertTrue(new java.io.File(Gallery.added).length() > 0);
        Ui.pause();
        tap(poster.getWindow().getDecorView(), "朋友圈"); // the system's share sheet
        Intent[] shared = new Intent[1];
        // A one-element array lets the lambda store the peeked intent, since a lambda cannot
        // assign a local variable. The intent is peeked, so it stays queued.
        settle(() -> (shared[0] = org.robolectric.Shadows.shadowOf(poster).peekNextStartedActivity()) != null);
        // The share sheet is a chooser intent and not a direct start of one app.
        assertEquals(Intent.ACTION_CHOOSER, shared[0].getAction());
    }

    /** LF10: a post without pictures (家庭保洁) makes a poster too. */
    @Test
    public void lf10_postWithoutPicturesMakesAPoster() throws Exception {
        // Runs without a login. A post with no pictures must still produce a poster that shows its
        // title.
        LifeServiceDetailActivity detail = openPost(openLifeTab(), "家庭保洁");
        Ui.touch(detail.getTitleBar().findViewById(R.id.middle_right_view));
        Ui.touch(ShadowDialog.getLatestDialog().findViewById(ShareUtil.ITEM_POSTER));
        LifeShareActivity poster = follow(detail, LifeShareActivity.class);
        settle(() -> shows(poster, "家庭保洁"));
        assertTrue(shows(poster, "家庭保洁"));
    }

    @Test
    public void lf11_merchantVerificationEntry() throws Exception {
        ui.logIn("13800000001", "123456");
        MainActivity main = openLifeTab();
        tap(main.getWindow().getDecorView(), "商家认证");
        Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.quanoto.news.ui.verify.BusinessVerifyActivity", next.getComponent().getClassName());
    }
}
