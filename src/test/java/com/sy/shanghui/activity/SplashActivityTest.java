package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start for a user still logged in to the chat. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aLoggedInUserLandsOnTheMainScreen() throws Exception {
        ShanghuiTestServer.server();
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(false, null);
        }
        String user = "u" + System.nanoTime();
        EMClient.getInstance().createAccount(user, "pw");
        EMClient.getInstance().login(user, "pw", new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            assertEquals(MainFragment.class, next(splash).getClass());
        } finally {
            DemoHelper.getInstance().logout(false, null);
        }
    }
}
