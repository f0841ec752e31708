/*
 * Drives the topic and guide screens end to end under Robolectric: each test logs in when it needs
 * a user, then either hosts a list fragment or opens the activity whose Intent the app's own start
 * method queued, polls the view tree for texts, and checks the requests the ApiServer recorded.
 * The field top holds the screen that every helper searches and taps, so host or open must run
 * before tap, touch, shows, row or followShows. waitFor drains the main looper between checks so
 * that answers arriving on other threads reach the views before the test reads them.
 */
package com.quanoto.news.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quanoto.news.ui.strategy.StrategyDetailActivity;
import com.quanoto.news.ui.strategy.StrategyListFragment;
import com.quanoto.news.ui.strategy.StrategyMemberDetailsActivity;
import com.quanoto.news.ui.topic.TopicAttentionFragment;
import com.quanoto.news.ui.topic.TopicDetailsActivity;
import com.quanoto.news.ui.topic.TopicSelectedListActivity;
import com.quanoto.news.ui.topic.TopicSquareListFragment;

import android.widget.EditText;

import com.quanoto.news.R;
import com.quanoto.news.ui.topic.TopicDynamicDetailsActivity;
import com.quanoto.news.ui.topic.TopicIssuedPhotoActivity;
import com.quanoto.news.ui.topic.TopicIssuedVideoActivity;
import com.quanoto.news.ui.topic.TopicMemberDetailsActivity;
import com.quanoto.news.ui.topic.TopicSearchActivity;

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

