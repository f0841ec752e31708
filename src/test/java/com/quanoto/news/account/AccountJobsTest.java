/*
 * Drives the app's real account screens end to end under Robolectric through the Ui helper. The
 * helper taps and types by view id or visible text, and waits with until for asynchronous results.
 * The ApiServer keeps users in a map keyed by mobile and records every request, so tests can seed
 * accounts and then check what the app sent. setUp resets the helper's settings and clicks and
 * starts the share SDK; tearDown quiets the helper. Private helpers cover the common paths:
 * seeding a user, reaching the personal centre, logging in, opening settings or account security,
 * answering a WeChat auth request, and registering with the SMS code the server issued.
 */
package com.quanoto.news.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.coupon.GetCouponActivity;
import com.quanoto.news.ui.mine.ui.AccountSecurityActivity;
import com.quanoto.news.ui.mine.ui.ChangeOrBindPhoneActivity;
import com.quanoto.news.ui.mine.ui.CloseAccountActivity;
import com.quanoto.news.ui.mine.ui.EditNicknameActivity;
import com.quanoto.news.ui.mine.ui.EditSignatureActivity;
import com.quanoto.news.ui.mine.ui.EditUserInfoActivity;
import com.quanoto.news.ui.mine.ui.HeadImageActivity;
import com.quanoto.news.ui.mine.ui.LanguageSettingActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.RegisterActivity;
import com.quanoto.news.ui.mine.ui.ResetPwdActivity;
import com.quanoto.news.ui.mine.ui.SettingActivity;
import com.quanoto.news.ui.verify.BusinessVerifyActivity;
import com.quanoto.news.ui.verify.VerifyCheckingActivity;
import com.quanoto.news.ui.verify.VerifyResultActivity;
import com.quanoto.news.umeng.ShareUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;

