/*
 * Drives the recruitment screens end to end under Robolectric at a fixed screen size, logging in
 * one user before each test. Each test checks both what the screens show and which requests reach
 * the test API server. Screens are opened either through the Life tab of the main activity or
 * through an activity's own start method. Tests then wait on visible text or on recorded server
 * requests before asserting. The private post helper writes state straight to the server under the
 * current session, so a test can seed a resume, an application or a job ad without the UI. Two
 * tests install an interceptor on the recruit API that fails chosen requests, and restore it in a
 * finally block.
 */
package com.quanoto.news.recruitment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quanoto.news.testing.Ui.find;
import static com.quanoto.news.testing.Ui.logIn;
import static com.quanoto.news.testing.Ui.shows;
import static com.quanoto.news.testing.Ui.started;
import static com.quanoto.news.testing.Ui.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.recruitment.RecruitmentAddingJobEducationExperienceActivity;
import com.quanoto.news.ui.recruitment.RecruitmentEducationalExperienceEditActivity;
import com.quanoto.news.ui.recruitment.RecruitmentHomeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;
import com.quanoto.news.ui.recruitment.RecruitmentPerfectResumeOneActivity;
import com.quanoto.news.ui.recruitment.RecruitmentPerfectResumeTwoActivity;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.ui.MyRecruitmentRecordActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitReportActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitSearchActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentFilterActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;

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
import java.time.Duration;
import java.util.Map;

import stubs.server.ApiServer;

