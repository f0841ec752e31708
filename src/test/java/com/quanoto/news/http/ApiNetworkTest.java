/*
 * Tests the app's HTTP wrappers against the ApiServer from Ui.server(), checking the path and
 * parameters each call sends, how a login session is carried, and how failures and expired
 * sessions surface. Each call reports into a Result, and await pumps the main looper until that
 * Result is marked done. A login's session id is put into Hawk under hawk_key_session_id, and the
 * server records the session each later request carries. An expired session reaches no callback
 * but posts FinishActivityEvent on EventBus, which onOffline counts and awaitOffline waits for.
 */
package com.quanoto.news.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.RegisterParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.Map;

import api.ApiService;
import event.FinishActivityEvent;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.ApiServer;

/** The network layer against the API server stand-in: paths and parameters, login and session, error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApiNetworkTest {

    /**
     * Its requestsTo and codeSentTo let a test read back what a call actually sent.
     */
    private ApiServer server;
    /**
     * JUnit builds a new instance for each test, so this count starts at zero every time, and
     * awaitOffline expects exactly one.
     */
    private int offline;

    /** What a callback received. */
    static class Result<T> extends ResponseCallback<T> {
        T data;
        Throwable error;
        int code;
        /**
         * Both callbacks set done, so await stops on success or failure alike; data stays null
         * after a failure.
         */
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(Throwable e, int code) {
            error = e;
            this.code = code;
            done = true;
        }
    }

    /**
     * This method receives FinishActivityEvent only because setUp registers this test with the
     * default EventBus.
     */
    @Subscribe
    public void onOffline(FinishActivityEvent event) {
        offline++;
    }

    @Before
    public void setUp() throws Exception {
        server = Ui.server();
        Ui.settings();
        // Dropping any stored session keeps an earlier test's login from riding along on this
        // test's requests.
        Hawk.delete("hawk_key_session_id");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * This polls up to 500 times at 10 ms, about five seconds, idling the main looper each round
     * so queued callbacks run. The last idle runs anything the callback itself posted before the
     * check.
     */
    private static <T> Result<T> await(Result<T> r) throws InterruptedException {
        for (int i = 0; i < 500 && !r.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", r.done);
        return r;
    }

    @Test
    public void wrappersReachTheirPathWithTheCallersParameters() throws Exception {
        Result<UserModel> in = new Result<>();
        NewsApi.loginByPassword(loginParams("13800000001", "123456"), in);
        // With the session stored, the report below is sent as this user.
        Hawk.put("hawk_key_session_id", await(in).data.session_id);
        Result<String> report = new Result<>();
        HouseApi.reportHouse("42", "3", "虚假房源", report);
        await(report);
        Map<String, String> sent = last("Api/HouseComplaint/save").params;
        assertEquals("42", sent.get("house_id"));
        assertEquals("3", sent.get("type_id"));
        assertEquals("虚假房源", sent.get("content"));

        Result<Object> code = new Result<>();
        SingleParams mobile = new SingleParams();
        mobile.mobile = "13900000009";
        // As the assertion shows, this wrapper reaches Api/Public/sendCode carrying the mobile it
        // was given.
        NewsApi.postSingleAction(mobile, code);
        await(code);
        assertEquals("13900000009", last("Api/Public/sendCode").params.get("mobile"));
    }

    @Test
    public void loginKeepsTheSessionAndWhatTheUserPostsShowsUpInTheList() throws Exception {
        Result<UserModel> wrong = new Result<>();
        NewsApi.loginByPassword(loginParams("13800000001", "nope"), wrong);
        await(wrong);
        assertNull(wrong.data);
        // A wrong password ends in onFailure, with the server's message as the exception message.
        assertEquals("账号或密码错误", wrong.error.getMessage());

        Result<UserModel> in = new Result<>();
        NewsApi.loginByPassword(loginParams("13800000001", "123456"), in);
        await(in);
        assertNotNull(in.data.session_id);
        Hawk.put("hawk_key_session_id", in.data.session_id);

        PublishCommentParams comment = new PublishCommentParams();
        comment.id = "301";
        comment.content = "还在找吗？";
        await(publish(comment));
        CommentListParams list = new CommentListParams();
        list.id = "301";
        Result<NewsCommentModel> comments = new Result<>();
        // The "HouseSeek" key sends this call to Api/HouseSeek/getDiscussList, the path checked
        // below.
        NewsApi.loadNewsCommentsByKey("HouseSeek", list, comments);
        await(comments);
        assertEquals("还在找吗？", comments.data.getData().get(0).getContent());
        assertEquals(in.data.session_id, last("Api/HouseSeek/getDiscussList").sessionId);
    }

    @Test
    public void registerWithTheSmsCodeThenLogOut() throws Exception {
        SingleParams mobile = new SingleParams();
        mobile.mobile = "13911112222";
        await(doSend(mobile));
        RegisterParams register = new RegisterParams();
        register.loginname = "13911112222";
        register.password = "pw2024";
        // The code is the one the server recorded for this mobile during the sendCode call above,
        // so this line must come after that send.
        register.code = server.codeSentTo("13911112222");
        Result<UserModel> user = new Result<>();
        NewsApi.registerUser(register, user);
        await(user);
        Hawk.put("hawk_key_session_id", user.data.session_id);

        // Once doLogout's call has finished, loadCurrentUser is answered as an expired session,
        // which is why this test waits for the event and not for the callback.
        await(doLogout(user.data.session_id));
        NewsApi.loadCurrentUser(new Result<>());
        awaitOffline();
    }

    @Test
    public void anExpiredSessionAsksForLoginAgain() throws Exception {
        Result<UserModel> in = new Result<>();
        NewsApi.loginByPassword(loginParams("13800000002", "abc123"), in);
        await(in);
        Hawk.put("hawk_key_session_id", in.data.session_id);
        // Every session now fails, so me never gets data and the only sign of the answer is the
        // event.
        server.expireSessions();

        Result<UserModel> me = new Result<>();
        NewsApi.loadCurrentUser(me);
        awaitOffline();
        assertNull(me.data);
    }

    @Test
    public void aNetworkFailureReachesOnFailureWithItsCode() throws Exception {
        int port;
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so the connection below is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // This ApiService is built with none of the app's own client setup, so the -98 code and
        // its message come from ResponseCallback's failure handling alone.
        ApiService closed = new Retrofit.Builder().baseUrl("http://localhost:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        Result<Object> r = new Result<>();
        closed.loadInitialData().enqueue(r);
        await(r);
        assertEquals(-98, r.code);
        assertEquals("网络连接超时，请检查网络后再试", r.error.getMessage());
    }

    /** The session-expired answer reaches no callback method: it posts FinishActivityEvent. */
    private void awaitOffline() throws InterruptedException {
        // This waits the same five seconds as await. Asserting exactly one means a duplicated
        // event fails the test as well.
        for (int i = 0; i < 500 && offline == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, offline);
    }

    private Result<com.quanoto.news.model.PublishModel> publish(PublishCommentParams comment) {
        Result<com.quanoto.news.model.PublishModel> r = new Result<>();
        NewsApi.publishCommentWithKey("HouseSeek", comment, r);
        return r;
    }

    private Result<Object> doSend(SingleParams mobile) {
        Result<Object> r = new Result<>();
        NewsApi.postSingleAction(mobile, r);
        return r;
    }

    /**
     * This is the call registerWithTheSmsCodeThenLogOut uses to end the session it is passed.
     */
    private Result<String> doLogout(String sessionId) {
        Result<String> r = new Result<>();
        NewsApi.queryTextByKey(sessionId, r);
        return r;
    }

    private static LoginParams loginParams(String mobile, String password) {
        LoginParams params = new LoginParams();
        params.loginname = mobile;
        params.login_type = "3";
        params.password = password;
        return params;
    }

    /**
     * This returns the most recent request to path and fails the test outright when nothing
     * reached it.
     */
    private ApiServer.Request last(String path) {
        java.util.List<ApiServer.Request> list = server.requestsTo(path);
        assertTrue("nothing reached " + path, !list.isEmpty());
        return list.get(list.size() - 1);
    }
}