/**
 * The account, profile, settings and business verification jobs (A1–A15, Y1), through the app's own screens against the
 * API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class AccountJobsTest {
    /**
     * Static, so it keeps counting across the test instances JUnit creates; every use
     * post-increments it, giving each seeded or registered number a distinct suffix.
     */
    private static int nextMobile = 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Ui screens = new Ui();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Taken from the helper, so seeded users and recorded requests belong to the same server
        // the screens talk to.
        server = screens.server;
        Ui.freshSettings();
        ShareUtil.getInstance().init(app, false); // the SDKs start once the privacy policy was accepted
        Ui.freshClicks();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /** A user the server knows (as if registered earlier). */
    private Map<String, Object> user(String nickName, String password) {
        // Seven fixed digits plus the counter, e.g. 13912341000 on the first call; substring(7)
        // then makes the id "1000".
        String mobile = "1391234" + (nextMobile++);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", mobile.substring(7));
        u.put("mobile", mobile);
        u.put("mobile_prefix", "61");
        u.put("password", password);
        u.put("nick_name", nickName);
        // The same map object goes into server.users, and later asserts read the server's changes
        // through it, e.g. a new password or nickname.
        server.users.put(mobile, u);
        return u;
    }

    private Activity personalCentre() {
        // Opens MainActivity on its "user" tab. It then waits for either the logged-out login
        // button or the logged-in settings row, so it works in both states.
        MainActivity.start(app, "user");
        screens.until("the person centre", () -> Ui.shown(screens.root(), R.id.btn_go_login) != null
                || Ui.shown(screens.root(), R.id.tv_setting) != null); // the tab once the app's tabs are in (Api/App/onStart)
        return screens.top();
    }

    /** The personal centre's login button, then the login form with a password. */
    private void logIn(String mobile, String password) {
        // Login starts from the logged-out centre's button, so the caller must not already be
        // logged in.
        personalCentre();
        screens.tap(R.id.btn_go_login);
        // Fails fast if the tap opened anything but the login form, before typing into views that
        // would not exist.
        assertTrue(screens.top() instanceof LoginActivity);
        screens.type(R.id.mobile_input, mobile);
        screens.type(R.id.password_input, password);
        screens.tap(R.id.agreement_checkbox);
        screens.tap(R.id.login_btn);
    }

    private void openSettings() {
        // Expects the personal centre on top with its settings row shown.
        screens.tap(R.id.tv_setting);
        assertTrue(screens.top() instanceof SettingActivity);
    }

    private void openAccountSecurity() {
        // The account security row lives on the settings page, so that page is opened first.
        openSettings();
        screens.tap(R.id.tv_account_security);
        assertTrue(screens.top() instanceof AccountSecurityActivity);
    }

    /** What WeChat does after the user agrees: it answers the app's auth request through WXEntryActivity. */
    private void wechatAnswers(String code) {
        // The success variant: ERR_OK with the given auth code.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, code);
    }

    private void wechatAnswers(int errCode, String code) {
        // The SendAuth response is serialised into a Bundle and delivered to this app's package
        // through MMessageActV2, the route the SDK uses for replies.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat marks its answers with it
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        args.token = "com.tencent.mm.openapi.token";
        MMessageActV2.send(app, args);
        // Lets the app handle the delivered answer before the caller checks the outcome.
        screens.settle();
    }

    @Test
    public void a1_logInWithPassword() {
        // The nickname the centre shows later comes from this seeded record, so it proves the
        // login reached the server's user.
        Map<String, Object> u = user("小林", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        assertTrue(AppConfig.isLogin());
        screens.until("nickname", () -> "小林".equals(screens.text(R.id.tv_name)));
    }

    @Test
    public void a1_wrongPasswordShowsTheServersMessage() {
        Map<String, Object> u = user("阿美", "abc123");
        logIn((String) u.get("mobile"), "abc124");
        // The toast must carry the server's message word for word; the login form stays on top and
        // no session is stored.
        screens.until("answer", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screens.top() instanceof LoginActivity);
        assertFalse(AppConfig.isLogin());
    }

    @Test
    public void a2_logInWithSmsCode() {
        Map<String, Object> u = user("小周", "123456");
        String mobile = (String) u.get("mobile");
        personalCentre();
        screens.tap(R.id.btn_go_login);
        // Switches the login form to SMS mode, where the code field and the send button are used
        // instead of the password.
        screens.tap(R.id.switch_mode_text);
        screens.type(R.id.mobile_input, mobile);
        // System.out is swapped for a buffer only around the send tap and restored in finally, so
        // a failed wait does not leave the test's output captured.
        ByteArrayOutputStream printed = new ByteArrayOutputStream(); // the SMS as the stand-in prints it for ./start
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            screens.tap(R.id.count_down_view);
            // Waits until a line "<mobile>: code " has been printed for this number.
            screens.until("code printed", () -> printed.toString().contains(mobile + ": code "));
        } finally {
            System.setOut(out);
        }
        // (?s) lets .* span lines, and the greedy leading .* lands on the last matching line; e.g.
        // "...13912341002: code 4821\n" yields 4821.
        screens.type(R.id.code_input, printed.toString().replaceAll("(?s).*" + mobile + ": code (\\d+).*", "$1"));
        screens.tap(R.id.agreement_checkbox);
        screens.tap(R.id.login_btn);
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.until("nickname", () -> "小周".equals(screens.text(R.id.tv_name)));
    }

    @Test
    public void a3_logInWithWechat() {
        personalCentre();
        screens.tap(R.id.btn_go_login);
        // No user is seeded: the nickname checked below is the one the server gives an account
        // made from a WeChat code.
        screens.tap(R.id.weixin_login_button);
        wechatAnswers("code-a3");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        assertTrue(AppConfig.isLogin());
        screens.until("nickname", () -> "微信用户".equals(screens.text(R.id.tv_name)));
    }

    @Test
    public void a3_aFailedWechatAnswerGoesBackToTheLoginScreen() {
        personalCentre();
        screens.tap(R.id.btn_go_login);
        screens.tap(R.id.weixin_login_button);
        // A failed answer with a null code: asserted right after the answer is handled, with the
        // login form still on top and no session.
        wechatAnswers(BaseResp.ErrCode.ERR_SENT_FAILED, null);
        assertTrue(screens.top() instanceof LoginActivity);
        assertFalse(AppConfig.isLogin());
    }

    @Test
    public void a4_registerLogsTheNewUserIn() {
        // A number not yet in server.users, so registration has to create it.
        String mobile = "1398888" + (nextMobile++);
        registerFromTheCentre(mobile);
        // Backs out of the gift screen that registerFromTheCentre ends on, which returns to
        // MainActivity.
        screens.top().onBackPressed();
        screens.until("registered", () -> screens.top() instanceof MainActivity);
        // The server stored the password typed into both fields of the form.
        assertEquals("new-pass", server.users.get(mobile).get("password"));
        assertTrue(AppConfig.isLogin());
        // Expected default nickname: 用户 plus the number's last four digits, e.g. 13988881005 gives
        // 用户1005.
        String nickName = "用户" + mobile.substring(mobile.length() - 4);
        screens.until("nickname", () -> nickName.equals(screens.text(R.id.tv_name)));
    }

    @Test
    public void a4_registerFromAShopCouponLogsTheNewUserIn() {
        String mobile = "1396666" + (nextMobile++);
        GetCouponActivity.start(app, "b7"); // what the scanner opens for the shop's code
        screens.until("coupon", () -> screens.shows("30澳元代金券"));
        RegisterActivity.launchForResult(screens.top()); // the page's 注册 button
        register(mobile);
        // Registration has to hand control back to the coupon page it was started from, now with a
        // session.
        screens.until("logged in", () -> screens.top() instanceof GetCouponActivity && AppConfig.isLogin());
        // Two scan requests: one when the page first opened and one after the login, so the page
        // reloaded for the new user.
        screens.until("coupon reloaded", () -> server.requestsTo("Api/Coupon/scan").size() == 2);
    }

    /** W7: a newly registered user is offered the new-user gift, whose button opens the wallet (a new one: its setup). */
    @Test
    public void w7_aNewUserIsOfferedTheGift() {
        registerFromTheCentre("1395555" + (nextMobile++));
        // The gift screen is recognised by its amount text.
        screens.until("the gift", () -> screens.shows("A$5.00"));
        screens.tap(R.id.btn_red_action);
        screens.until("the wallet", () -> screens.top() instanceof com.quanoto.news.ui.mine.ui.MyWalletContainerActivity);
    }

    /** A new user from the personal centre (登录 → 注册, the form), up to the new-user gift the centre then offers. */
    private void registerFromTheCentre(String mobile) {
        personalCentre();
        screens.tap(R.id.btn_go_login);
        screens.tap(R.id.register_text);
        register(mobile);
        // Ends with the gift screen on top, so callers back out of it or act on it themselves.
        screens.until("the new user's gift over the centre", () -> screens.top() instanceof com.quanoto.news.ui.mine.ui.NewPersonRedActivity);
    }

    /** The registration form, with the SMS code the stand-in sent. */
    private void register(String mobile) {
        // The two callers reach the form by different routes, so this waits for it before typing.
        screens.until("the form", () -> screens.top() instanceof RegisterActivity);
        screens.type(R.id.et_phone, mobile);
        screens.tap(R.id.countdown_text);
        // codeSentTo returns null until the server has issued a code for that number; that code is
        // then typed as the user would.
        screens.until("code sent", () -> server.codeSentTo(mobile) != null);
        screens.type(R.id.et_smscode, server.codeSentTo(mobile));
        // Password and confirmation match; a4 checks that this value reached the server.
        screens.type(R.id.et_password, "new-pass");
        screens.type(R.id.et_confirm_password, "new-pass");
        screens.tap(R.id.iv_agree);
        screens.tap(R.id.btn_register);
    }

    @Test
    public void a4_registerWithAWrongCodeIsRefused() {
        // Fresh number with no code ever requested, so 000000 matches nothing the server issued.
        String mobile = "1397777" + (nextMobile++);
        personalCentre();
        screens.tap(R.id.btn_go_login);
        screens.tap(R.id.register_text);
        screens.type(R.id.et_phone, mobile);
        screens.type(R.id.et_smscode, "000000");
        screens.type(R.id.et_password, "pass-12");
        screens.type(R.id.et_confirm_password, "pass-12");
        screens.tap(R.id.iv_agree);
        screens.tap(R.id.btn_register);
        screens.until("answer", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused registration must leave no user behind for that number.
        assertFalse(server.users.containsKey(mobile));
    }

    @Test
    public void a5_changePasswordBySms() {
        Map<String, Object> u = user("小陈", "old-pass");
        String mobile = (String) u.get("mobile");
        logIn(mobile, "old-pass");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        openAccountSecurity();
        screens.tap(R.id.account_safe_pwd_text);
        assertTrue(screens.top() instanceof ResetPwdActivity);
        // The reset page sends the code to the logged-in user's own number, so no phone is typed
        // and the code is looked up for mobile.
        screens.tap(R.id.reset_countdown_text);
        screens.until("code sent", () -> server.codeSentTo(mobile) != null);
        screens.type(R.id.reset_et_smscode, server.codeSentTo(mobile));
        screens.type(R.id.reset_et_password, "new-pass");
        screens.type(R.id.reset_et_confirm_password, "new-pass");
        screens.tap(R.id.btn_confirm);
        screens.until("reset", () -> !(screens.top() instanceof ResetPwdActivity));
        // u is the server's record, so the changed password shows through it.
        assertEquals("new-pass", u.get("password"));
    }

    @Test
    public void a6_personalCentreShowsTheUser() {
        Map<String, Object> u = user("小何", "123456");
        // result_num.fans_num seeds the count the centre shows; it is expected back as the text
        // "7".
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("fans_num", 7);
        u.put("result_num", counts);
        personalCentre();
        // Logged out, the centre shows its login button; after login it must be GONE.
        assertEquals(View.VISIBLE, screens.view(R.id.btn_go_login).getVisibility());
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.until("nickname", () -> "小何".equals(screens.text(R.id.tv_name)));
        assertEquals("7", screens.text(R.id.tv_fans_number));
        assertEquals(View.GONE, screens.view(R.id.btn_go_login).getVisibility());
    }

    @Test
    public void a7_editNickname() {
        Map<String, Object> u = user("旧名", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.tap(R.id.tv_edit);
        assertTrue(screens.top() instanceof EditUserInfoActivity);
        screens.tap(R.id.nickname_view);
        assertTrue(screens.top() instanceof EditNicknameActivity);
        screens.type(R.id.edit_view, "新名字");
        // The save button is found by its text, not its id.
        screens.tap(app.getString(R.string.save));
        screens.until("saved", () -> "新名字".equals(u.get("nick_name")));
        screens.until("back", () -> screens.top() instanceof EditUserInfoActivity);
        // Closes the profile editor, so the centre it returns to must show the new name.
        screens.top().finish();
        screens.until("personal centre", () -> "新名字".equals(screens.text(R.id.tv_name)));
    }

    @Test
    public void a7_signatureAccountsAndAreaOpenAndSave() {
        Map<String, Object> u = user("小秦", "123456"); // has set none of them
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.tap(R.id.tv_edit);
        // An unset area shows as empty text.
        assertEquals("", screens.text(R.id.area_view));
        screens.tap(R.id.signature_view);
        assertTrue(screens.top() instanceof EditSignatureActivity);
        screens.type(R.id.edit_view, "新签名");
        screens.tap(app.getString(R.string.save));
        screens.until("signature saved", () -> "新签名".equals(u.get("signature")));
        for (String account : new String[]{"wechat", "weibo", "xhs"}) {
            // Each round waits for the profile screen, because saving an account returns there.
            screens.until("profile", () -> screens.top() instanceof EditUserInfoActivity);
            // Row ids are built at run time, e.g. weibo gives weibo_account_view. Pressing done on
            // the input submits it, and the server key is <name>_account, e.g. weibo_account =
            // "weibo-id".
            screens.tap(app.getResources().getIdentifier(account + "_account_view", "id", app.getPackageName()));
            screens.type(R.id.account_input, account + "-id");
            ((TextView) screens.view(R.id.account_input)).onEditorAction(EditorInfo.IME_ACTION_DONE);
            screens.until(account + " saved", () -> (account + "-id").equals(u.get(account + "_account")));
        }
        screens.until("profile", () -> screens.top() instanceof EditUserInfoActivity);
        screens.tap(R.id.area_view);
        // The area picker goes one level per choice: continent, country, region, city; each level
        // is waited for before it is touched.
        for (String level : new String[]{"大洋洲", "新西兰", "南岛", "基督城"}) {
            screens.until(level, () -> screens.shows(level));
            screens.touch(level);
        }
        // Only the city and province names are checked on the server.
        screens.until("area saved", () -> "基督城".equals(u.get("city_name")) && "南岛".equals(u.get("province_name")));
        // The row joins all four levels with no separator.
        assertEquals("大洋洲新西兰南岛基督城", screens.text(R.id.area_view));
    }

    @Test
    public void a7_sexChosenFromThePopup() {
        Map<String, Object> u = user("小孙", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.tap(R.id.tv_edit);
        screens.tap(R.id.sex_view);
        screens.tap(app.getString(R.string.info_female));
        // The server stores female as sex "2".
        screens.until("sex saved", () -> "2".equals(u.get("sex")));
        assertEquals(app.getString(R.string.info_female), screens.text(R.id.sex_view));
    }

    @Test
    public void a8_changeAvatar() throws Exception {
        Map<String, Object> u = user("小吴", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.tap(R.id.tv_edit);
        screens.tap(R.id.avatar_view);
        assertTrue(screens.top() instanceof HeadImageActivity);
        // Kept because the started intent and its answer both go through this activity's shadow.
        Activity head = screens.top();
        ((HeadImageActivity) head).getTitleBar().getTitleBarRight().performClick();
        // The title bar's right button offers the sources; album starts a pick request for a
        // result.
        screens.tap(R.id.album);
        // Robolectric launches no picker, so the started intent is read from the shadow and
        // answered by hand.
        Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
        // A real 40×40 PNG in the cache directory, so the app has a file it can read and upload.
        File picture = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult matches the answer to the very intent that was started.
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        screens.until("uploaded", () -> u.get("headpic") != null && !"".equals(u.get("headpic")));
        // The stored avatar path must point under /uploads/ on the server.
        assertTrue(String.valueOf(u.get("headpic")).contains("/uploads/"));
    }

    @Test
    public void a9_changeImageQualityAndClearCache() {
        personalCentre();
        openSettings();
        screens.tap(R.id.image_quality_layout);
        // The quality option is tapped by its label.
        screens.tap("低质量");
        // The choice is stored in Hawk as the label itself and shown on the settings row.
        assertEquals("低质量", Hawk.get("hawk_key_setting_image_quality"));
        assertEquals("低质量", screens.text(R.id.tv_image_quality));
        screens.tap(app.getString(R.string.setting_label_clear_cache));
        screens.tap(app.getString(R.string.confirm)); // the common dialog's default button
        // The result dialog may not be up yet, hence the null checks; its message must start with
        // 已清理.
        screens.until("cleared", () -> screens.dialog() != null && screens.dialog().findViewById(R.id.dialog_msg_info) != null
                && ((android.widget.TextView) screens.dialog().findViewById(R.id.dialog_msg_info)).getText().toString().startsWith("已清理"));
    }

    @Test
    public void a9_settingsOpenWithoutThePushDialog() {
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setImportance(android.app.NotificationManager.IMPORTANCE_DEFAULT); // allowed, as a device has it
        personalCentre();
        openSettings();
        // With notifications allowed, the switch reads as on.
        assertTrue(((android.widget.CompoundButton) screens.view(R.id.push_switch)).isChecked());
        assertNull(screens.dialog()); // the switch follows the system state and asks nothing
    }

    @Test
    public void a10_logOutEndsTheSession() {
        Map<String, Object> u = user("小郑", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        // Read before logout so the test can check which session the logout request carried.
        String session = Hawk.get("hawk_key_session_id");
        openSettings();
        screens.tap(R.id.tv_logout);
        screens.tap(app.getString(R.string.confirm));
        screens.until("logged out", () -> !AppConfig.isLogin());
        screens.until("server told", () -> !server.requestsTo("Api/Member/logout").isEmpty());
        List<ApiServer.Request> logouts = server.requestsTo("Api/Member/logout");
        // The last logout request must carry the session that was active before logout.
        assertEquals(session, logouts.get(logouts.size() - 1).sessionId);
        // The centre falls back to its logged-out state with the login button.
        screens.until("logged-out centre", () -> screens.view(R.id.btn_go_login).getVisibility() == View.VISIBLE);
    }

    @Test
    public void a11_switchToTraditionalChinese() {
        personalCentre();
        openSettings();
        screens.tap(app.getString(R.string.setting_label_language)); // rows by their words
        assertTrue(screens.top() instanceof LanguageSettingActivity);
        screens.tap(app.getString(R.string.traditional_chinese));
        // The confirm button is found by its text.
        screens.tap(app.getString(R.string.title_right_text_confirm));
        // The choice is stored in Hawk before the restart.
        assertEquals(AppConfig.TRADITIONAL_CHINESE, Hawk.get("setting_language_environment"));
        assertTrue(screens.top() instanceof MainActivity);
        // MainActivity is started with CLEAR_TASK, so every screen is rebuilt after the switch.
        assertTrue((screens.top().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        screens.until("server told", () -> !server.requestsTo("Api/Event/langCallback").isEmpty());
        // The first langCallback request reports the chosen language as lang.
        assertEquals(AppConfig.TRADITIONAL_CHINESE, server.requestsTo("Api/Event/langCallback").get(0).params.get("lang"));
        // The home title then reads in traditional characters.
        screens.until("traditional texts", () -> "掃一掃".equals(screens.text(R.id.base_title_txt_center)));
    }

    @Test
    public void a12_readTheUserAgreement() {
        personalCentre();
        openSettings();
        screens.tap(app.getString(R.string.about_us));
        screens.tap(app.getString(R.string.about_user_agreement));
        assertTrue(screens.top() instanceof WebViewActivity);
        // The agreement address is matched against the extras' string form, whichever key carries
        // it.
        assertTrue(screens.top().getIntent().getExtras().toString().contains(ApiManager.getInstance().getAgreementUrl()));
    }

    /** Logged in as u, the account page's phone row, then the new number with its SMS code; back on the account page. */
    private String changePhone(Map<String, Object> u) {
        // A fresh number, distinct from every other one in the run thanks to the shared counter.
        String newMobile = "1396666" + (nextMobile++);
        // Logs in with a fixed 123456, so u must be seeded with that password.
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        openAccountSecurity();
        screens.tap(R.id.account_safe_mobile_text);
        assertTrue(screens.top() instanceof ChangeOrBindPhoneActivity);
        screens.type(R.id.phone_input, newMobile);
        screens.tap(R.id.code_btn);
        screens.until("code sent", () -> server.codeSentTo(newMobile) != null);
        screens.type(R.id.code_input, server.codeSentTo(newMobile));
        screens.tap(R.id.btn_submit);
        // Returns once the phone page has closed back to account security.
        screens.until("bound", () -> screens.top() instanceof AccountSecurityActivity);
        return newMobile;
    }

    @Test
    public void a13_changePhoneNumber() {
        Map<String, Object> u = user("小冯", "123456");
        String newMobile = changePhone(u);
        // The server record now holds the new number.
        assertEquals(newMobile, u.get("mobile"));
        screens.until("shown", () -> screens.text(R.id.account_safe_mobile_text).contains(newMobile));
    }

    @Test
    public void a13_wechatBoundAfterAPhoneChangeKeepsTheNewPhone() {
        String newMobile = changePhone(user("小蒋", "123456"));
        screens.until("shown", () -> screens.text(R.id.account_safe_mobile_text).contains(newMobile));
        // Binding WeChat afterwards must not bring back the old number on the account page.
        screens.tap(R.id.account_binding_wechat_text);
        wechatAnswers("code-a13");
        screens.until("bound", () -> app.getString(R.string.binding_wechat).equals(screens.text(R.id.account_binding_wechat_text)));
        assertTrue(screens.text(R.id.account_safe_mobile_text).contains(newMobile));
    }

    @Test
    public void a14_bindAndUnbindWechat() {
        Map<String, Object> u = user("小褚", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        openAccountSecurity();
        screens.tap(R.id.account_binding_wechat_text);
        wechatAnswers("code-a14");
        // The server builds unionid from the code as u_o_ plus the code, e.g. code-a14 gives
        // u_o_code-a14.
        screens.until("bound", () -> "u_o_code-a14".equals(u.get("unionid")));
        screens.until("shown", () -> app.getString(R.string.binding_wechat).equals(screens.text(R.id.account_binding_wechat_text)));

        // Tapping the bound row again offers to unbind; that choice is found by the binding_wechat
        // text, and unbinding empties unionid.
        screens.tap(R.id.account_binding_wechat_text);
        screens.tap(app.getString(R.string.binding_wechat));
        screens.until("unbound", () -> "".equals(u.get("unionid")));
    }

    @Test
    public void a15_closeAccount() {
        Map<String, Object> u = user("小卫", "123456");
        String mobile = (String) u.get("mobile");
        logIn(mobile, "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        openAccountSecurity();
        screens.tap(R.id.close_account_text);
        // The introduction page's submit leads to the reason form.
        screens.tap(R.id.btn_close_account_introduce_submit);
        assertTrue(screens.top() instanceof CloseAccountActivity);
        screens.type(R.id.input_text, "不再使用");
        screens.tap(R.id.action_button);
        screens.tap(app.getString(R.string.confirm));
        // Closing removes the user from server.users, and the reason typed is what the request
        // sent.
        screens.until("closed", () -> !server.users.containsKey(mobile));
        assertEquals("不再使用", server.requestsTo("Api/Account/applyCancellation").get(0).params.get("reason"));
        // Advances the main looper five seconds, so work the app delays after closing runs before
        // waiting for home.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // Closing ends on MainActivity with no session.
        screens.until("home", () -> screens.top() instanceof MainActivity && !AppConfig.isLogin());
    }

    @Test
    public void y1_applyForBusinessVerification() {
        Map<String, Object> u = user("店主", "123456");
        logIn((String) u.get("mobile"), "123456");
        screens.until("login", () -> !(screens.top() instanceof LoginActivity));
        screens.tap(app.getString(R.string.my_all_nine)); // 全部功能
        screens.tap(app.getString(R.string.title_apply_business)); // 商家认证
        assertTrue(screens.top() instanceof BusinessVerifyActivity);
        screens.type(R.id.business_name_input, "悉尼小馆");
        screens.type(R.id.abn_acn_input, "12345678901");
        screens.type(R.id.build_year_input, "2015");
        screens.type(R.id.website_input, "https://example.com");
        screens.type(R.id.main_biz_input, "餐饮");
        screens.type(R.id.biz_desc_input, "中餐");
        screens.type(R.id.contact_person_input, "王先生");
        screens.type(R.id.phone_number_input, "0400000000");
        screens.type(R.id.wechat_input, "wx-shop");
        screens.type(R.id.email_input, "shop@example.com");
        // Submitting the filled form leads to the under-review page.
        screens.tap(R.id.submit_button);
        screens.until("under review", () -> screens.top() instanceof VerifyCheckingActivity);
        // The first save request carries the business name typed above.
        assertEquals("悉尼小馆", server.requestsTo("Api/LiveBusinessVerify/save").get(0).params.get("business_name"));
        screens.open(VerifyResultActivity.createIntent(app, "3", "资料不全")); // turned down: retry starts from what was sent
        assertTrue(screens.text(R.id.message_text).contains("资料不全"));
        screens.tap(R.id.retry_button);
        // Retrying refills the form with what was sent, so the business name comes back.
        screens.until("form filled back", () -> "悉尼小馆".equals(screens.text(R.id.business_name_input)));
    }
}