/** Recruitment jobs (R…) through the recruitment screens against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class RecruitJobsTest {

    /**
     * The Robolectric application, used as the context for the activities' start methods and for
     * reading string resources in assertions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from Ui.server() before each test; tests read the requests it recorded, by path, to
     * check what the screens sent.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test begins logged in as 13800000001; r5 logs in again
        // as a second user.
        server = Ui.server();
        Ui.freshClicks();
        Ui.settings();
        logIn("13800000001", "123456");
    }

    @After
    public void tearDown() throws Exception {
        // Runs after each test, including failing ones.
        Ui.quiet();
    }

    /**
     * Sends form as the raw body of a POST to server.url() + path and parses the UTF-8 reply as
     * JSON into a Map. The form is not URL-encoded, so Chinese values go out as their UTF-8 bytes.
     * Tests call it to seed server state as the logged-in user, e.g. post("Api/Resume/save",
     * "name=张三&mobile=13800000001") gives that user a resume.
     */
    private Map<?, ?> post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The session id stored in Hawk at login; sending it as the "sessionid" header makes the
        // server treat the request as that user's. With no stored id the header is left off.
        String sid = Hawk.get(AppConfig.KEY_SESSION_ID, null);
        if (sid != null) c.setRequestProperty("sessionid", sid);
        // The body stream is closed before the reply is read. HttpURLConnection.getInputStream
        // throws for an error status, so a rejected seed fails the test here.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
    }

    /**
     * Starts the detail page for job id and returns it only once the company name is on screen, so
     * callers touch views that already hold the loaded job.
     */
    private RecruitmentDetailActivity openJob(String id, String company) throws Exception {
        RecruitmentDetailActivity.start(app, id);
        RecruitmentDetailActivity detail = started(RecruitmentDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), company));
        return detail;
    }

    /** The Life tab (launcher → 生活) with the entry named {@code entry} tapped: a category, or one of the "my …" entries. */
    private MainActivity fromLifeTab(String entry) throws Exception {
        // Builds MainActivity with the extra tab=live and runs it through setup(). It then waits
        // for entry to be drawn before tapping it. The caller gets the main activity back and uses
        // Ui.follow to reach the screen the tap started.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(app, MainActivity.class).putExtra("tab", "live")).setup().get();
        waitFor(() -> shows(main, entry));
        Ui.tap(main.getWindow().getDecorView(), entry);
        return main;
    }

    @Test
    public void r1_openJobsHome() throws Exception {
        RecruitmentHomeActivity home = Ui.follow(fromLifeTab("招聘信息"), RecruitmentHomeActivity.class);
        // 餐饮 comes from the home's industry grid and 我的简历 from its shortcuts; both must be drawn
        // before the layout is checked.
        waitFor(() -> shows(home.getWindow().getDecorView(), "餐饮") && shows(home.getWindow().getDecorView(), "我的简历"));
        assertFalse(Ui.showsEmptyRefresh(home));
        // the page's first shortcut name is 我的收藏's (no blank icon and name stand before the grid), under them 热门行业
        assertEquals("我的收藏", ((android.widget.TextView) home.findViewById(R.id.name)).getText().toString());
        assertTrue(shows(home.getWindow().getDecorView(), "热门行业"));
        Ui.tap(home.getWindow().getDecorView(), "餐饮"); // a hot industry opens its jobs under worded filter tabs
        // The tap must have started the filter list; started() returns that activity.
        RecruitmentFilterActivity list = started(RecruitmentFilterActivity.class);
        waitFor(() -> shows(list.getWindow().getDecorView(), "服务员"));
        // The list's filter tabs carry their words, not blanks.
        assertTrue(shows(list.getWindow().getDecorView(), "工作性质") && shows(list.getWindow().getDecorView(), "经验要求"));
    }

    @Test
    public void r1_offlineHomeIsAskedOnce() throws Exception {
        // the device is offline: every recruit request fails before it leaves; the home requests are counted
        java.util.concurrent.atomic.AtomicInteger homes = new java.util.concurrent.atomic.AtomicInteger();
        // Every recruit API request fails with an IOException before reaching the server, but
        // requests to Api/Recruit/home are counted first. The returned runnable puts the normal
        // chain back.
        Runnable online = Ui.throughInterceptor("recruitApi", api.RecruitApi.class, chain -> {
            if (chain.request().url().encodedPath().endsWith("Api/Recruit/home")) homes.incrementAndGet();
            throw new java.io.IOException("offline");
        });
        try {
            RecruitmentHomeActivity.start(app);
            started(RecruitmentHomeActivity.class);
            // Waits for the first home request, then lets time pass watching for a second one;
            // exactly one must have gone out.
            waitFor(() -> homes.get() > 0);
            Ui.settle(() -> homes.get() > 1); // the failure is shown; the page asks again only when pulled down
            assertEquals(1, homes.get());
        } finally {
            // Restored in finally so a failed assertion does not leave the recruit API offline for
            // later tests.
            online.run();
        }
    }

    @Test
    public void r3_searchJobs() throws Exception {
        RecruitmentHomeActivity home = Ui.follow(fromLifeTab("招聘信息"), RecruitmentHomeActivity.class);
        // Tapping the search box text opens the search page.
        Ui.tap(home.getWindow().getDecorView(), "搜索职位或公司"); // the home's search box
        RecruitSearchActivity search = started(RecruitSearchActivity.class);
        EditText input = search.findViewById(R.id.search_input);
        input.setText("会计");
        // Without idling past the 300 ms settle time, the search key would act on text not yet
        // taken up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the typed words settle (300 ms) before the search key
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Passes only when a recorded index request carries search_key=会计 and the result is drawn.
        waitFor(() -> server.requestsTo("Api/Recruit/index").stream().anyMatch(r -> "会计".equals(r.params.get("search_key")))
                && shows(search.getWindow().getDecorView(), "会计"));
        // 服务员 is a job outside the search, so showing it would mean the unfiltered list.
        assertFalse(shows(search.getWindow().getDecorView(), "服务员"));
    }

    /** R4: the job and its comment preview, whose row's text opens the comment's reply page. */
    @Test
    public void r4_viewJob() throws Exception {
        // Job 902 of 远洋贸易 is the accountant (会计) job used by the comment and report tests.
        RecruitmentDetailActivity detail = openJob("902", "远洋贸易");
        assertTrue(shows(detail.getWindow().getDecorView(), "会计"));
        assertFalse(Ui.showsEmptyRefresh(detail));
        assertTrue(shows(detail.getWindow().getDecorView(), "5人浏览 · 昨天")); // read count and date (the date read null)
        // The comment bar opens the input that Ui.sendComment fills and sends; the new comment
        // then appears in the page's preview.
        detail.findViewById(R.id.comment_view).performClick();
        Ui.sendComment("要求几年经验");
        waitFor(() -> shows(detail.getWindow().getDecorView(), "要求几年经验"));
        find(detail.getWindow().getDecorView(), "要求几年经验").performClick();
        com.quanoto.news.ui.life.LifeReplyCommentActivity reply = started(com.quanoto.news.ui.life.LifeReplyCommentActivity.class);
        waitFor(() -> shows(reply.getWindow().getDecorView(), "要求几年经验"));
        // Climbs from the comment's text view to the row that is a direct child of the
        // RecyclerView. The row's adapter position then picks the comment model out of the
        // adapter's data. That model's id is the pid the replies below are posted under.
        View row = find(detail.getWindow().getDecorView(), "要求几年经验");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        String pid = ((com.quanoto.news.model.NewsCommentModel.DataBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(list.getChildAdapterPosition(row))).getId();
        // Four replies posted straight to the server under pid; the preview shows the count only
        // after it reloads.
        for (String words : new String[]{"三年", "两年也行", "看能力", "欢迎投递"}) post("Api/Recruit/discuss", "id=902&pid=" + pid + "&content=" + words); // replies under it
        detail.findViewById(R.id.comment_view).performClick(); // another comment reloads the preview
        Ui.sendComment("周末休息吗");
        // The second comment reloads the preview, which now shows the four replies on the first
        // comment's row.
        waitFor(() -> shows(detail.getWindow().getDecorView(), "共4条回复"));
        Ui.pause(); // the page started this reply page a moment ago and ignores another start of it within half a second
        Ui.touch(find(detail.getWindow().getDecorView(), "共4条回复")); // the row's reply count opens its replies
        com.quanoto.news.ui.life.LifeReplyCommentActivity replies = started(com.quanoto.news.ui.life.LifeReplyCommentActivity.class);
        waitFor(() -> shows(replies.getWindow().getDecorView(), "要求几年经验"));
        assertTrue(shows(replies.getWindow().getDecorView(), "要求几年经验"));
    }

    /** R4: a job's report page lists the reasons; the picked one goes out with the typed words. */
    @Test
    public void r4_reportJob() throws Exception {
        // The report button of job 902 opens its report page.
        openJob("902", "远洋贸易").findViewById(R.id.report_button).performClick();
        RecruitReportActivity report = started(RecruitReportActivity.class);
        // The reasons are filled in as radio buttons once loaded, so the test waits for at least
        // one before ticking the first.
        android.widget.RadioGroup reasons = report.findViewById(R.id.resale_message_type_holder);
        waitFor(() -> reasons.getChildCount() > 0);
        ((android.widget.RadioButton) reasons.getChildAt(0)).setChecked(true);
        ((EditText) report.findViewById(R.id.content_edit)).setText("职位不存在");
        report.findViewById(R.id.send_resale_message).performClick();
        // The page closes itself after a successful send.
        waitFor(report::isFinishing);
        ApiServer.Request sent = server.requestsTo("Api/RecruitComplaint/save").get(0);
        // Joins the three sent params into one string; ticking the first reason sends type_id 1.
        assertEquals("902|1|职位不存在", sent.params.get("recruit_id") + "|" + sent.params.get("type_id") + "|" + sent.params.get("content"));
    }

    /** Applying needs a resume: without one the server's 22606 stops the application; with one it goes through. */
    @Test
    public void r5_applyNeedsResume() throws Exception {
        logIn("13800000002", "abc123"); // a user without a resume
        RecruitmentDetailActivity detail = openJob("901", "好味餐厅");
        View apply = detail.findViewById(R.id.tv_apply);
        // Counts taken before the click, so only requests caused by this click are compared.
        int checks = server.requestsTo("Api/Resume/check").size(), applies = server.requestsTo("Api/RecruitApply/save").size();
        apply.performClick();
        // The click sends one resume check, and the reply brings up a dialog.
        waitFor(() -> server.requestsTo("Api/Resume/check").size() == checks + 1 && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // The application itself is never sent while the user has no resume.
        assertEquals(applies, server.requestsTo("Api/RecruitApply/save").size());
        // The dialog's button worded with R.string.resume leads to the resume wizard.
        View create = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.resume));
        create.performClick(); // the server's 22606 (no resume) offers the resume wizard
        started(RecruitmentMyResumeAddActivity.class);

        // Gives the second user a resume directly, so the same apply button on the detail page can
        // now go through.
        post("Api/Resume/save", "name=张三&mobile=13800000002");
        apply.performClick();
        // After a successful application, the apply button is disabled.
        waitFor(() -> server.requestsTo("Api/RecruitApply/save").size() == applies + 1 && !apply.isEnabled());
        // Index applies is the first application sent after the baseline count, i.e. this one.
        assertEquals("901", server.requestsTo("Api/RecruitApply/save").get(applies).params.get("recruit_id"));
    }

    @Test
    public void r2_browseByIndustry() throws Exception {
        // Opens the filter list for industry 12 (财务) without going through the home.
        RecruitmentFilterActivity.startWithIndustry(app, "12", "财务");
        RecruitmentFilterActivity list = started(RecruitmentFilterActivity.class);
        waitFor(() -> shows(list.getWindow().getDecorView(), "会计"));
        // The list's index request is narrowed by industry_id=12.
        assertTrue(server.requestsTo("Api/Recruit/index").stream().anyMatch(r -> "12".equals(r.params.get("industry_id"))));
        assertFalse(shows(list.getWindow().getDecorView(), "服务员"));
    }

    /** My applications list the job applied for; cancelling one takes it off. */
    @Test
    public void r11_myApplications() throws Exception {
        // Seeds an application to job 903, the cashier (收银员) job.
        post("Api/RecruitApply/save", "recruit_id=903");
        MyRecruitmentRecordActivity.start(app);
        MyRecruitmentRecordActivity page = started(MyRecruitmentRecordActivity.class);
        waitFor(() -> shows(page.getWindow().getDecorView(), "收银员"));
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
        // Walks the list's laid-out rows and clicks 取消报名 in the one showing 收银员.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "收银员")) find(list.getChildAt(i), "取消报名").performClick(); // the row's swiped-out button
        }
        // One cancel request goes out and the row leaves the page.
        waitFor(() -> server.requestsTo("Api/RecruitApply/cancel").size() == 1 && !shows(page.getWindow().getDecorView(), "收银员"));
        // The cancel request carries the job's id 903 as its id param.
        assertEquals("903", server.requestsTo("Api/RecruitApply/cancel").get(0).params.get("id"));
    }

    /** The Life tab's "my releases" on its job-ad tab. */
    private MyLifeBaseActivity openMyJobAds() throws Exception {
        // Opens 我的发布 from the Life tab and switches to its job-ad tab.
        MyLifeBaseActivity page = Ui.follow(fromLifeTab("我的发布"), MyLifeBaseActivity.class);
        waitFor(() -> shows(page, "招聘信息"));
        Ui.tap(page.getWindow().getDecorView(), "招聘信息");
        return page;
    }

    @Test
    public void r10_myJobAds() throws Exception {
        // Seeds one job ad for the logged-in user, with an image URL on the test server.
        post("Api/Recruit/save", "title=仓库管理员&splice_title=仓库管理员&content=仓库招人&images=" + server.url() + "uploads/a.png");
        MyLifeBaseActivity page = openMyJobAds();
        waitFor(() -> shows(page.getWindow().getDecorView(), "仓库管理员"));
        myJobAd(page, R.id.tv_edit).performClick(); // 编辑 opens the form filled
        RecruitmentReleaseActivity form = started(RecruitmentReleaseActivity.class);
        waitFor(() -> shows(form.getWindow().getDecorView(), "仓库管理员"));
        // Closes the filled form so the next clicks reach the list page.
        form.finish();
        myJobAd(page, R.id.tv_action).performClick(); // 下线
        waitFor(() -> shows(page.getWindow().getDecorView(), "已下架"));
        // Puts the ad on top.
        myJobAd(page, R.id.rl_top).performClick();
        // Sharing shows a dialog and sends no status change; it is dismissed before the next
        // click.
        myJobAd(page, R.id.rl_share).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        myJobAd(page, R.id.tv_not_pass).performClick(); // 删除
        waitFor(() -> !shows(page.getWindow().getDecorView(), "仓库管理员"));
        // The status changes went out in click order: take down, top, delete.
        assertEquals("[xj, top, delete]", server.requestsTo("Api/Recruit/recruitChangeStatus").stream().map(r -> r.params.get("status")).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** The control {@code id} of the job ad row "仓库管理员" on my job ads. */
    private View myJobAd(MyLifeBaseActivity page, int id) {
        // Starts at the ad's title and climbs parents until the view holds the wanted control, so
        // the control is found in this ad's own row.
        View row = find(page.getWindow().getDecorView(), "仓库管理员");
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    @Test
    public void r7_viewMyResume() throws Exception {
        // Seeds a resume, so the page shows its name once loaded.
        post("Api/Resume/save", "name=张三&mobile=13800000001");
        RecruitmentMyResumeActivity.start(app);
        RecruitmentMyResumeActivity page = started(RecruitmentMyResumeActivity.class);
        waitFor(() -> shows(page.getWindow().getDecorView(), "张三"));
    }

    /** The resume wizard: personal info, then education and work, saved and shown as my resume. */
    @Test
    public void r6_createResume() throws Exception {
        RecruitmentMyResumeAddActivity.start(app);
        // The add page's create button starts the wizard's first step.
        started(RecruitmentMyResumeAddActivity.class).findViewById(R.id.create_button).performClick();
        RecruitmentPerfectResumeOneActivity one = started(RecruitmentPerfectResumeOneActivity.class);
        Ui.typeIn(one.getWindow().getDecorView(), "姓名", "李雷");
        Ui.typeIn(one.getWindow().getDecorView(), "邮箱", "lilei@example.com");
        // The title bar's right button moves on from step one.
        one.getTitleBar().getTitleBarRight().performClick();
        RecruitmentPerfectResumeTwoActivity two = started(RecruitmentPerfectResumeTwoActivity.class);
        Ui.typeIn(two.getWindow().getDecorView(), "学校名称", "奥克兰大学"); // step two: one education and one work form
        Ui.typeIn(two.getWindow().getDecorView(), "公司名称", "远洋贸易");
        two.getTitleBar().getTitleBarRight().performClick();
        // A single save request carries the fields from both steps: name and email from step one,
        // school and company from step two.
        waitFor(() -> server.requestsTo("Api/Resume/save").stream().anyMatch(r -> "李雷".equals(r.params.get("name"))
                && "lilei@example.com".equals(r.params.get("email")) && "奥克兰大学".equals(r.params.get("school_name"))
                && "远洋贸易".equals(r.params.get("company_name"))));
        // After saving, the wizard leads to my resume, which shows the new name.
        RecruitmentMyResumeActivity mine = started(RecruitmentMyResumeActivity.class);
        waitFor(() -> shows(mine.getWindow().getDecorView(), "李雷"));
    }

    /** The wizard's head picture whose upload fails (the device drops it) says so. */
    @Test
    public void r6_headPictureUploadFails() throws Exception {
        RecruitmentPerfectResumeOneActivity.start(app);
        RecruitmentHeadPortraitLayout head = started(RecruitmentPerfectResumeOneActivity.class).findViewById(R.id.head_portrait_layout);
        // Installed after the page starts, and only head-picture uploads fail; other recruit
        // requests still reach the server.
        Runnable online = Ui.throughInterceptor("recruitApi", api.RecruitApi.class, chain -> {
            if (chain.request().url().encodedPath().endsWith("Api/Resume/upload")) throw new java.io.IOException("offline");
            return chain.proceed(chain.request());
        });
        try {
            java.io.File photo = java.io.File.createTempFile("head", ".jpg");
            // Hands the page a picked photo through the layout's takeSuccess, as the photo picker
            // would on success; the temp file is its path.
            head.takeSuccess(org.devio.takephoto.model.TResult.of(org.devio.takephoto.model.TImage.of(photo.getPath(), org.devio.takephoto.model.TImage.FromType.OTHER)));
            // Once the failed upload ends, the layout's image status is back to IMAGE_NORMAL, and
            // the latest toast holds the failure text.
            waitFor(() -> head.getImagePathStatus().equals(RecruitmentHeadPortraitLayout.IMAGE_NORMAL));
            assertEquals(app.getString(R.string.upload_head_image_fail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            // Restores the recruit API even when an assertion fails.
            online.run();
        }
    }

    /** A job ad goes out only with the agreement ticked, and then shows under my job ads. */
    @Test
    public void r9_publishJobAd() throws Exception {
        RecruitmentReleaseActivity.start(app);
        RecruitmentReleaseActivity form = started(RecruitmentReleaseActivity.class);
        Ui.typeIn(form.getWindow().getDecorView(), "职位名称", "面包师");
        // With a title typed but the agreement not ticked, submit stays disabled.
        assertFalse(form.submitButton.isEnabled());
        form.agreeCheckBox.setChecked(true);
        form.submitButton.performClick();
        // The form closes after the ad is saved.
        waitFor(form::isFinishing);
        assertTrue(server.requestsTo("Api/Recruit/save").stream().anyMatch(r -> "面包师".equals(r.params.get("title"))));
        MyLifeBaseActivity page = openMyJobAds();
        // The new ad is listed under my job ads.
        waitFor(() -> shows(page.getWindow().getDecorView(), "面包师"));
    }

    /** A form holding only a job description offers to keep it as a draft on close. */
    @Test
    public void r9_closeKeepsDraft() throws Exception {
        RecruitmentReleaseActivity.start(app);
        RecruitmentReleaseActivity form = started(RecruitmentReleaseActivity.class);
        Ui.typeIn(form.getWindow().getDecorView(), "职位描述", "招面包师一名");
        // The title bar's left button is the close.
        form.getTitleBar().getTitleBarLeft().performClick();
        // Runs the main looper's queued work so the close has taken effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // With a description typed, the form stays open and asks whether to save a draft.
        assertFalse(form.isFinishing());
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否保存草稿并退出？"));
    }

    /** An education entry added from my resume's education row is saved, listed there and on my resume. */
    @Test
    public void r8_addEducation() throws Exception {
        // Seeds a resume with no education, so my resume shows its education row.
        post("Api/Resume/save", "name=张三&mobile=13800000001");
        RecruitmentMyResumeActivity.start(app);
        RecruitmentMyResumeActivity resume = started(RecruitmentMyResumeActivity.class);
        waitFor(() -> shows(resume.getWindow().getDecorView(), "张三"));
        // The edit icon on the education row opens the education list.
        resume.findViewById(R.id.tv_ic_edit).performClick(); // a resume with no education offers its education row
        RecruitmentAddingJobEducationExperienceActivity list = started(RecruitmentAddingJobEducationExperienceActivity.class);
        // The add button is waited for until shown, as the list loads first.
        waitFor(() -> list.findViewById(R.id.btn_add_educational_experience).isShown());
        list.findViewById(R.id.btn_add_educational_experience).performClick();
        RecruitmentEducationalExperienceEditActivity edit = started(RecruitmentEducationalExperienceEditActivity.class);
        Ui.typeIn(edit.getWindow().getDecorView(), "学校名称", "怀卡托大学"); // a school no earlier entry of this user names (r6's wizard saved 奥克兰大学)
        // The title bar's right button saves the entry.
        edit.getTitleBar().getTitleBarRight().performClick();
        waitFor(() -> shows(list.getWindow().getDecorView(), "怀卡托大学"));
        // The entry was sent through saveEduExp with the typed school.
        assertTrue(server.requestsTo("Api/Resume/saveEduExp").stream().anyMatch(r -> "怀卡托大学".equals(r.params.get("school_name"))));
        // My resume, still open underneath, shows the new school too.
        waitFor(() -> shows(resume.getWindow().getDecorView(), "怀卡托大学"));
    }
}
