/*
 * Drives the circle screens under Robolectric at a fixed phone size and checks what each screen
 * shows and which requests reach the ApiServer from Ui.server(). Each step builds an Activity from
 * the Intent the previous screen started. That server is shared by all tests and keeps every
 * request, so setUp records a per-path mark in before and sent() returns only the requests past
 * it. open() sets top, and every view helper (withListener, rowOf, scrolledTo, shows) searches
 * top's window. A test that goes back to an earlier screen must therefore reassign top itself.
 * see() and waitFor() idle the main looper in a loop until a condition holds or a wall-clock
 * deadline passes.
 */
package com.quanoto.news.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quanoto.news.testing.Ui.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.R;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.ui.circle.ui.CircleLikeListActivity;
import com.quanoto.news.ui.circle.ui.CircleMessageListActivity;
import com.quanoto.news.ui.circle.ui.CircleReleaseActivity;
import com.quanoto.news.ui.circle.ui.CircleSearchActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * The circle's jobs (JOBS.md C*), through the app's own screens against the API stand-in and its circle seed.
 * At a phone's size, as a user holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class CircleJobsTest {
    /**
     * The text of seeded post 701. Many tests locate that post's row in a feed by searching for
     * this exact text.
     */
    private static final String POST_701 = "周末去海边看日落，太美了 #周末去哪儿";
    /**
     * The Robolectric application, used as the Context for every Intent and for reading string
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The paths whose requests the tests read: the shared stand-in keeps earlier tests' requests, so each test reads its own. */
    private static final String[] SENT = {"Api/CirclePost/likeUsers", "Api/CirclePost/save", "Api/CirclePost/vote", "Api/CirclePost/like",
            "Api/CirclePost/discuss", "Api/CirclePost/del", "Api/CirclePost/shareCallback", "Api/CirclePost/index", "Api/Circle/search",
            "Api/CircleComplaint/save", "Api/CircleMember/follow", "Api/CircleMember/setHomeBg", "Api/Public/blacklist",
            "Api/CirclePost/discussLike", "Api/CirclePost/discussRemove", "Api/CircleTopic/shareCallback", "Api/CirclePost/voteUsers"};
    /**
     * Request count per SENT path at the start of the test. sent() slices from this index, so it
     * only works for paths listed in SENT; for any other path, before.get returns null and
     * unboxing it throws.
     */
    private final java.util.Map<String, Integer> before = new java.util.HashMap<>();
    private ApiServer server;
    /**
     * The Activity the helpers search. open() replaces it; nothing here returns to a previous
     * Activity, so tests save and restore it by hand.
     */
    private Activity top;

    @Before
    public void setUp() throws Exception {
        // Marks are taken before anything else in the test runs, so requests sent by setUp's own
        // calls or by the test body count as this test's.
        server = Ui.server();
        Ui.freshClicks();
        for (String path : SENT) before.put(path, server.requestsTo(path).size());
        Ui.settings();
        // Deleting the stored session id and user info leaves every test logged out at the start.
        // Tests that act as a user call logIn explicitly, often after opening a screen that must
        // work without login.
        Hawk.delete("hawk_key_session_id");
        Hawk.delete("hawk_key_user_info");
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including one that failed an assertion, because JUnit runs @After
        // methods either way.
        Ui.quiet();
    }

    @Test
    public void c1_openCircleTab() throws Exception {
        // The "tab" extra with value "circle" makes MainActivity open on its circle page instead
        // of its default tab.
        Intent intent = new Intent(app, MainActivity.class).putExtra("tab", "circle");
        open(intent);
        // Exactly two circles are expected in the top strip. This count fails if the seed gains or
        // loses a circle.
        see("circles strip and feed", () -> scrolledTo(POST_701)
                && ((RecyclerView) top.findViewById(R.id.circle_index_list)).getAdapter().getItemCount() == 2, 10000);
    }

    @Test
    public void c2_browseCircleHome() throws Exception {
        open(CircleHomeListActivity.createIntent(app, "1").putExtra("circle_name", "奥克兰生活"));
        see("topic strip, member strip and feed", () -> scrolledTo("#周末去哪儿") && shows("阿美") && scrolledTo(POST_701), 10000); // the header may come in above the first row shown
    }

    @Test
    public void c5_openPostAndComment() throws Exception {
        logIn();
        // Post 702 is loaded as a logged-in user. The second condition checks that its seeded
        // comment is shown along with the body.
        open(CircleDetailsActivity.buildIntent(app, "702"));
        see("", () -> shows("求推荐好吃的早茶店") && shows("说得好"), 10000);
    }

    /** C5: the post's row follows its author, opens their home and the post's place; a recommendation opens its author's home; a video's cover its feed. */
    @Test
    public void c5_postAndRecommendationRows() throws Exception {
        logIn();
        open(CircleDetailsActivity.buildIntent(app, "701"));
        see("the post and a recommendation", () -> shows(POST_701) && shows("分享一首歌"), 10000);
        // All the clicks below go to views of this one detail screen. next() consumes one started
        // Intent per click, in the order the clicks happen.
        View decor = top.getWindow().getDecorView();
        // The post's own avatar opens its author's home, member 2. A recommendation further down
        // carries another author, member 1.
        withListener(decor, R.id.head_image).performClick();
        assertEquals("2", next(CircleUserActivity.class).getStringExtra("mem_id"));
        withListener(decor, R.id.tv_location).performClick();
        next(com.quanoto.news.ui.house.HouseResLocationActivity.class);
        withListener(decor, R.id.iv_video_head).performClick();
        assertEquals("1", next(CircleUserActivity.class).getStringExtra("mem_id"));
        // Following from the post row must send member 2's id, the post's author, not the
        // recommendation's author.
        withListener(decor, R.id.attention_button).performClick();
        see("follow sent", () -> !sent("Api/CircleMember/follow").isEmpty(), 5000);
        assertEquals("2", sent("Api/CircleMember/follow").get(0).params.get("mem_id"));
        // Post 703 is a video post, so its detail screen has a video_pic cover. Opening it
        // replaces top; the next lookups read the new window.
        open(CircleDetailsActivity.buildIntent(app, "703"));
        see("the video's cover", () -> withListener(top.getWindow().getDecorView(), R.id.video_pic) != null, 10000);
        withListener(top.getWindow().getDecorView(), R.id.video_pic).performClick();
        next(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.class);
    }

    /** C5: a recommendation's topic, ahead of its words, opens that topic's page. */
    @Test
    public void c5_recommendationTopicOpensItsPage() throws Exception {
        open(CircleDetailsActivity.buildIntent(app, "704"));
        see("the recommendation with its topic", () -> shows("#美食推荐求推荐好吃的早茶店"), 10000);
        // The topic and the words are one TextView, so the search uses their joined text. The
        // topic part is a clickable span inside it.
        TextView title = (TextView) find(top.getWindow().getDecorView(), "#美食推荐求推荐好吃的早茶店");
        android.text.Spanned text = (android.text.Spanned) title.getText();
        // Calls the first ClickableSpan's onClick directly with the title view, as a tap on that
        // span would. This relies on the topic span being the first span in the text.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(title);
        assertEquals("#美食推荐", next(CircleTopicActivity.class).getStringExtra("topic_name"));
    }

    /** C5: in the feed a post's 查看全部N条评论 (above five comments) and a comment's line open the post at its comments. */
    @Test
    public void c5_feedCommentsOpenThePost() throws Exception {
        logIn();
        open(CircleDetailsActivity.buildIntent(app, "705"));
        see("the post", () -> shows("分享一首歌") && shows("说得好"), 10000);
        // Five new comments plus the post's one seeded comment make six. That total is what the
        // feed's see-all line must show for this post.
        for (int i = 1; i <= 5; i++) {
            String words = "第" + i + "条：这首歌很好听";
            touch(R.id.tv_post_comment);
            // The comment touch opens an input dialog. The latest dialog is that one, read fresh
            // on each pass because each comment opens a new dialog.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edit_input_view)).setText(words);
            Ui.touch(dialog.findViewById(R.id.send_view));
            see("comment " + i, () -> shows(words), 10000);
        }
        // The feed is opened after the comments are posted, so it loads the post's new count from
        // the server.
        open(CircleHomeListActivity.createIntent(app, "1"));
        see("the post's comment count", () -> scrolledTo("分享一首歌") && shows("查看全部6条评论"), 10000);
        touch(find(top.getWindow().getDecorView(), "查看全部6条评论"));
        // The see-all line opens the post's detail screen with id 705 in its "id" extra.
        assertEquals("705", next(CircleDetailsActivity.class).getStringExtra("id"));
        touch(find(rowOf("分享一首歌"), "小林：第5条：这首歌很好听")); // its words, past the name that opens its author
        assertEquals("705", next(CircleDetailsActivity.class).getStringExtra("id"));
    }

    /** C8: a liker's avatar under a post in the feed opens who liked it. */
    @Test
    public void c8_seeWhoLiked() throws Exception {
        open(CircleHomeListActivity.createIntent(app, "1"));
        // The avatar row only appears once the feed has bound the post's likers. The wait covers
        // both the scroll and that bind.
        see("a liker's avatar under the post", () -> scrolledTo(POST_701) && withListener(rowOf(POST_701), R.id.img_avatar) != null, 10000);
        withListener(rowOf(POST_701), R.id.img_avatar).performClick();
        // The Intent the avatar started is opened as a real screen, so the likers list is loaded
        // from the server.
        open(next(CircleLikeListActivity.class));
        see("", () -> shows("Lily") && shows("阿美"), 10000);
        // Only the first likeUsers request of this test is checked; it must name post 701.
        assertEquals("701", sent("Api/CirclePost/likeUsers").get(0).params.get("post_id"));
    }

    @Test
    public void c10_publishTextPostAndFindItInTheFeed() throws Exception {
        logIn();
        open(new Intent(app, CircleReleaseActivity.class).putExtra("circle_id", "1").putExtra("circle_name", "奥克兰生活"));
        // A condition that never holds makes waitFor idle the looper for the full second, letting
        // the release screen finish its startup work. The false result is ignored.
        waitFor(() -> false, 1000);
        // The grid starts with one child, the add cell. Picking a photo puts the photo in front of
        // it (two children), and deleting it brings the count back to one.
        RecyclerView photos = top.findViewById(R.id.topic_issued_photo_rv_add_pic_display);
        pickPhoto(photos.getChildAt(0));
        see("the photo before the add cell", () -> photos.getChildCount() == 2, 10000);
        photos.getChildAt(0).findViewById(R.id.img_delete).performClick();
        see("the photo deleted", () -> photos.getChildCount() == 1, 5000);
        ((EditText) top.findViewById(R.id.topic_issued_photo_et_content)).setText("今天的晚霞");
        // Published with text only: the photo was deleted above.
        top.findViewById(R.id.tv_release).performClick();
        see("published", () -> !sent("Api/CirclePost/save").isEmpty(), 10000);
        see("the success dialog", () -> { // after the loading one, once the answer is in; 查看帖子 opens the new post
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), app.getString(R.string.circle_release_view_post)) != null;
        }, 10000);
        // Taps the view-post button of the success dialog, which starts the detail screen of the
        // new post.
        Ui.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.circle_release_view_post));
        open(next(CircleDetailsActivity.class));
        // A post with no likes hides its like count, so GONE is the expected state here.
        see("the new post and its counts (no likes yet)", () -> shows("今天的晚霞") && top.findViewById(R.id.tv_like_count).getVisibility() == View.GONE, 10000);
        // The seeded comment belongs to another post; it must not show on the new post.
        assertTrue(!shows("说得好")); // no other post's comments
        open(CircleHomeListActivity.createIntent(app, "1"));
        // The new post must also reach the circle's feed, searched row by row because earlier
        // tests' posts may come first.
        see("the new post in the circle's feed", () -> scrolledTo("今天的晚霞"), 10000);
    }

    @Test
    public void c13_voteMovesTheCount() throws Exception {
        logIn();
        open(CircleDetailsActivity.buildIntent(app, "704"));
        see("the poll", () -> shows("海边"), 10000);
        // The option's text sits inside the option row, so its parent holds the vote count and the
        // progress bar of that option.
        View option = (View) find(top.getWindow().getDecorView(), "海边").getParent();
        // Two votes before this test's vote, three after it.
        assertEquals("2", ((TextView) option.findViewById(R.id.selected_number)).getText().toString());
        option.findViewById(R.id.progressbar).performClick();
        see("vote sent", () -> !sent("Api/CirclePost/vote").isEmpty(), 5000);
        ApiServer.Request vote = sent("Api/CirclePost/vote").get(0);
        assertEquals("704", vote.params.get("post_id"));
        // The tapped option is sent with option_id "1".
        assertEquals("1", vote.params.get("option_id"));
        // The row is looked up again because the vote may rebind the list, leaving the earlier row
        // view stale.
        View voted = (View) find(top.getWindow().getDecorView(), "海边").getParent();
        assertEquals("3", ((TextView) voted.findViewById(R.id.selected_number)).getText().toString());
        withListener(top.getWindow().getDecorView(), R.id.tv_vote_detail).performClick(); // see who voted
        // The vote details screen is opened from the started Intent so its tabs and voters load.
        open(next(com.quanoto.news.ui.circle.ui.CircleVotePopActivity.class));
        see("the option tabs and their voters", () -> shows("全部") && shows("小林"), 10000);
        assertEquals("全部, A and B", 3, ((androidx.viewpager.widget.ViewPager) top.findViewById(R.id.vp_vote_circle)).getAdapter().getCount());
        // Any voteUsers request for post 704 with no option_id counts: that request is how the
        // all-voters tab loads the voters of every option.
        assertTrue("全部 lists the voters of every option", sent("Api/CirclePost/voteUsers").stream()
                .anyMatch(r -> "704".equals(r.params.get("post_id")) && r.params.get("option_id") == null));
    }

    @Test
    public void c18_memberProfile() throws Exception {
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "2"));
        // Member 2's profile is opened without login; its name and signature must load.
        see("", () -> shows("阿美") && shows("爱生活"), 10000);
    }

    /** C18: a head picture the account screen uploads becomes the avatar on the user's own circle profile. */
    @Test
    public void c18_ownAvatarTakesANewHeadPicture() throws Exception {
        // Logs in as member 2, so profile 2 below is the user's own profile.
        logIn("13800000002", "abc123");
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "2"));
        see("my profile", () -> shows("阿美"), 10000);
        // The profile Activity is never destroyed by opening another screen here, so this view can
        // still be checked after the upload finishes.
        View avatar = top.findViewById(R.id.avatarView);
        open(new Intent(app, com.quanoto.news.ui.mine.ui.HeadImageActivity.class));
        ((com.quanoto.news.ui.mine.ui.HeadImageActivity) top).getTitleBar().getTitleBarRight().performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.album).performClick();
        // pickPhoto(null) skips the add-cell tap because the album entry has already started the
        // picker; it answers that picker with a photo file.
        pickPhoto(null);
        // Glide keeps its load target in the view's tag under glide_custom_view_target_tag. The
        // private model field of that tag object is read by reflection and must be the uploaded
        // picture's URL.
        see("the uploaded picture on the profile", () -> avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null
                && String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(
                avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model")).contains("/uploads/"), 10000);
    }

    @Test
    public void c22_topicPage() throws Exception {
        open(CircleTopicActivity.createIntent(app, "#周末去哪儿"));
        // The header's read count, the topic's own post and no other post. scrolledTo returns
        // false only after scrolling every visible list to its end.
        see("topic header and its posts alone", () -> shows("1.2k阅读") && shows(POST_701) && !scrolledTo("求推荐好吃的早茶店"), 10000);
        touch(R.id.iv_share);
        // The weibo entry of the share dialog is touched; the test checks only that the share
        // callback reaches the server.
        Ui.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO));
        see("the share reported", () -> !sent("Api/CircleTopic/shareCallback").isEmpty(), 5000);
        assertEquals("#周末去哪儿", sent("Api/CircleTopic/shareCallback").get(0).params.get("topic_name"));
        // Logging in only now shows that the page above loads and shares without a user. Joining
        // needs one.
        logIn();
        touch(R.id.tv_join);
        // Join starts the release screen for this topic in circle 1, passing both in extras.
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(CircleReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("#周末去哪儿", next.getStringExtra("topic_name"));
        assertEquals("1", next.getStringExtra("circle_id"));
    }

    @Test
    public void c24_searchTheCircle() throws Exception {
        open(new Intent(app, CircleSearchActivity.class));
        see("hot keywords", () -> shows("日落"), 10000);
        // Tapping a hot keyword runs a search on it. The next waits need both the request and the
        // member results.
        tap("日落");
        // A member's name must show before the post row is checked, which also means the search
        // results have been bound.
        see("member and topic results", () -> !sent("Api/Circle/search").isEmpty() && shows("阿美"), 10000);
        see("the post row", () -> find(top.getWindow().getDecorView(), POST_701) != null, 10000);
        View post = (View) find(top.getWindow().getDecorView(), POST_701).getParent(); // its circle and its author
        assertEquals("奥克兰生活", ((TextView) post.findViewById(R.id.nick)).getText().toString());
        assertEquals("阿美", ((TextView) post.findViewById(R.id.name)).getText().toString());
    }

    /** C24: the circle search lists only what holds the word: 美食 a topic and no member or post, 火星 nothing. */
    @Test
    public void c24_searchFindsOnlyWhatHoldsTheWord() throws Exception {
        open(new Intent(app, CircleSearchActivity.class));
        EditText input = top.findViewById(R.id.edit_text);
        input.setText("美食");
        Ui.pause(); // the input's quiet time before it searches
        // The food word must match one topic only. The user, post and circle sections are all GONE
        // because nothing else matches.
        see("the food topic alone", () -> shows("#美食推荐") && !shows("#周末去哪儿") && top.findViewById(R.id.layout_user).getVisibility() == View.GONE
                && top.findViewById(R.id.layout_post).getVisibility() == View.GONE && top.findViewById(R.id.layout_circle).getVisibility() == View.GONE, 10000);
        // Replacing the text starts a new search after the input's delay, which Ui.pause waits out
        // again.
        input.setText("火星");
        Ui.pause();
        see("nothing found", () -> top.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE, 10000); // every section hidden
    }

    /** C24: above three members found, the members' 查看更多 lists them all for the word, and a member's row opens their page. */
    @Test
    public void c24_moreMembers() throws Exception {
        open(new Intent(app, CircleSearchActivity.class));
        ((EditText) top.findViewById(R.id.edit_text)).setText("阿");
        Ui.pause(); // the input's quiet time before it searches
        // Four members match the word, more than the three shown inline. That is why the more link
        // must be shown.
        see("four members and 查看更多", () -> shows("阿琳") && top.findViewById(R.id.tv_check_more_user).isShown(), 10000);
        touch(R.id.tv_check_more_user);
        // The more link starts the member list for the same word, opened here so it loads every
        // match.
        open(next(com.quanoto.news.ui.circle.ui.CircleSearchUserListActivity.class));
        see("the members of the word", () -> shows("阿美") && shows("阿杰") && shows("阿宝") && shows("阿琳"), 10000);
        // A pause before the tap, as the list screen's rows may ignore a tap that comes too soon.
        Ui.pause();
        tap("阿琳");
        // The fourth member's row opens the profile with mem_id "6".
        assertEquals("6", next(CircleUserActivity.class).getStringExtra("mem_id"));
    }

    /** C24 at phone size: after 美食's topic, 火星 shows the empty word in the window and no row of the earlier search. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void c24_emptySearchAfterAResultShowsTheEmptyWordAlone() throws Exception {
        open(new Intent(app, CircleSearchActivity.class));
        EditText input = top.findViewById(R.id.edit_text);
        input.setText("美食");
        Ui.pause(); // the input's quiet time before it searches
        see("the food topic", () -> shows("#美食推荐"), 10000);
        input.setText("火星");
        Ui.pause();
        // The empty word must be present and inside the visible window, checked with Ui.inWindow,
        // and the earlier search's topic must be gone.
        see("the empty word alone", () -> find(top.getWindow().getDecorView(), "暂无搜索结果") != null
                && Ui.inWindow(find(top.getWindow().getDecorView(), "暂无搜索结果")) && !shows("#美食推荐"), 10000);
    }

    /** C23: the topic search lists the topics whose name holds the word (美食), none for a word none holds (火星). */
    @Test
    public void c23_searchTopicsByWord() throws Exception {
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleTopicSearchActivity.class));
        // The screen's searchInput and emptyView fields are used directly instead of looking them
        // up by view id.
        com.quanoto.news.ui.circle.ui.CircleTopicSearchActivity page = (com.quanoto.news.ui.circle.ui.CircleTopicSearchActivity) top;
        page.searchInput.setText("美食");
        Ui.pause();
        see("the food topic alone", () -> shows("#美食推荐") && !shows("#周末去哪儿"), 10000);
        page.searchInput.setText("火星");
        Ui.pause();
        // The empty view is shown for a word with no topic, and no earlier result stays behind.
        see("no topic", () -> page.emptyView.getVisibility() == View.VISIBLE && !shows("#美食推荐"), 10000);
    }

    @Test
    public void c25_readNotifications() throws Exception {
        logIn();
        // The "comment" type lists comment notifications, which need a logged-in user.
        open(CircleMessageListActivity.createIntent(app, "comment"));
        see("", () -> shows("说得好"), 10000);
    }

    @Test
    public void c3_browseVideoCircle() throws Exception {
        // Circle 2 is opened with circle_is_video set, so the feed shows the video circle's posts
        // and none of circle 1's.
        open(new Intent(app, CircleHomeListActivity.class).putExtra("circle_id", "2").putExtra("circle_is_video", true));
        see("the video circle's name and posts only", () -> shows("视频圈") && shows("海边冲浪") && !shows(POST_701), 10000);
        // The video title is clickable and opens the video page for that post.
        withListener(top.getWindow().getDecorView(), R.id.tv_video_title).performClick();
        next(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.class);
    }

    @Test
    public void c7_likePost() throws Exception {
        // Logs in as the member who has not liked post 701. The seed's other posts already count
        // this member as a liker.
        logIn("13800000001", "123456");
        open(CircleDetailsActivity.buildIntent(app, "701")); // a post 小林 has not liked (the seed's 702 to 705 count him among their likers)
        see("the post", () -> shows(POST_701), 10000);
        View like = top.findViewById(R.id.iv_like);
        like.performClick();
        see("like sent", () -> !sent("Api/CirclePost/like").isEmpty(), 5000);
        assertEquals("701", sent("Api/CirclePost/like").get(0).params.get("post_id"));
        // The like icon is selected on the screen that sent the like.
        assertTrue(like.isSelected());
        // A fresh detail screen reads the like from the server: the seed's two likes plus this one
        // make three, and the icon is selected.
        open(CircleDetailsActivity.buildIntent(app, "701"));
        see("reopened, the post reads the like: liked, 3", () -> shows(POST_701) && top.findViewById(R.id.iv_like).isSelected()
                && "3".equals(((TextView) top.findViewById(R.id.tv_like_count)).getText().toString()), 10000);
        // The second tap on the same like icon unlikes the post; it goes to the same like path, so
        // that path now has two requests and the count falls back to 2.
        touch(R.id.iv_like);
        see("the next 赞 takes it off: 2", () -> sent("Api/CirclePost/like").size() == 2 && !top.findViewById(R.id.iv_like).isSelected()
                && "2".equals(((TextView) top.findViewById(R.id.tv_like_count)).getText().toString()), 5000);
    }

    /** C7, C8: on the circle tab a post's more-popup 赞 likes it; the row counts the like, its count opens the likers with the user, and the popup then offers 取消. */
    @Test
    public void c7_likeFromFeedPopup() throws Exception {
        logIn();
        open(new Intent(app, MainActivity.class).putExtra("tab", "circle"));
        // The feed row must read two likers before the like, so the later three shows the row
        // counting the new like.
        see("the post's more button", () -> scrolledTo(POST_701) && shows("2人觉得很赞") && withListener(rowOf(POST_701), R.id.iv_more) != null, 10000);
        withListener(rowOf(POST_701), R.id.iv_more).performClick();
        // The more button opens a popup window; its like entry sends the like without leaving the
        // feed.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_like).performClick();
        see("like sent and counted on the row", () -> !sent("Api/CirclePost/like").isEmpty() && shows("3人觉得很赞"), 5000);
        // The feed is kept because opening the likers list replaces top.
        Activity feed = top;
        // Touching the like count line opens the likers list for the post.
        touch(find(rowOf(POST_701), "3人觉得很赞"));
        open(next(CircleLikeListActivity.class));
        see("the likers with the user", () -> shows("共3人") && shows("小林") && shows("Lily") && shows("阿美"), 10000);
        // top is set back to the feed so withListener and rowOf search its window again.
        top = feed;
        withListener(rowOf(POST_701), R.id.iv_more).performClick();
        // With the post now liked, the popup's like entry reads as cancel.
        assertEquals("取消", ((TextView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.text_like)).getText().toString());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_like).performClick(); // the like taken back: c7_likePost likes the post afresh
        // The second request on the like path is the unlike.
        see("like taken back", () -> sent("Api/CirclePost/like").size() == 2, 5000);
    }

    /** C9: the feed's more-popup comments on a post that came with no comment list: the comment shows under it. */
    @Test
    public void c9_commentFromFeedOnAPostWithoutCommentList() throws Exception {
        logIn();
        open(new Intent(app, MainActivity.class).putExtra("tab", "circle"));
        see("the post's more button", () -> scrolledTo(POST_701) && withListener(rowOf(POST_701), R.id.iv_more) != null, 10000);
        // The row's parent is the feed's RecyclerView; its adapter holds the data behind every
        // row.
        RecyclerView feed = (RecyclerView) rowOf(POST_701).getParent();
        // The feed's rows are CircleList.ListBean items; rows without a post give null from
        // getData and are skipped.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) feed.getAdapter()).getData()) {
            com.quanoto.news.model.CircleList.ListBean.DataBean post = ((com.quanoto.news.model.CircleList.ListBean) row).getData();
            if (post != null && "701".equals(post.getId())) post.getComment_data().setItems(null); // as a server sends a post without one
        }
        withListener(rowOf(POST_701), R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_comment).performClick();
        // The popup's comment entry opens the input dialog, read as the latest dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input_view)).setText("海边风大吗");
        Ui.touch(dialog.findViewById(R.id.send_view));
        // The comment shows in the post's row in the name-and-text form, even though the row
        // started with no comment list.
        see("the comment under the post", () -> !sent("Api/CirclePost/discuss").isEmpty() && find(rowOf(POST_701), "小林：海边风大吗") != null, 10000);
    }

    @Test
    public void c9_commentOnPost() throws Exception {
        // Logs in as the member whose name prefixes the comments.
        logIn("13800000001", "123456");
        open(CircleDetailsActivity.buildIntent(app, "702"));
        see("the post", () -> shows("求推荐好吃的早茶店"), 10000);
        touch(R.id.tv_post_comment);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input_view)).setText("去中心那家");
        Ui.touch(dialog.findViewById(R.id.send_view));
        see("the new comment under the post", () -> shows("去中心那家"), 10000);
        assertEquals("702", sent("Api/CirclePost/discuss").get(0).params.get("post_id"));
        // Climbs from the comment's text to the first ancestor that holds a like count, which is
        // that comment's row.
        View row = find(top.getWindow().getDecorView(), "去中心那家");
        while (row.findViewById(R.id.tv_dig) == null) row = (View) row.getParent();
        // The new comment's row carries no reply. The seeded reply still shows elsewhere on the
        // page, under the comment it belongs to.
        assertTrue("the new comment shows no replies, the one before keeps its own", find(row, "小林：谢谢") == null && shows("小林：谢谢"));
    }

    /** C9: on the post page the user likes their new comment and deletes it from its row. */
    @Test
    public void c9_likeAndDeleteOwnComment() throws Exception {
        // Reuses the comment test as setup: it logs in, opens post 702 and posts the comment. Its
        // requests fall after this test's marks, so sent() sees them.
        c9_commentOnPost();
        View row = find(top.getWindow().getDecorView(), "去中心那家");
        while (row.findViewById(R.id.tv_dig) == null) row = (View) row.getParent();
        TextView likes = row.findViewById(R.id.tv_dig);
        touch(likes);
        // The count reads 1 because the new comment had no likes before.
        see("liked", () -> "1".equals(likes.getText().toString()), 5000);
        touch(row.findViewById(R.id.circle_item_share)); // the row's reply icon answers the comment
        android.app.Dialog reply = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The reply box must be showing, with the reply hint that tells it apart from a comment
        // box.
        assertTrue(reply.isShowing() && "回复...".equals(((EditText) reply.findViewById(R.id.edit_input_view)).getHint().toString()));
        ((EditText) reply.findViewById(R.id.edit_input_view)).setText("几点开门");
        Ui.touch(reply.findViewById(R.id.send_view));
        // The row is copied into an effectively final local so the lambda below can read it.
        View answered = row;
        // The reply must show only as the name-and-text line inside the comment's row, never as a
        // comment of its own.
        see("the reply under the comment, not as a comment", () -> find(answered, "小林：几点开门") != null && !shows("几点开门"), 10000);
        touch(row.findViewById(R.id.tv_delete));
        // The confirm dialog's positive button carries out the delete.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        see("deleted", () -> !sent("Api/CirclePost/discussRemove").isEmpty(), 5000);
        // The liked comment and the removed comment must be the same one, the comment this test
        // posted.
        assertEquals(sent("Api/CirclePost/discussLike").get(0).params.get("comment_id"), sent("Api/CirclePost/discussRemove").get(0).params.get("comment_id"));
    }

    /** C9: in the video feed's comment list a row's avatar opens its author's home, its count likes it (kept on reopening), the user's own row deletes. */
    @Test
    public void c9_commentListRows() throws Exception {
        openVideoComments();
        // The comment row's avatar opens its author's home, member 2.
        touch(rowOf("说得好").findViewById(R.id.iv_image));
        assertEquals("2", next(CircleUserActivity.class).getStringExtra("mem_id"));
        touch(rowOf("说得好").findViewById(R.id.tv_dig));
        see("like sent", () -> !sent("Api/CirclePost/discussLike").isEmpty(), 5000);
        // The seeded comment has id 801.
        assertEquals("801", sent("Api/CirclePost/discussLike").get(0).params.get("comment_id"));
        touch(rowOf("说得好").findViewById(R.id.circle_item_share)); // the row's reply icon answers the comment
        android.app.Dialog reply = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The comment row's reply icon opens a box with a different hint from the one on the post
        // page.
        assertEquals("回复评论...", ((EditText) reply.findViewById(R.id.edit_input_view)).getHint().toString());
        reply.dismiss();
        // The bottom comment bar opens the input dialog for a new comment.
        top.findViewById(R.id.comment_edit_layout).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View emojis = dialog.findViewById(R.id.emoji_recycler);
        // The emoji panel starts hidden.
        org.junit.Assert.assertFalse(emojis.isShown());
        dialog.findViewById(R.id.edit_emoji_view).performClick(); // the emoji icon opens the panel of icons
        // Idling lets the panel lay out, so its height can be checked after it is shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(emojis.isShown() && emojis.getHeight() > 0);
        ((EditText) dialog.findViewById(R.id.edit_input_view)).setText("浪真大");
        // Sent with a plain performClick here, not Ui.touch.
        dialog.findViewById(R.id.send_view).performClick();
        see("my comment", () -> shows("浪真大"), 10000);
        // Only the user's own comment row has a usable delete control, so the row found by the new
        // text is used.
        touch(rowOf("浪真大").findViewById(R.id.tv_delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        see("my comment deleted", () -> !sent("Api/CirclePost/discussRemove").isEmpty() && !shows("浪真大"), 5000);
        // Reopening loads the comments from the server again, replacing top.
        openVideoComments();
        // The count of 2 is the comment's one earlier like plus this test's like, and the selected
        // icon shows it is the user's.
        see("reopened, the comment reads the like: liked, 2", () -> rowOf("说得好").findViewById(R.id.tv_dig).isSelected()
                && "2".equals(((TextView) rowOf("说得好").findViewById(R.id.tv_dig)).getText().toString()), 10000);
    }

    /** C9: a comment's text opens its replies, where a reply's avatar opens its author's home, its text answers it, its count likes it, delete removes it. */
    @Test
    public void c9_replyRows() throws Exception {
        openVideoComments();
        // The comment's text opens its replies screen.
        touch(rowOf("说得好").findViewById(R.id.tv_desc));
        open(next(com.quanoto.news.ui.circle.ui.CircleReplyCommentActivity.class));
        see("the reply", () -> shows("谢谢"), 10000);
        // The reply row's time and the page's comment date must read the same.
        assertEquals("dated as the comment it answers", ((TextView) top.findViewById(R.id.comment_date)).getText().toString(),
                ((TextView) rowOf("谢谢").findViewById(R.id.tv_time)).getText().toString());
        touch(rowOf("谢谢").findViewById(R.id.iv_image));
        // The reply's avatar opens member 1's home.
        assertEquals("1", next(CircleUserActivity.class).getStringExtra("mem_id"));
        touch(rowOf("谢谢").findViewById(R.id.tv_desc));
        android.app.Dialog answer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Touching the reply's text opens an EmojiInputDialog to answer it.
        assertTrue("the answer box", answer instanceof com.quanoto.news.ui.view.EmojiInputDialog && answer.isShowing());
        answer.dismiss();
        touch(rowOf("谢谢").findViewById(R.id.circle_item_share)); // so does its reply icon
        android.app.Dialog again = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The reply icon must open a new dialog, not the one dismissed above.
        assertTrue("the answer box again", again != answer && again.isShowing());
        again.dismiss();
        // Total getDiscussReplies requests before the like, read straight from the server since
        // that path is not in SENT.
        int loads = server.requestsTo("Api/CirclePost/getDiscussReplies").size();
        touch(rowOf("谢谢").findViewById(R.id.tv_dig));
        see("like sent", () -> !sent("Api/CirclePost/discussLike").isEmpty(), 5000);
        // The like makes the page request its replies again; any count above the earlier total is
        // enough.
        see("the list loaded again", () -> server.requestsTo("Api/CirclePost/getDiscussReplies").size() > loads, 5000); // a like reloads the list
        waitFor(() -> false, 300); // its rows rebound before the next touch
        touch(rowOf("谢谢").findViewById(R.id.tv_delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_btn_positive).performClick();
        see("deleted", () -> !sent("Api/CirclePost/discussRemove").isEmpty(), 5000);
        // The seeded reply has id 802; the like and the delete both name it.
        assertEquals("802", sent("Api/CirclePost/discussLike").get(0).params.get("comment_id"));
        assertEquals("802", sent("Api/CirclePost/discussRemove").get(0).params.get("comment_id"));
        touch(find(top.getWindow().getDecorView(), "写评论...")); // the page's bar answers its comment
        android.app.Dialog bar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) bar.findViewById(R.id.edit_input_view)).setText("明天再去");
        Ui.touch(bar.findViewById(R.id.send_view));
        // A reply written from the page's bar shows on this page.
        see("the reply on the page", () -> shows("明天再去"), 10000);
        touch(R.id.iv_back);
        // Back finishes the replies screen.
        assertTrue(top.isFinishing());
        open(CircleDetailsActivity.buildIntent(app, "702"));
        // On the post the new reply shows only inside the comment's row, never as a separate
        // comment.
        see("the reply under its comment on the post", () -> shows("说得好") && find(rowOf("说得好"), "小林：明天再去") != null && !shows("明天再去"), 10000);
    }

    @Test
    public void c15_reportMember() throws Exception {
        logIn("13800000001", "123456");
        // Reports member 2; "type" "member" and "circle_item_id" pick what is reported.
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleReportActivity.class).putExtra("circle_item_id", "2").putExtra("type", "member"));
        RecyclerView photos = top.findViewById(R.id.rv_image);
        // The first child is the add cell; touching it opens a photo popup.
        Ui.touch(photos.getChildAt(0));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_photo).performClick();
        // The popup's photo entry has already started the picker, so pickPhoto is given no cell to
        // touch.
        pickPhoto(null);
        see("the photo before the add cell", () -> photos.getChildCount() == 2, 5000);
        photos.getChildAt(0).findViewById(R.id.img_delete).performClick();
        see("the photo deleted", () -> photos.getChildCount() == 1, 5000);
        ((EditText) top.findViewById(R.id.et_content)).setText("发广告");
        top.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes once the report is saved, which is the signal the request is done.
        see("report sent", () -> top.isFinishing(), 10000);
        ApiServer.Request report = sent("Api/CircleComplaint/save").get(0);
        assertEquals("发广告", report.params.get("reason"));
        assertEquals("2", report.params.get("item_id"));
        assertEquals("member", report.params.get("type"));
        // No images param is sent because the picked photo was deleted before sending.
        assertEquals(null, report.params.get("images"));
    }

    @Test
    public void c16_followMemberShowsInTheirFans() throws Exception {
        // Member 2 follows member 1.
        logIn("13800000002", "abc123");
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "1"));
        see("the profile", () -> shows("小林"), 10000);
        see("follow button ready", () -> withListener(top.getWindow().getDecorView(), R.id.followButton) != null, 5000);
        withListener(top.getWindow().getDecorView(), R.id.followButton).performClick();
        see("follow sent", () -> !sent("Api/CircleMember/follow").isEmpty(), 5000);
        // The follow request carries type "add"; the video page test shows "remove" on the same
        // path.
        assertEquals("add", sent("Api/CircleMember/follow").get(0).params.get("type"));
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleFansListActivity.class).putExtra("mem_id", "1"));
        // The fans list of member 1 must now include member 2.
        see("the follower among the fans", () -> shows("阿美"), 10000);
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "1"));
        // A fresh profile reads the follow from the server: the followed label shows and the fans
        // count is 2.
        see("the profile says followed and counts the fan", () -> shows("小林") && shows(app.getString(R.string.label_follow_done))
                && "2".equals(((TextView) top.findViewById(R.id.fansCount)).getText().toString()), 10000);
    }

    @Test
    public void c20_seeFollowing() throws Exception {
        // Member 1's following list must include member 2.
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleFollowListActivity.class).putExtra("mem_id", "1"));
        see("who the member follows", () -> shows("阿美"), 10000);
    }

    @Test
    public void c21_memberCirclesAndTopics() throws Exception {
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "2"));
        see("the circle and topic cards", () -> shows("加入1个圈子") && shows("关注1个话题"), 10000);
        // The profile is kept so it can be searched again after the circles list replaces top.
        Activity home = top;
        tap("加入1个圈子");
        open(next(com.quanoto.news.ui.circle.ui.CircleUserCircleListActivity.class));
        // The circles screen's title and member 2's one circle.
        see("the member's circles", () -> shows("TA的圈子") && shows("奥克兰生活"), 10000);
        // top is restored to the profile so the topics card can be tapped.
        top = home;
        tap("关注1个话题");
        open(next(com.quanoto.news.ui.circle.ui.CircleUserTopicListActivity.class));
        see("the member's topics", () -> shows("#周末去哪儿"), 10000);
    }

    @Test
    public void c23_allTopics() throws Exception {
        open(CircleHomeListActivity.createIntent(app, "1"));
        see("the topic header", () -> scrolledTo("热门话题") && !shows("推荐用户"), 10000); // the circle's home may answer after its feed: its header then comes in above the first row shown
        see("the feed under it, its refresh done", () -> feedLoaded(), 10000); // the page's first refresh rebinds every row (the header's too), dropping a tap caught in it
        Ui.pause(); // the page drops a tap that follows another within half a second
        tap("查看全部");
        open(next(com.quanoto.news.ui.circle.ui.CircleTopicRecommendListActivity.class));
        see("the recommended topics' header and cards, the list's refresh done", () -> shows("全部话题") && shows("我的话题") && shows("搜索话题") && shows("#美食推荐") && feedLoaded(), 10000);
        assertEquals("the card counts its posts", "1", ((TextView) rowOf("#美食推荐").findViewById(R.id.count_tips)).getText().toString());
        Activity recommended = top;
        Ui.pause();
        tap("#美食推荐"); // a recommended topic's card opens the topic: its header, its posts alone
        // The card starts the topic screen with the topic's name in "topic_name".
        Intent food = next(CircleTopicActivity.class);
        assertEquals("#美食推荐", food.getStringExtra("topic_name"));
        open(food);
        see("#美食推荐's page", () -> shows("#美食推荐") && shows("860阅读") && scrolledTo("求推荐好吃的早茶店") && !scrolledTo(POST_701), 10000);
        // The topic page counts one post, the same as the card above.
        assertEquals("its one post counted", "1", ((TextView) top.findViewById(R.id.tv_post_count)).getText().toString());
        // Back to the recommended list, which stays alive behind the topic page.
        top = recommended;
        Ui.pause();
        tap("搜索话题");
        open(next(com.quanoto.news.ui.circle.ui.CircleTopicSearchActivity.class));
        // Exactly one view with the search id must be in the window, not a second nested bar.
        assertEquals("one search bar", 1, count(top.getWindow().getDecorView(), R.id.edit_text));
        ((EditText) top.findViewById(R.id.edit_text)).setText("周末");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the page searches once typing pauses
        see("the topic found", () -> shows("#周末去哪儿"), 10000);
        assertEquals("暂无数据", ((TextView) top.findViewById(R.id.tv_no_data)).getText().toString()); // the word shown when none is found
        Ui.pause();
        tap("#周末去哪儿");
        // A found topic's row opens that topic's page.
        assertEquals("#周末去哪儿", next(CircleTopicActivity.class).getStringExtra("topic_name"));
        // top is restored again before tapping the list's all-topics header.
        top = recommended;
        Ui.pause();
        tap("全部话题"); // the list has stood still since its cards came in (its refresh done)
        open(next(com.quanoto.news.ui.circle.ui.CircleAllTopicListActivity.class));
        see("all topics", () -> shows("#周末去哪儿") && shows("#美食推荐"), 10000);
    }

    @Test
    public void c27_interestLabels() throws Exception {
        logIn("13800000001", "123456");
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleLabelActivity.class));
        // The interest labels load for a logged-in user.
        see("the labels", () -> shows("摄影") && shows("美食"), 10000);
    }

    @Test
    public void c6_viewPostPhotos() throws Exception {
        open(CircleHomeListActivity.createIntent(app, "1"));
        // The wait covers the scroll and the binding of the post's first photo, the first
        // image_view found with a click listener.
        see("a post with photos", () -> scrolledTo(POST_701) && withListener(rowOf(POST_701), R.id.image_view) != null, 10000);
        Ui.touch(withListener(rowOf(POST_701), R.id.image_view));
        // The photo touch starts the picture screen; its Intent is checked and then opened.
        Intent photos = shadowOf(top).getNextStartedActivity();
        assertEquals(com.quanoto.news.ui.circle.ui.CirclePictureDetailsActivity.class.getName(), photos.getComponent().getClassName());
        open(photos);
        see("the post over its photos", () -> shows(POST_701), 10000);
        // The seeded post has two photos, one page each in the pager.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) top.findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void c29_postLocationOnMap() throws Exception {
        open(CircleHomeListActivity.createIntent(app, "1"));
        see("a post with a place", () -> scrolledTo(POST_701) && shows("奥克兰"), 10000);
        // The place text on the row takes the click itself.
        find(top.getWindow().getDecorView(), "奥克兰").performClick();
        // The place opens the location screen; only the started class is checked.
        Intent map = shadowOf(top).getNextStartedActivity();
        assertEquals(com.quanoto.news.ui.house.HouseResLocationActivity.class.getName(), map.getComponent().getClassName());
    }

    @Test
    public void c11_pickTheCircleToPostIn() throws Exception {
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleReleaseChooseActivity.class).putExtra("topic_name", "#周末去哪儿"));
        see("the circles", () -> shows("奥克兰生活"), 10000);
        // Tapping a circle starts the release screen for it, keeping the topic passed to this
        // screen.
        tap("奥克兰生活");
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(CircleReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("circle_id"));
        assertEquals("#周末去哪儿", next.getStringExtra("topic_name"));
    }

    @Test
    public void c12_createPollWhilePublishing() throws Exception {
        logIn();
        open(new Intent(app, CircleReleaseActivity.class).putExtra("circle_id", "1").putExtra("circle_name", "奥克兰生活"));
        Activity release = top;
        // The vote tool is enabled only after the screen is ready; tapping it before then would
        // start nothing.
        see("the vote tool", () -> top.findViewById(R.id.tv_vote).isEnabled(), 10000);
        top.findViewById(R.id.tv_vote).performClick();
        // The vote screen is started for result, so its Intent is read with
        // getNextStartedActivityForResult.
        Intent voteIntent = shadowOf(release).getNextStartedActivityForResult().intent;
        open(voteIntent);
        ((EditText) top.findViewById(R.id.et_title)).setText("去哪儿过周末");
        RecyclerView options = top.findViewById(R.id.rv_vote);
        ((EditText) options.getChildAt(0).findViewById(R.id.option_edit)).setText("爬山");
        ((EditText) options.getChildAt(1).findViewById(R.id.option_edit)).setText("看海");
        top.findViewById(R.id.rb_three_day).performClick(); // the poll ends in 3 days
        top.findViewById(R.id.tv_create).performClick();
        // Create ends the vote screen with RESULT_OK and an Intent holding the poll.
        assertEquals(Activity.RESULT_OK, shadowOf(top).getResultCode());
        // The poll is handed back to the release screen as if the vote screen had returned it.
        shadowOf(release).receiveResult(voteIntent, Activity.RESULT_OK, shadowOf(top).getResultIntent());
        // top goes back to the release screen, which never left memory.
        top = release;
        ((EditText) top.findViewById(R.id.topic_issued_photo_et_content)).setText("投个票吧");
        top.findViewById(R.id.tv_release).performClick();
        see("published", () -> !sent("Api/CirclePost/save").isEmpty(), 10000);
        String vote = sent("Api/CirclePost/save").get(0).params.get("vote_content");
        assertTrue(vote.contains("看海"));
        // Extracts the digits of expire_time from the vote_content string.
        long ends = Long.parseLong(vote.replaceAll(".*\"expire_time\":\"(\\d+)\".*", "$1"));
        // 259200 seconds is 3 × 86400, the three-day choice; the end must fall within 60 seconds
        // of now plus that.
        assertEquals(System.currentTimeMillis() / 1000 + 259200, ends, 60);
        // Builds the end text the feed should show, using the same formatter and string resource
        // as the app.
        String endText = app.getString(R.string.vote_time_finish, com.quanoto.news.util.DateUtil.formatDateTimeFromSeconds(ends));
        open(CircleHomeListActivity.createIntent(app, "1"));
        see("the poll in the circle's feed with its end", () -> scrolledTo("投个票吧") && shows("爬山") && shows("看海") && shows(endText), 10000);
    }

    /** C14: from the circle tab to my profile; a finger pushes its header away and a post of the 全部 tab is deleted from its row. */
    @Test
    public void c14_deleteMyPost() throws Exception {
        logIn();
        open(new Intent(app, MainActivity.class).putExtra("tab", "circle"));
        // The my icon is only usable once shown, so the wait checks isShown and not just its
        // presence.
        see("the circle tab's 我的", () -> top.findViewById(R.id.iv_circle_mine) != null && top.findViewById(R.id.iv_circle_mine).isShown(), 10000);
        top.findViewById(R.id.iv_circle_mine).performClick();
        open(next(CircleUserActivity.class));
        see("my profile's tabs", () -> shows("小林") && shows("视频") && shows("图片"), 10000);
        // Pushes the profile header up so the tabs come into the window.
        swipeUp();
        tap("全部"); // the tabs come into the window once the header is pushed away
        see("my post with its delete icon on screen", () -> scrolledTo("求推荐好吃的早茶店") && withListener(rowOf("求推荐好吃的早茶店"), R.id.iv_delete) != null
                && withListener(rowOf("求推荐好吃的早茶店"), R.id.iv_delete).getGlobalVisibleRect(new android.graphics.Rect()), 10000);
        withListener(rowOf("求推荐好吃的早茶店"), R.id.iv_delete).performClick();
        // The confirm dialog's confirm text takes the click.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        see("delete sent and the post gone", () -> !sent("Api/CirclePost/del").isEmpty() && !shows("求推荐好吃的早茶店"), 5000);
        // The deleted post is 702, the logged-in member's post.
        assertEquals("702", sent("Api/CirclePost/del").get(0).params.get("id"));
    }

    @Test
    public void c17_blockMember() throws Exception {
        logIn();
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "2"));
        see("the profile's more button", () -> shows("阿美") && withListener(top.getWindow().getDecorView(), R.id.moreView) != null, 10000);
        withListener(top.getWindow().getDecorView(), R.id.moreView).performClick();
        // The more button opens a share dialog that also holds a block entry.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_BLOCK).performClick();
        // Blocking ends the profile screen as well as sending the request.
        see("block sent and the profile closed", () -> !sent("Api/Public/blacklist").isEmpty() && top.isFinishing(), 5000);
        ApiServer.Request block = sent("Api/Public/blacklist").get(0);
        assertEquals("member", block.params.get("type"));
        // The block names the member by type "member" and id "2".
        assertEquals("2", block.params.get("id"));
    }

    @Test
    public void c28_sharePost() throws Exception {
        open(CircleDetailsActivity.buildIntent(app, "701"));
        see("the post", () -> shows(POST_701), 10000);
        // The top share button opens the share dialog; its weibo entry reports the share and then
        // starts a chooser.
        top.findViewById(R.id.iv_share).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO).performClick();
        see("the share reported", () -> !sent("Api/CirclePost/shareCallback").isEmpty(), 5000);
        assertEquals("701", sent("Api/CirclePost/shareCallback").get(0).params.get("id"));
        // The share starts a system chooser, seen as the next started Intent's action.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(top).getNextStartedActivity().getAction());
        top.findViewById(R.id.circle_lay_share_weibo).performClick(); // the page's own share row
        // The page's own share row reports a second share on the same path.
        see("the row's share reported", () -> sent("Api/CirclePost/shareCallback").size() == 2, 5000);
    }

    /** C4, C3: on the video page a finger likes, follows, comments and shares the video, and the circle's name opens the video circle. */
    @Test
    public void c4_videoFeed() throws Exception {
        // Every media source reports a 10000 ms duration and no preparation delay, so the video
        // player can prepare under Robolectric.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        logIn();
        open(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.newIntentById(app, "703"));
        see("the video page", () -> shows("海边冲浪") && withListener(top.getWindow().getDecorView(), R.id.like_count) != null, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the feed asks for more a second after settling
        // At least one index request asks for type "video", the feed's next videos.
        see("the next videos asked for", () -> sent("Api/CirclePost/index").stream().anyMatch(r -> "video".equals(r.params.get("type"))), 5000);
        touch(R.id.like_count);
        see("like sent", () -> !sent("Api/CirclePost/like").isEmpty(), 5000);
        // The like names video post 703.
        assertEquals("703", sent("Api/CirclePost/like").get(0).params.get("post_id"));
        touch(R.id.follow_button);
        see("follow sent", () -> !sent("Api/CircleMember/follow").isEmpty(), 5000);
        // The follow names the video's author, member 2.
        assertEquals("2", sent("Api/CircleMember/follow").get(0).params.get("mem_id"));
        touch(R.id.comment_input);
        android.app.Dialog box = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_input_view)).setText("一起冲浪吧");
        Ui.touch(box.findViewById(R.id.send_view));
        // The comment count goes from the seed's one to two after this comment.
        see("comment sent and counted", () -> !sent("Api/CirclePost/discuss").isEmpty()
                && "2".equals(((TextView) withListener(top.getWindow().getDecorView(), R.id.comment_count)).getText().toString()), 5000);
        assertEquals("703", sent("Api/CirclePost/discuss").get(0).params.get("post_id"));
        touch(R.id.share_button);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The share button opens a sheet that holds the weibo entry; it is dismissed without
        // sharing.
        assertTrue("the share sheet", sheet.isShowing() && sheet.findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO) != null);
        sheet.dismiss();
        touch(R.id.circle_name);
        // The circle's name starts the circle home screen, opened here to check it is the video
        // circle.
        Intent circle = next(CircleHomeListActivity.class);
        open(circle);
        see("the video circle", () -> shows("视频圈") && shows("海边冲浪") && !shows(POST_701), 10000);
    }

    /** C4, C16: on the video page the author just followed is not followed again: a second tap asks to unfollow. */
    @Test
    public void c4_followThenUnfollowOnVideoPage() throws Exception {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        logIn();
        open(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.newIntentById(app, "703"));
        see("the follow button", () -> withListener(top.getWindow().getDecorView(), R.id.follow_button) != null, 10000);
        touch(R.id.follow_button);
        // Exactly one follow request after the first tap.
        see("follow sent", () -> sent("Api/CircleMember/follow").size() == 1, 5000);
        touch(R.id.follow_button);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The second tap asks before unfollowing, with the cancel-follow text in the dialog.
        assertTrue("asked before unfollowing", ask != null && ask.isShowing() && find(ask.getWindow().getDecorView(), app.getString(R.string.circle_cancel_alert)) != null);
        ask.findViewById(R.id.dialog_common_btn_positive).performClick();
        see("unfollow sent", () -> sent("Api/CircleMember/follow").size() == 2, 5000);
        assertEquals("add", sent("Api/CircleMember/follow").get(0).params.get("type"));
        // The first request adds the follow, the second removes it.
        assertEquals("remove", sent("Api/CircleMember/follow").get(1).params.get("type"));
    }

    /** C4: the video page opened by id while the device is offline says why instead of staying blank. */
    @Test
    public void c4_videoPageOfflineSaysSo() throws Exception {
        // Every call made through the circleApi client throws UnknownHostException, as when the
        // device has no network. Ui.throughInterceptor returns a Runnable that removes the
        // interceptor.
        Runnable online = Ui.throughInterceptor("circleApi", api.CircleApi.class, chain -> {
            throw new java.net.UnknownHostException("offline");
        });
        try {
            open(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.newIntentById(app, "703"));
            // The toast must give the network failure text instead of leaving the page blank.
            see("the failure told", () -> "当前网络不佳，请重启网络或切换其他网络！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000);
        } finally {
            // Runs even when the wait fails, so later tests reach the server again.
            online.run();
        }
    }

    @Test
    public void c19_changeProfileBackground() throws Exception {
        logIn();
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "1"));
        see("my profile", () -> withListener(top.getWindow().getDecorView(), R.id.bgView) != null, 10000);
        touch(R.id.bgView);
        // The background's popup offers a change entry, which opens a second popup.
        Ui.tap(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.circle_change_background));
        // The second popup's album entry starts a GET_CONTENT picker for result.
        Ui.tap(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.photo_pop_album));
        Intent pick = shadowOf(top).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File photo = java.io.File.createTempFile("bgimg", ".jpg");
        // The picked file holds three bytes; the test checks only that an upload URL is saved.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The picker's answer carries the file's URI, as a gallery app would return.
        shadowOf(top).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        see("background saved", () -> !sent("Api/CircleMember/setHomeBg").isEmpty(), 10000);
        // The saved image_url points into the server's uploads.
        assertTrue(sent("Api/CircleMember/setHomeBg").get(0).params.get("image_url").contains("uploads/"));
    }

    @Test
    public void c26_privateChat() throws Exception {
        // Collects every text message the IM SDK delivers, as "senderId:text".
        java.util.List<String> heard = new java.util.ArrayList<>();
        // Logs the IM SDK in as user "2", the receiving side, and listens for one-to-one text
        // messages.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login("2", "sig", null);
        com.tencent.imsdk.v2.V2TIMManager.getInstance().addSimpleMsgListener(new com.tencent.imsdk.v2.V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, com.tencent.imsdk.v2.V2TIMUserInfo sender, String text) {
                heard.add(sender.getUserID() + ":" + text);
            }
        });
        // Then logs the app in as member 1, which also signs the IM SDK in as that member.
        logIn();
        open(new Intent(app, CircleUserActivity.class).putExtra("mem_id", "2"));
        see("the message entry", () -> withListener(top.getWindow().getDecorView(), R.id.messageLayout) != null, 10000);
        withListener(top.getWindow().getDecorView(), R.id.messageLayout).performClick();
        // The message entry starts the chat screen, opened from its Intent.
        open(shadowOf(top).getNextStartedActivity());
        com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chat = top.findViewById(R.id.kotlinChatLayout);
        ((EditText) top.findViewById(R.id.input_text)).setText("你好，阿美"); // the input by the id a user addresses it with
        chat.getInputLayout().getSendButton().performClick();
        // The message must reach user 2 with sender id 1 and also show in the chat.
        see("the message sent and shown", () -> heard.contains("1:你好，阿美") && shows("你好，阿美"), 5000);
        open(new Intent(app, com.quanoto.news.ui.circle.ui.CircleMessageActivity.class));
        // The message center shows its comment, follow and like entries and the new conversation.
        see("the entries and the conversation", () -> shows("评论") && shows("关注") && shows("赞") && shows("你好，阿美") && shows("阿美"), 5000);
    }

    // ---- driving the screens ----

    /** The comment list of the video feed's post 703, as its comment count opens it. */
    private void openVideoComments() throws Exception {
        // The video page plays its video, so the media player gets durations before the page
        // opens.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        logIn();
        open(com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity.newIntentById(app, "703"));
        // Waits until the comment count takes clicks before touching it.
        see("the comment count", () -> withListener(top.getWindow().getDecorView(), R.id.comment_count) != null, 10000);
        withListener(top.getWindow().getDecorView(), R.id.comment_count).performClick();
        open(next(com.quanoto.news.ui.circle.ui.CircleCommentPopActivity.class));
        see("the comments", () -> shows("说得好"), 10000);
    }

    /** Whether the page's list holds rows past its header and its refresh (the spinner) is done: the list stands still. */
    private boolean feedLoaded() {
        // Both views are looked up by the ids the list screens share; the adapter's count must
        // exceed 1, the header alone.
        return !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) top.findViewById(R.id.base_layout_refresh)).isRefreshing()
                && ((RecyclerView) top.findViewById(R.id.base_recycle_view)).getAdapter().getItemCount() > 1;
    }

    /** A finger's touch on the shown view with this id that takes clicks, a moment after the last one. */
    private void touch(int id) {
        // Searches top's whole window for the first view with this id that has a click listener.
        touch(withListener(top.getWindow().getDecorView(), id));
    }

    private static void touch(View v) {
        // The pause comes first, so a touch right after an earlier one is not ignored by screens
        // that drop quick repeat taps.
        Ui.pause();
        Ui.touch(v);
    }

    /** The screen the last tap started, of this class. */
    private Intent next(Class<? extends Activity> cls) {
        Intent next = shadowOf(top).getNextStartedActivity();
        // Fails when the last action started no screen; getNextStartedActivity also removes the
        // Intent it returns, so a second call sees the next one.
        assertTrue("nothing started", next != null);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the picture grid's add cell (or, with null, a picker already opened) and hands the picker a photo. */
    private void pickPhoto(View addCell) throws Exception {
        // With a cell, the touch must start a picker for result; with null, the caller has already
        // started it.
        if (addCell != null) Ui.touch(addCell);
        java.io.File photo = java.io.File.createTempFile("shot", ".jpg");
        // Writes a real 4×4 RGB JPEG so the app can decode the picked file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Answers the picker started for result from top; if none was started, there is no Intent
        // to answer.
        shadowOf(top).receiveResult(shadowOf(top).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /** Scrolls the screen's lists until a row shows the text (earlier tests' posts lead the shared stand-in's feeds). */
    private boolean scrolledTo(String text) {
        // Each visible list is scrolled in turn, from position 0, until the text shows. For
        // example, a post at position 5 stops the loop after scrolling to 0 through 5.
        for (RecyclerView list : lists(top.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; !shows(text) && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Idling after each scroll binds the new rows before shows checks them.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Checked once more after every list, so a text shown before any scroll also counts.
        return shows(text);
    }

    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> out) {
        // Depth-first; only a list that is itself VISIBLE is added, whatever its parents'
        // visibility.
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A finger drawn up the screen from its bottom edge to its top, as a device reports it. */
    private void swipeUp() {
        View root = top.getWindow().getDecorView();
        // All events share one down time; each later event is 16 ms after the one before.
        long t = android.os.SystemClock.uptimeMillis();
        // Starts 20 px above the bottom edge, at mid-width.
        float x = root.getWidth() / 2f, y = root.getHeight() - 20;
        for (int i = 0; i <= 11; i++) {
            // Twelve events: a DOWN at step 0, MOVEs at steps 1 through 10 and an UP at step 11.
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // y falls by a tenth of (y − 20) per step, reaching 20 px at step 10. min(i, 10) keeps
            // the UP at the last MOVE's point. For a height of 1000 px, y starts at 980 and steps
            // by 96.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, action, x, y - (y - 20) * Math.min(i, 10) / 10f, 0));
            // Each event is followed by 16 ms of looper time, so scroll handling sees a steady
            // finger speed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        // Lets any fling or settle that follows the UP run to its end.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows the text. */
    private View rowOf(String text) {
        View v = find(top.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The requests this test sent to a path. */
    private java.util.List<ApiServer.Request> sent(String path) {
        java.util.List<ApiServer.Request> all = server.requestsTo(path);
        // Only the requests past this test's mark on that path count.
        return all.subList(before.get(path), all.size());
    }

    private void logIn() throws Exception {
        // The default user for tests that need a logged-in member.
        logIn("13800000001", "123456");
    }

    private void logIn(String mobile, String password) throws Exception {
        // Ui.logIn logs the app in and returns the user, whose data the IM login needs.
        UserModel user = Ui.logIn(mobile, password);
        // A one-slot array so the Kotlin callback can record its result from inside the lambda.
        final boolean[] im = new boolean[1];
        com.quanoto.news.AppConfig.loginIm(user, (ok, code) -> { // as the app's login does
            im[0] = ok;
            // The callback is a Kotlin function type, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        // Fails the test unless the IM login reports success within five seconds.
        assertTrue(waitFor(() -> im[0], 5000));
    }

    private void open(Intent intent) throws Exception {
        // The Intent must name a component: its class is loaded by name and built through
        // Robolectric's full setup with the Intent attached.
        top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Waits until done holds, failing with what the screen shows. */
    private void see(String what, BooleanSupplier done, long ms) throws Exception {
        boolean ok = waitFor(done, ms);
        // The failure message adds every shown text, to tell what the screen held when the wait
        // ran out.
        assertTrue(what + " / on screen: " + screen(), ok);
    }

    private boolean waitFor(BooleanSupplier done, long ms) throws Exception {
        // The deadline is real time, while each pass idles the looper; network replies arrive on
        // other threads during the sleeps.
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked at least once, even with a zero wait.
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            // A short real sleep between passes, letting background threads deliver results that
            // the next idle then runs.
            Thread.sleep(30);
        }
    }

    /** The texts on screen, for failure messages. */
    private String screen() {
        StringBuilder out = new StringBuilder();
        // Collects from top's window only; dialogs and popups have their own windows and are not
        // included.
        collect(top.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A GONE or INVISIBLE view hides its whole subtree from the list.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each non-empty text is prefixed with '|' so neighbouring texts stay apart.
        if (v instanceof TextView && ((TextView) v).length() > 0) out.append('|').append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private boolean shows(String text) {
        // Searches only top's window, so text inside a dialog or popup does not count.
        return find(top.getWindow().getDecorView(), text) != null;
    }

    private void tap(String text) {
        // Taps the view in top's window that shows this text.
        Ui.tap(top.getWindow().getDecorView(), text);
    }

    private static int count(View v, int id) {
        // Counts every view in the tree with this id, this view included.
        int n = v.getId() == id ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), id);
        return n;
    }

    /** The view with this id that has a click listener (layouts of lists may hold the id too). */
    private static View withListener(View v, int id) {
        // Preorder, depth-first: the first match in layout order wins. A parent with the id and a
        // listener is returned ahead of its children.
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withListener(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        // Null when no view in the subtree has both the id and a click listener; the waits above
        // poll for that null to go away.
        return null;
    }
}
