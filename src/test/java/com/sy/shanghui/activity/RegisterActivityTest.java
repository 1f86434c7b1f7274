/*
 * Walks from the logged-out start to the register screen and asks for an SMS code before each
 * test. One test types the stored code and checks that the user row and the chat login follow; the
 * other types a wrong code and checks that the server's message is shown and no user is stored.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.startLoggedOut;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering with an SMS code, from the app's start against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * An 11-digit number: "139" plus the last 8 digits of nanoTime, zero-padded, so 12345 gives
     * "13900012345", giving each instance a fresh number.
     */
    private final String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
    private Activity register;

    @Before
    public void openRegisterAndSendCode() {
        Activity login = startLoggedOut();
        login.findViewById(R.id.login_register).performClick();
        register = next(login);
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.register_phone, phone);
        register.findViewById(R.id.register_get_code).performClick();
        // The code has been stored on the server once this toast appears, so smsCode can read it.
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registersWithTheSmsCodeAndOpensTheMainScreen() {
        TextView codeButton = register.findViewById(R.id.register_get_code);
        // Once the code is sent, the code button's text ends with "S".
        assertTrue(codeButton.getText().toString().endsWith("S"));
        type(register, R.id.register_code, server().store().smsCode(phone));
        type(register, R.id.register_nick, "新会员");
        type(register, R.id.register_pwd, "secret");
        register.findViewById(R.id.register_btn).performClick();

        assertEquals(MainFragment.class, next(register).getClass());
        Map<String, Object> user = server().store().find("users", "phone", phone);
        assertEquals("新会员", user.get("nickName"));
        // Registration also logs the chat client in as the new user's id.
        assertEquals(user.get("id"), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        // Appending a digit makes the code differ from the stored one.
        type(register, R.id.register_code, server().store().smsCode(phone) + "1");
        type(register, R.id.register_pwd, "secret");
        register.findViewById(R.id.register_btn).performClick();

        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave no user with this phone.
        assertNull(server().store().find("users", "phone", phone));
    }
}
