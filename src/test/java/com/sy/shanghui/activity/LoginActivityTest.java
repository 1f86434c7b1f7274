/*
 * Logs in through the app's login screen against the ShanghuiTestServer. A correct phone and
 * password reach MainFragment and store the user id "1" in the default shared preferences. A wrong
 * password shows the server's refusal text as a toast. An empty password is refused by the app
 * itself, so its toast is checked without waiting. In both refusals, no activity is started.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.startLoggedOut;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in, from the app's start against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void logsInAndOpensTheMainScreen() {
        Activity main = ShanghuiTestServer.login(PHONE, PASSWORD);

        assertEquals(MainFragment.class, main.getClass());
        // The logged-in user's id is read back from the default preferences under the key "id".
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(main).getString("id", null));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = startLoggedOut();
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_pwd, "wrong");
        login.findViewById(R.id.login_btn).performClick();

        // The refusal arrives after a request to the server, so the test waits for the toast.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAsking() {
        Activity login = startLoggedOut();
        type(login, R.id.login_phone, PHONE);
        login.findViewById(R.id.login_btn).performClick();

        // Checked right after the click, since this refusal is shown without a request.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
