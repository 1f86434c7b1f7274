package com.ralvilor.jiexiaochan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_home.HomeProductListActivity;
import com.ralvilor.jiexiaochan.content_mine.MinePIActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;
import com.squareup.okhttp.Request;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The jiexiaochan main screen and its tabs, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndAsksTheServerForItsCity() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            MainActivity activity = JxTestServer.launch();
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
        JxTestServer.waitFor("categories", () -> grid.getChildCount() == 4);
        assertEquals("分类", text(activity, R.id.basepager_title_tv));
        assertEquals("肉干肉脯", ((TextView) grid.getChildAt(1).findViewById(R.id.jx_classification_name)).getText());

        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeProductListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("C02", started.getExtras().getString("CateCode"));
    }

    @Test
    public void mineTabShowsNotLoggedInUntilLoginAndAgainAfterLogout() throws Exception {
        MainActivity activity = JxTestServer.launch();
        activity.findViewById(R.id.jx_main_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", text(activity, R.id.mine_content_state));
        assertEquals("0", text(activity, R.id.mine_content_gold));

        activity.findViewById(R.id.mine_content_login).performClick();
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MineLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1002, login.requestCode);

        // what the login screen keeps of the server's reply, then its result
        SPUtil.put("MineUserInfoBean", SerializeUtil.serialize(loginReply()));
        SPUtil.putInt("SignState", 1);
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals("小馋猫", text(activity, R.id.mine_content_state));
        assertEquals("120", text(activity, R.id.mine_content_gold));
        assertEquals("普通会员", text(activity, R.id.mine_content_viplevel));

        // logged in, the same place opens the profile, whose logout comes back as "SignState"
        activity.findViewById(R.id.mine_content_login).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MinePIActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals(1003, profile.requestCode);
        SPUtil.putInt("SignState", 0);
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK, new Intent().putExtra("what", "SignState"));
        assertEquals("未登录", text(activity, R.id.mine_content_state));
    }

    private static MineUserInfoBean loginReply() {
        AtomicReference<String> reply = new AtomicReference<>();
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        reply.set(response);
                    }
                },
                new OkHttpClientManager.Param("user", "13800000000"),
                new OkHttpClientManager.Param("pwd", "123456"));
        JxTestServer.waitFor("login", () -> reply.get() != null);
        assertTrue(reply.get().contains("\"Msg\": \"成功\","));
        return new Gson().fromJson(reply.get(), MineUserInfoBean.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
