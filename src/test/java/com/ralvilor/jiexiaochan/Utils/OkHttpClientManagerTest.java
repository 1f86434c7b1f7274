/*
 * Runs OkHttpClientManager's asynchronous calls against the test server started before each test.
 * The first test checks that the is_login reply changes after a login, so the session from the
 * login travels with later requests. The second checks that a reply is parsed into the type
 * argument of the ResultCallback subclass. The third checks that a refused connection ends in
 * onError. Each call hands its result to an AtomicReference, and the test polls that reference
 * through JxTestServer.waitFor until it is set.
 */
package com.ralvilor.jiexiaochan.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;
import com.squareup.okhttp.Request;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP client against the server replacement: session cookie, parsing, errors. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpClientManagerTest {

    @Before
    public void setUp() {
        // A fresh server for each test, so the login state of one test does not carry into the
        // next.
        JxTestServer.start();
    }

    @Test
    public void loginSessionTravelsWithLaterCalls() {
        // The same URL is read before and after the login, and only the login call comes between
        // the two reads.
        String isLogin = UrlUtil.SERVER_URL + UrlUtil.GET_IS_LOGIN;
        // the raw texts that LoginUtil looks for
        assertTrue(getText(isLogin).contains("\"Code\": 1"));

        // A lambda can capture only an effectively final local, so the reply is passed out through
        // this reference.
        AtomicReference<Object> login = new AtomicReference<>();
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL, new Text(login),
                new OkHttpClientManager.Param("user", "13800000000"),
                new OkHttpClientManager.Param("pwd", "123456"));
        // Blocks until the callback has run and set the value, or until waitFor gives up.
        JxTestServer.waitFor("login", () -> login.get() != null);
        assertTrue(((String) login.get()).contains("\"Msg\": \"成功\","));

        // The Code is now 0, which can only differ from the first read if the session from the
        // login went along with this request.
        assertTrue(getText(isLogin).contains("\"Code\": 0"));
    }

    @Test
    public void replyIsParsedIntoTheCallbacksType() {
        AtomicReference<Object> got = new AtomicReference<>();
        // The User callback declares MineUserInfoBean as its type argument, so the manager parses
        // the JSON into that class rather than handing over the text.
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL, new User(got),
                new OkHttpClientManager.Param("user", "13800000000"),
                new OkHttpClientManager.Param("pwd", "123456"));
        JxTestServer.waitFor("login", () -> got.get() != null);
        MineUserInfoBean bean = (MineUserInfoBean) got.get();
        assertEquals("小馋猫", bean.Data.DisplayName);
        assertEquals(120, bean.Data.GoldCoin);
    }

    @Test
    public void unreachableServerEndsInOnError() throws Exception {
        int port;
        // Port 0 asks the system for a free port; try-with-resources closes the socket right away,
        // so nothing listens on that port when the request is made.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        AtomicReference<Object> got = new AtomicReference<>();
        OkHttpClientManager.getAsyn("http://127.0.0.1:" + port + "/v1/api/user/is_login", new Text(got));
        JxTestServer.waitFor("error", () -> got.get() != null);
        // The Text callback stores the exception itself, so an Exception here means onError ran,
        // not onResponse.
        assertTrue(got.get() instanceof Exception);
    }

    /**
     * Makes a GET request and blocks until a reply or an error arrives; the cast to String fails
     * if an exception came back instead.
     */
    private static String getText(String url) {
        AtomicReference<Object> got = new AtomicReference<>();
        OkHttpClientManager.getAsyn(url, new Text(got));
        JxTestServer.waitFor(url, () -> got.get() != null);
        assertNotNull(got.get());
        return (String) got.get();
    }

    /** Keeps the reply text, or the exception of onError. */
    private static class Text extends OkHttpClientManager.ResultCallback<String> {
        final AtomicReference<Object> into;

        Text(AtomicReference<Object> into) {
            this.into = into;
        }

        @Override
        public void onError(Request request, Exception e) {
            into.set(e);
        }

        @Override
        public void onResponse(String response) {
            into.set(response);
        }
    }

    /** Keeps the parsed user. */
    private static class User extends OkHttpClientManager.ResultCallback<MineUserInfoBean> {
        final AtomicReference<Object> into;

        User(AtomicReference<Object> into) {
            this.into = into;
        }

        @Override
        public void onError(Request request, Exception e) {
            into.set(e);
        }

        @Override
        public void onResponse(MineUserInfoBean response) {
            into.set(response);
        }
    }
}
