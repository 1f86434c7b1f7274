/*
 * Drives MainActivity under Robolectric against the in-process server replacement that
 * JxTestServer.launch starts, clicking tabs and checking titles, grid rows, toasts and started
 * intents. Replies come on the HTTP client's threads, so every check that depends on one goes
 * through JxTestServer.waitFor, which idles the main looper until the condition holds or about 10
 * s pass. One test makes every request fail by adding an interceptor to the shared OkHttp client,
 * then removes it, to show that the Category tab asks again when it is opened a second time.
 */
package com.ralvilor.jiexiaochan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.content_home.HomeProductListActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.squareup.okhttp.Interceptor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The jiexiaochan main screen and its tabs, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndAsksTheServerForItsCity() {
        // Standard output is swapped for an auto-flushing buffer so the lines the app prints can
        // be searched; the finally block puts the old stream back even when an assertion fails, so
        // later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            MainActivity activity = JxTestServer.launch();
            // The title is read at once after launch, before any wait for the server.
            assertEquals("济南市", text(activity, R.id.basepager_title_tv));
            // HomePager$1 prints the CityName of the server's reply
            JxTestServer.waitFor("the city", () -> printed.toString(StandardCharsets.UTF_8).lines()
                    .anyMatch("济南市"::equals));
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void categoryTabListsTheServersCategoriesAndOpensOne() {
        MainActivity activity = JxTestServer.launch();
        activity.findViewById(R.id.jx_main_tab_classification).performClick();
        GridView grid = activity.findViewById(R.id.jx_classification_grid);
        // The grid only gets children once the reply has been bound, so the test waits for the 4
        // rows it expects rather than asserting at once.
        JxTestServer.waitFor("categories", () -> grid.getChildCount() == 4);
        assertEquals("分类", text(activity, R.id.basepager_title_tv));
        assertEquals("肉干肉脯", ((TextView) grid.getChildAt(1).findViewById(R.id.jx_classification_name)).getText());

        // Clicking the second cell must start HomeProductListActivity with that cell's code,
        // "C02", in the CateCode extra.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeProductListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("C02", started.getExtras().getString("CateCode"));
    }

    /** The Category tab after its request failed once (server unreachable): opened again, it loads. */
    @Test
    public void categoryTabLoadsWhenOpenedAgainAfterAFailedRequest() {
        MainActivity activity = JxTestServer.launch();
        // This is the live interceptor list of the client singleton, so an interceptor added here
        // applies to every request the app makes in this JVM.
        List<Interceptor> interceptors = OkHttpClientManager.getInstance().getClient().interceptors();
        // the server can't be reached while the tab is first opened
        Interceptor unreachable = chain -> {
            // Throwing before chain.proceed means no request reaches the server; the app sees it
            // as a connection failure.
            throw new ConnectException("server unreachable");
        };
        interceptors.add(unreachable);
        try {
            activity.findViewById(R.id.jx_main_tab_classification).performClick();
            JxTestServer.waitFor("the failure", () -> "访问网络失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Removed in finally, so a timeout above cannot leave the shared client failing for
            // the rest of the tests.
            interceptors.remove(unreachable);
        }

        // back on the tab once the server answers
        activity.findViewById(R.id.jx_main_tab_home).performClick();
        // Going to Home and back opens the tab again, which must send the request again now that
        // the server can be reached.
        activity.findViewById(R.id.jx_main_tab_classification).performClick();
        GridView grid = activity.findViewById(R.id.jx_classification_grid);
        JxTestServer.waitFor("categories", () -> grid.getChildCount() == 4);
    }

    @Test
    public void mineTabShowsNotLoggedInAndOpensTheLogin() {
        MainActivity activity = JxTestServer.launch();
        activity.findViewById(R.id.jx_main_tab_mine).performClick();
        // Idling runs the work the click posted before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", text(activity, R.id.mine_content_state));
        assertEquals("0", text(activity, R.id.mine_content_gold));

        activity.findViewById(R.id.mine_content_login).performClick();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MineLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login screen must be started for a result with request code 1002.
        assertEquals(1002, login.requestCode);
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