/** Topic community and guide jobs (JOBS.md T*, G*) through the app's own screens against the API stand-in
 *  (seed: stubs/server/seed/Api/Topic, Api/Strategy; posts and follows: stubs.server.TopicBoard). TopicFragment and
 *  StrategyFragment have no host in the app, so the lists are hosted as the fragments would host them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class TopicJobsTest {
    /**
     * Shared request log: requestsTo(path) lists the calls the app sent to one path, and the tests
     * read their params to check ids.
     */
    private ApiServer server;
    /**
     * The screen under test, replaced by host and open; every lookup searches this activity's
     * decor view, so after a new screen starts it must be opened before it can be found.
     */
    private Activity top;

    @Before
    public void setUp() throws Exception {
        server = Ui.server();
        Ui.freshClicks();
        server.resetTopics();
        Ui.freshSettings();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /** Logs in seed user 1 through the server's login, as the login screen stores it. */
    private void logIn() throws Exception {
        Ui.logIn("13800000001", "123456");
    }

    /** Clicks the first shown view with this id (in a list: the first row holding it). */
    private void tap(int id) throws Exception {
        // Waits up to waitFor's ten seconds and fails the test if the view never shows; the lookup
        // is repeated because waitFor only reports a boolean.
        assertTrue(waitFor(() -> byId(top.getWindow().getDecorView(), id) != null));
        // performClick calls the click listener directly, with no touch events, unlike touch
        // below.
        byId(top.getWindow().getDecorView(), id).performClick();
        // Idling runs whatever the click posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the first shown view with this id (in a list: the first row holding it), a moment after the last tap. */
    private void touch(int id) throws Exception {
        assertTrue(waitFor(() -> byId(top.getWindow().getDecorView(), id) != null));
        Ui.pause();
        Ui.touch(byId(top.getWindow().getDecorView(), id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order for the first VISIBLE view with this id; an INVISIBLE or
     * GONE view hides its whole subtree, so in a list the first shown row wins. Gives null when
     * nothing matches or v is null.
     */
    private static View byId(View v, int id) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byId(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Puts the fragment in a bare FragmentActivity's content frame; commitNow attaches it
     * synchronously, so its views exist when host returns, and only then is top switched.
     */
    private void host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        top = a;
    }

    /**
     * setup() takes the activity through create, start and resume with this Intent, so extras that
     * the app's start method put in reach it.
     */
    private void open(Intent started) {
        top = Robolectric.buildActivity(activityClass(started), started).setup().get();
    }

    /**
     * Loads the class named by the Intent's component; an unknown class name fails the test as an
     * AssertionError.
     */
    private static Class<? extends Activity> activityClass(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the next Intent the application started and has not yet been taken, so each call moves
     * one step through the queue.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Polls for up to 10000 ms of wall-clock time: each round idles the main looper, checks the
     * condition, then sleeps 30 ms so that background threads can progress. Gives false on timeout
     * rather than throwing, which is why callers wrap it in assertTrue.
     */
    private boolean waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    /** The comment row showing this text. */
    private View row(String text) {
        // Starts at the first shown TextView holding the text and climbs its parents until one
        // contains like_layout, which marks a comment row; if the text is not shown, find gives
        // null and this throws NullPointerException.
        View row = find(top.getWindow().getDecorView(), text);
        while (row.findViewById(R.id.like_layout) == null) row = (View) row.getParent();
        return row;
    }

    /** Whether the post's follow button says this and is selected so. */
    private boolean followShows(String text, boolean selected) {
        // The label and the selected state must both match, so the check stays false until the
        // server's answer has updated both; it is also false while the button is not shown.
        TextView follow = (TextView) byId(top.getWindow().getDecorView(), R.id.topic_square_display_btn_attention);
        return follow != null && text.equals(follow.getText().toString()) && follow.isSelected() == selected;
    }

    private ApiServer.Request last(String path) {
        // The list's last element; with no request to the path, get throws
        // IndexOutOfBoundsException.
        List<ApiServer.Request> sent = server.requestsTo(path);
        return sent.get(sent.size() - 1);
    }

    private boolean shows(String part) {
        return find(top.getWindow().getDecorView(), part) != null;
    }

    /**
     * Unlike find, keeps counting after a match and uses isShown, which also checks the ancestors;
     * when both tab pages hold the same post, this gives 2.
     */
    private static int count(View v, String part) {
        int n = v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), part);
        return n;
    }

    /**
     * Same walk as byId but matching on text containment, so a short part such as "13" matches any
     * shown text containing those digits.
     */
    private static View find(View v, String part) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void t1_browseSquare() throws Exception {
        // No login here: the square list loads and shows the seed post without a user.
        host(TopicSquareListFragment.Companion.newInstance("话题"));
        assertTrue(waitFor(() -> shows("周末去海边露营")));
        assertTrue(!server.requestsTo("Api/Topic/getTopicSquareList").isEmpty());
    }

    @Test
    public void t2_likeAndDeletePost() throws Exception {
        logIn();
        host(TopicSquareListFragment.Companion.newInstance("话题"));
        assertTrue(waitFor(() -> shows("周末去海边露营")));
        touch(R.id.topic_square_display_txt_like_number);
        // Both must hold in one poll, because the logged request alone does not prove the row has
        // redrawn with the new count.
        assertTrue(waitFor(() -> !server.requestsTo("Api/topic/like").isEmpty() && shows("13")));
        assertEquals("501", server.requestsTo("Api/topic/like").get(0).params.get("id"));
        assertTrue(find(top.getWindow().getDecorView(), "13").isSelected()); // the row shows the like (is_like)
        // The start call only queues the Intent; nextStarted then takes it and open builds the
        // activity.
        TopicDetailsActivity.start(RuntimeEnvironment.getApplication(), "11"); // the post's topic page shows it on both tabs
        open(nextStarted());
        otherTab();
        ViewGroup pages = top.findViewById(R.id.vVpContent2);
        // Once otherTab returns, vVpContent2 holds a laid-out page for each tab, so the like is
        // checked on every page and not only on the one shown.
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView like = (TextView) byId(pages.getChildAt(i), R.id.topic_square_display_txt_like_number);
            assertTrue("13".equals(like.getText().toString()) && like.isSelected());
        }
    }

    /** Opens the topic page's other tab (最新) by touch and waits for its rows, which come with the page's info. */
    private void otherTab() throws Exception {
        // Waits for the first tab's rows before switching; after the touch, two shown copies of
        // the post text prove both pages have their rows.
        assertTrue(waitFor(() -> shows("周末去海边露营")));
        Ui.pause();
        Ui.tap(top.getWindow().getDecorView(), "最新");
        assertTrue(waitFor(() -> count(top.getWindow().getDecorView(), "周末去海边露营") == 2));
    }

    @Test
    public void t3_followAllRecommendedMembers() throws Exception {
        logIn();
        host(TopicAttentionFragment.Companion.newInstance("关注"));
        assertTrue(waitFor(() -> shows("美食小王")));
        // btn_submit follows all the recommended members in one request, whose ids param joins
        // their ids with commas in list order.
        touch(R.id.btn_submit);
        assertTrue(waitFor(() -> shows("周末去海边露营")));
        assertEquals("31,32,33", server.requestsTo("Api/Topic/fansAll").get(0).params.get("ids"));
    }

    @Test
    public void t4_topicPage() throws Exception {
        logIn();
        TopicDetailsActivity.start(RuntimeEnvironment.getApplication(), "11");
        open(nextStarted());
        // The title and the fan count text both come from the getTopicDetail answer.
        assertTrue(waitFor(() -> shows("周末去哪儿") && shows("40关注")));
        assertEquals("11", server.requestsTo("Api/Topic/getTopicDetail").get(0).params.get("id"));
        touch(R.id.vBtnAttention3);
        assertTrue(waitFor(() -> shows("已关注") && shows("41关注"))); // the seed's fans and this user
        otherTab();
        assertTrue("the follow stays on the other tab", shows("已关注") && shows("41关注"));
        touch(R.id.base_title_img_right); // the bar's share
        // ShareUtil's item constants serve as view ids in the share sheet, so finding ITEM_WEIBO
        // identifies the sheet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO) != null);
        ShadowDialog.getLatestDialog().dismiss();
        touch(R.id.base_title_img_left); // the bar's close, beside the share
        // isFinishing is true as soon as finish() has run, before the activity is destroyed.
        assertTrue(top.isFinishing());
    }

    @Test
    public void t5_readAndDiscussPost() throws Exception {
        logIn();
        TopicDynamicDetailsActivity.startById(RuntimeEnvironment.getApplication(), "502");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        assertFalse(Ui.showsEmptyRefresh(top));
        // tv_comment opens the comment box that Ui.sendComment then fills and sends.
        touch(R.id.tv_comment);
        Ui.sendComment("我也去过，推荐牛肉面");
        assertTrue(waitFor(() -> shows("我也去过，推荐牛肉面")));
        assertEquals("502", server.requestsTo("Api/topic/discuss").get(0).params.get("id"));
        row("我也去过，推荐牛肉面").findViewById(R.id.layout_root).performClick(); // a reply to the comment
        Ui.sendComment("牛肉面多少钱");
        // reply_layout is shown under a comment once it has a reply.
        assertTrue(waitFor(() -> row("我也去过，推荐牛肉面").findViewById(R.id.reply_layout).isShown()));
        assertEquals(1, count(top.findViewById(R.id.news_comment_rv), "牛肉面多少钱")); // once: under its comment
    }

    /** T5: on the post page the row's like and delete reach the user's comment, the post's follow button follows its author and unfollows; T9: a picked photo's delete icon takes it off. */
    @Test
    public void t5_commentRowAndPostRowActions() throws Exception {
        logIn();
        TopicDynamicDetailsActivity.startById(RuntimeEnvironment.getApplication(), "502");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        touch(R.id.tv_comment);
        Ui.sendComment("汤头很鲜");
        assertTrue(waitFor(() -> shows("汤头很鲜")));
        // like_layout and delete are taken from the first shown row that holds them; the equal ids
        // checked below show that both reached the comment just written.
        touch(R.id.like_layout);
        assertTrue(waitFor(() -> shows("赞(1)")));
        touch(R.id.delete);
        // The positive button of the common dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        assertTrue(waitFor(() -> !server.requestsTo("Api/topic/discussRemove").isEmpty() && find(top.findViewById(R.id.news_comment_rv), "汤头很鲜") == null));
        assertEquals(server.requestsTo("Api/topic/discussLike").get(0).params.get("id"), server.requestsTo("Api/topic/discussRemove").get(0).params.get("id"));
        // the button shows the state the server confirmed (not the toast: the app's toasts share one Toast, whose text a later answer overwrites)
        touch(R.id.topic_square_display_btn_attention);
        // The follow and the unfollow go to the same path, so the request count tells which answer
        // the button is showing.
        assertTrue(waitFor(() -> server.requestsTo("Api/topic/fans").size() == 1 && followShows("已关注", true)));
        // 32 is the member whose page lists this post in t6.
        assertEquals("32", last("Api/topic/fans").params.get("id"));
        touch(R.id.topic_square_display_btn_attention);
        assertTrue(waitFor(() -> server.requestsTo("Api/topic/fans").size() == 2 && followShows("关注", false)));
        TopicIssuedPhotoActivity.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        touch(R.id.img_add);
        // The Intent that the add button started is answered with a photo so the screen receives a
        // picked image.
        Ui.answer(top, shadowOf(top).getNextStartedActivity(), Ui.photo("noodles"));
        assertTrue(waitFor(() -> byId(top.getWindow().getDecorView(), R.id.img_delete) != null));
        touch(R.id.img_delete);
        // The delete icon sits on the picked photo's cell, so its absence means the photo was
        // taken off.
        assertTrue(waitFor(() -> byId(top.getWindow().getDecorView(), R.id.img_delete) == null));
    }

    /** N7's reply thread under a post's comment: its rows like a reply, answer it (opening the answers' thread) and delete it. */
    @Test
    public void n7_replyThreadOfAPostComment() throws Exception {
        logIn();
        TopicDynamicDetailsActivity.startById(RuntimeEnvironment.getApplication(), "502");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        touch(R.id.tv_comment);
        Ui.sendComment("面馆在哪条街？");
        assertTrue(waitFor(() -> shows("面馆在哪条街？")));
        row("面馆在哪条街？").findViewById(R.id.layout_root).performClick();
        Ui.sendComment("在中山路");
        assertTrue(waitFor(() -> shows("在中山路") && row("面馆在哪条街？").findViewById(R.id.reply_layout).isShown()));
        // Touching the reply list starts the comment's thread screen, which open then takes over.
        row("面馆在哪条街？").findViewById(R.id.reply_layout).performClick();
        open(nextStarted());
        assertTrue(waitFor(() -> find(top.findViewById(R.id.id_content_layout), "在中山路") != null));
        row("在中山路").findViewById(R.id.like_layout).performClick();
        assertTrue(waitFor(() -> "1".equals(((TextView) row("在中山路").findViewById(R.id.like_count_text)).getText().toString())));
        // The reply's id, read from its like request, is used below to check the answer's pid, the
        // thread Intent and the delete.
        String id = last("Api/topic/discussLike").params.get("id");
        row("在中山路").findViewById(R.id.layout_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This hint shows that the box opened to answer the reply, not to write a new comment.
        assertEquals("回复...", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_view)).getHint().toString());
        Ui.sendComment("谢谢");
        // The answer carries the reply's id as its pid, which ties it under that reply.
        assertTrue(waitFor(() -> id.equals(last("Api/topic/discuss").params.get("pid")) && row("在中山路").findViewById(R.id.reply_layout).isShown()));
        row("在中山路").findViewById(R.id.reply_layout).performClick();
        // The thread Intent carries the reply as a serialized comment_item whose id must be the
        // same reply's.
        assertEquals(id, ((com.quanoto.news.model.NewsCommentModel.DataBean) nextStarted().getSerializableExtra("comment_item")).getId());
        row("在中山路").findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        assertTrue(waitFor(() -> !server.requestsTo("Api/topic/discussRemove").isEmpty() && !shows("在中山路")));
        assertEquals(id, last("Api/topic/discussRemove").params.get("id"));
    }

    /** T5's comment bar reaches the post page it sits in: write opens the comment box, share the share sheet, like likes the post. */
    @Test
    public void t5_commentBarOfThePost() throws Exception {
        logIn();
        TopicDynamicDetailsActivity.startById(RuntimeEnvironment.getApplication(), "502");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        touch(R.id.post_comment_txt_write_comment);
        // A shown dialog holding input_view is the comment box.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.input_view) != null);
        ShadowDialog.getLatestDialog().dismiss();
        touch(R.id.post_comment_tv_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO) != null);
        ShadowDialog.getLatestDialog().dismiss();
        touch(R.id.post_comment_tv_like); // T2: the like from the bar says so
        // The bar's like reports success only through this toast text.
        assertTrue(waitFor(() -> "点赞成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** T5: the bar's like takes the post's count up by one and its undo back down to where it was. */
    @Test
    public void t5_barLikeThenUndo() throws Exception {
        logIn();
        TopicDynamicDetailsActivity.startById(RuntimeEnvironment.getApplication(), "502");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        // Kept across both touches so the same TextView is read after each answer: the count goes
        // from 5 to 6 and back to 5.
        TextView like = top.findViewById(R.id.post_comment_tv_like);
        touch(R.id.post_comment_tv_like);
        assertTrue(waitFor(() -> "6".contentEquals(like.getText())));
        touch(R.id.post_comment_tv_like);
        assertTrue(waitFor(() -> "5".contentEquals(like.getText())));
    }

    @Test
    public void t6_memberPageAndFollow() throws Exception {
        logIn();
        TopicMemberDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "32");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("新开的面馆")));
        assertTrue(!shows("周末去海边露营") && !shows("删除")); // another member's post: no delete
        touch(R.id.vBtnAttention);
        assertTrue(waitFor(() -> shows("已关注")));
    }

    @Test
    public void t7_searchTopicsUsersAndPosts() throws Exception {
        TopicSearchActivity.Companion.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        EditText input = top.findViewById(R.id.search_et_input_keyword);
        input.setText("面");
        // The masked action from the field's own imeOptions is passed, so the listener receives
        // whatever action the layout set; below, IME_ACTION_SEARCH is passed directly instead.
        input.onEditorAction(input.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION); // the keyboard's action key, as the field sets it
        assertTrue(waitFor(() -> shows("新开的面馆")));
        assertTrue(!shows("周末去海边露营"));
        List<ApiServer.Request> sent = server.requestsTo("Api/Topic/getTopicSquareList");
        assertEquals("面", sent.get(sent.size() - 1).params.get("search"));
        // the topics tab: a topic row's follow button follows the topic
        logIn();
        input.setText("周末");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View tab = find(top.findViewById(R.id.pagerTabLayout), "话题");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        assertTrue(waitFor(() -> shows("周末去哪儿")));
        touch(R.id.topic_search_list_img_attention);
        // The topic row's follow icon shows a follow as its selected state.
        assertTrue(waitFor(() -> byId(top.getWindow().getDecorView(), R.id.topic_search_list_img_attention).isSelected()));
        // 11 is the topic that t4 opens under this title.
        assertEquals("11", last("Api/topic/fans").params.get("id"));
    }

    @Test
    public void t8_featuredTopics() throws Exception {
        TopicSelectedListActivity.Factory.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        assertTrue(waitFor(() -> shows("城市美食")));
        // The featured list asks for category_id 1.
        assertEquals("1", server.requestsTo("Api/Topic/getTopicList").get(0).params.get("category_id"));
    }

    @Test
    public void t9_publishPhotoPost() throws Exception {
        logIn();
        TopicIssuedPhotoActivity.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        ((EditText) top.findViewById(R.id.et_topic_content)).setText("湖边的日落");
        touch(R.id.img_add);
        Ui.answer(top, shadowOf(top).getNextStartedActivity(), Ui.photo("sunset"));
        // The title bar's right text publishes the post, and the activity finishes once it is
        // accepted.
        touch(R.id.base_title_tv_right);
        assertTrue(waitFor(top::isFinishing));
        // A fresh square list is hosted to prove the new post now appears among the others.
        host(TopicSquareListFragment.Companion.newInstance("话题"));
        assertTrue(waitFor(() -> shows("湖边的日落")));
    }

    @Test
    public void t10_publishVideoPost() throws Exception {
        logIn();
        TopicIssuedVideoActivity.start(RuntimeEnvironment.getApplication());
        open(nextStarted());
        ((EditText) top.findViewById(R.id.et_topic_content)).setText("海浪的声音");
        touch(R.id.img_add);
        Ui.answer(top, shadowOf(top).getNextStartedActivity(), Ui.video("waves"));
        touch(R.id.base_title_tv_right);
        assertTrue(waitFor(top::isFinishing));
        host(TopicSquareListFragment.Companion.newInstance("话题"));
        assertTrue(waitFor(() -> shows("海浪的声音")));
    }

    @Test
    public void g1_browseGuides() throws Exception {
        host(StrategyListFragment.Companion.newInstance("1"));
        // Ui.text is used as the lookup here instead of shows.
        assertTrue(waitFor(() -> Ui.text(top.getWindow().getDecorView(), "租房避坑指南") != null));
    }

    @Test
    public void g2_likeGuide() throws Exception {
        logIn();
        host(StrategyListFragment.Companion.newInstance("1"));
        assertTrue(waitFor(() -> shows("本地三日游全攻略")));
        // tap sends performClick rather than touch events; the guide's like count then shows 9 and
        // the request carries guide 701.
        tap(R.id.tv_like);
        assertTrue(waitFor(() -> shows("9")));
        assertEquals("701", server.requestsTo("Api/Strategy/liking").get(0).params.get("id"));
    }

    @Test
    public void g3_readAndDiscussGuide() throws Exception {
        logIn();
        StrategyDetailActivity.start(RuntimeEnvironment.getApplication(), "701");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("本地三日游全攻略") && shows("第一天从老城区出发")));
        // Each of these touches starts one Intent and nextStarted takes them in order, so each
        // check reads the Intent from the touch just before it.
        touch(R.id.link_layout); // a content block's card opens the guide it links to
        assertEquals("702", nextStarted().getStringExtra("id"));
        touch(R.id.root_layout); // so does a recommended guide
        assertEquals("702", nextStarted().getStringExtra("id"));
        touch(R.id.tv_comment); // 写评论... under 全部评论
        Ui.sendComment("收藏了，周末就去");
        assertTrue(waitFor(() -> shows("收藏了，周末就去")));
        // the comment row likes the user's comment, answers it (the reply lists under it and opens its thread), deletes it
        row("收藏了，周末就去").findViewById(R.id.like_layout).performClick();
        assertTrue(waitFor(() -> "1".equals(((TextView) row("收藏了，周末就去").findViewById(R.id.like_count_text)).getText().toString())));
        String id = server.requestsTo("Api/Strategy/discussLike").get(0).params.get("id");
        row("收藏了，周末就去").findViewById(R.id.layout_root).performClick();
        // Guide comments use their own hint, different from the one in the post's reply thread.
        assertEquals("回复评论...", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_view)).getHint().toString());
        Ui.sendComment("第二天去哪？");
        assertTrue(waitFor(() -> shows("第二天去哪？") && row("收藏了，周末就去").findViewById(R.id.reply_layout).isShown()));
        // The answer's pid is the comment's id, taken from its like request.
        assertEquals(id, last("Api/Strategy/discuss").params.get("pid"));
        row("收藏了，周末就去").findViewById(R.id.reply_layout).performClick();
        assertEquals(id, ((com.quanoto.news.model.NewsCommentModel.DataBean) nextStarted().getSerializableExtra("comment_item")).getId());
        row("收藏了，周末就去").findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        assertTrue(waitFor(() -> !shows("收藏了，周末就去")));
        // The delete request carries that same comment id.
        assertEquals(id, last("Api/Strategy/discussRemove").params.get("id"));
    }

    @Test
    public void g4_authorPage() throws Exception {
        // No login: the author page loads without a user.
        StrategyMemberDetailsActivity.Companion.start(RuntimeEnvironment.getApplication(), "41");
        open(nextStarted());
        assertTrue(waitFor(() -> shows("攻略君")));
    }
}
