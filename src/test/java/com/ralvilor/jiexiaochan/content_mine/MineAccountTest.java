/*
 * Robolectric tests for the account flows: register, password login, SMS login, password reset,
 * profile edits, head photo, logout and silent re-login. They run against the JxServer that
 * JxTestServer.start() returns, and check what the server recorded by reading server.store while
 * holding its lock. Each screen opened for a result is built by started, which records its parent
 * and request in startedBy. back waits for that screen to finish and hands its result to the
 * parent, which is how a login reaches the Mine tab. So every screen passed to back must have come
 * from started.
 */
package com.ralvilor.jiexiaochan.content_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLogin2Activity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginZhaoHuiActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginZhuCeActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.jiexiaochan.JxServer;

/** The jiexiaochan account, from the Mine tab of MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {
    /**
     * Set in launch before the app starts; tests read and change server.store only inside
     * synchronized blocks on it.
     */
    private JxServer server;
    private MainActivity main;
    /** each screen opened here -> the screen that started it and its request */
    private final Map<Activity, Object[]> startedBy = new HashMap<>();

    @Before
    public void launch() {
        // The server is started before MainActivity so the app's first requests reach it; the Mine
        // tab is then selected and the looper idled so its views exist.
        server = JxTestServer.start();
        main = JxTestServer.launch();
        main.findViewById(R.id.jx_main_tab_mine).performClick();
        idle();
    }

    @Test
    public void registersANewUserWithTheIssuedCode() {
        MineLoginActivity login = openLogin();
        click(login, R.id.mine_login_zhuce);
        MineLoginZhuCeActivity zhuce = started(login);
        type(zhuce, R.id.mine_login_phone, "13911112222");
        click(zhuce, R.id.mine_login_getcode);
        // Waits until the server holds a code for this phone, which shows the request was sent.
        String code = issuedCode("13911112222");
        TextView button = zhuce.findViewById(R.id.mine_login_getcode);
        // Right after asking, the code button shows a 10-second countdown and cannot be clicked
        // again.
        assertEquals("重新获取(10s)", button.getText().toString());
        assertFalse(button.isClickable());

        // Picks a code that cannot match: if the issued code is 000000 it types 000001, otherwise
        // 000000, so the wrong-code refusal is always reached first.
        type(zhuce, R.id.mine_login_code, code.equals("000000") ? "000001" : "000000");
        type(zhuce, R.id.mine_login_pwd, "abc123");
        click(zhuce, R.id.mine_login_submit);
        waitForToast("验证码错误");
        type(zhuce, R.id.mine_login_code, code);
        click(zhuce, R.id.mine_login_submit);
        // The register screen closes itself on success; its result goes back to the login screen,
        // which fills in the phone.
        back(zhuce);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        synchronized (server.store) {
            // The password is stored exactly as typed.
            assertEquals("abc123", server.store.find("users", "User", "13911112222").get("Pwd").getAsString());
        }
        // back on the login screen with the new phone filled in
        assertEquals("13911112222", text(login, R.id.mine_login_phone));
    }

    @Test
    public void passwordLoginShowsTheNameOnTheMineTab() {
        logIn("13800000000", "123456");
        assertEquals("小馋猫", text(main, R.id.mine_content_state));
        assertEquals("120", text(main, R.id.mine_content_gold));
        // kept for LoginUtil's silent re-login
        assertEquals("13800000000", SPUtil.getString("user", ""));
        assertEquals("123456", SPUtil.getString("pwd", ""));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        MineLoginActivity login = openLogin();
        type(login, R.id.mine_login_phone, "13800000000");
        type(login, R.id.mine_login_pwd, "654321");
        click(login, R.id.mine_login_submit);
        waitForToast("用户名或密码错误");
        // A refused login keeps the login screen open and leaves SPUtil's SignState at its default
        // of 0.
        assertFalse(login.isFinishing());
        assertEquals(0, SPUtil.getInt("SignState", 0));
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedBeforeAsking() {
        MineLoginActivity login = openLogin();
        click(login, R.id.mine_login_sms);
        MineLogin2Activity sms = started(login);
        // With the phone empty, asking for a code is refused by the client, and the button keeps
        // its label instead of counting down.
        click(sms, R.id.mine_login_getcode);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text(sms, R.id.mine_login_getcode));
        type(sms, R.id.mine_login_phone, "13800000000");
        click(sms, R.id.mine_login_submit);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isFinishing());
        // No code was issued, so the empty checks ran before any request reached the server.
        synchronized (server.store) {
            assertTrue(server.store.smsCodes.isEmpty());
        }
    }

    @Test
    public void logsInWithAnSmsCode() {
        MineLoginActivity login = openLogin();
        click(login, R.id.mine_login_sms);
        MineLogin2Activity sms = started(login);
        type(sms, R.id.mine_login_phone, "13800000000");
        click(sms, R.id.mine_login_getcode);
        String code = issuedCode("13800000000");
        // the code button counts down once a second
        JxTestServer.waitFor("the countdown", () -> "重新获取(9s)".equals(text(sms, R.id.mine_login_getcode)));
        type(sms, R.id.mine_login_code, code);
        click(sms, R.id.mine_login_submit);
        // Two results travel back in order: the SMS screen's result reaches the login screen, then
        // the login screen's result reaches MainActivity.
        back(sms);
        back(login);
        assertEquals("小馋猫", text(main, R.id.mine_content_state));
    }

    @Test
    public void resetsThePasswordAndLogsInWithTheNewOne() {
        MineLoginActivity login = openLogin();
        click(login, R.id.mine_login_zhaohui);
        MineLoginZhaoHuiActivity zhaohui = started(login);
        type(zhaohui, R.id.mine_login_phone, "13800000000");
        click(zhaohui, R.id.mine_login_getcode);
        type(zhaohui, R.id.mine_login_code, issuedCode("13800000000"));
        type(zhaohui, R.id.mine_login_pwd, "654321");
        click(zhaohui, R.id.mine_login_submit);
        back(zhaohui);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        // The reset screen's result fills the login screen's phone field, so only the new password
        // has to be typed.
        assertEquals("13800000000", text(login, R.id.mine_login_phone));
        type(login, R.id.mine_login_pwd, "654321");
        click(login, R.id.mine_login_submit);
        back(login);
        assertEquals("小馋猫", text(main, R.id.mine_content_state));
    }

    @Test
    public void nameSexAndBirthdayShowAfterReopeningTheProfile() {
        logIn("13800000000", "123456");
        MinePIActivity profile = openProfile();
        click(profile, R.id.mine_pi_name);
        // the dialog's field starts with the current name
        ((EditText) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小馋猫")).setText("大馋猫");
        // Confirms the name dialog; the server's confirmation arrives as a toast, so it is awaited
        // rather than read at once.
        positive();
        waitForToast("昵称已设置为大馋猫");

        click(profile, R.id.mine_pi_sex);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        waitForToast("性别已设置为男");

        click(profile, R.id.mine_pi_birthday);
        ShadowDialog.getLatestDialog().findViewById(R.id.jx_date_confirm).performClick();
        // The date dialog is confirmed without changes, so the expected birthday is today in the
        // same yyyy-MM-dd form the toast uses.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        waitForToast("生日已设置为" + today);

        // The profile is finished here by the test, and back then delivers its result so the Mine
        // tab shows the new name.
        profile.finish();
        back(profile);
        assertEquals("大馋猫", text(main, R.id.mine_content_state));
        // Reopening the profile loads the user again from the server, so these fields prove the
        // edits were saved there.
        profile = openProfile();
        assertEquals("大馋猫", text(profile, R.id.mine_pi_name_data));
        assertEquals("男", text(profile, R.id.mine_pi_sex_data));
        assertEquals(today, text(profile, R.id.mine_pi_birthday_data));
    }

    @Test
    public void setsAHeadPhotoFromTheCameraThatTheLogoutRemoves() {
        logIn("13800000000", "123456");
        MinePIActivity profile = openProfile();
        click(profile, R.id.mine_pi_head);
        // no permissions yet: the tip's "立即开启" asks for them
        positive();
        // The app asks for the camera and storage permissions with request code 321.
        assertEquals(321, shadowOf(profile).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(profile.getApplication()).grantPermissions(permissions);
        // The grant is delivered by hand with the same code and both results granted; after that
        // the app shows the photo chooser.
        profile.onRequestPermissionsResult(321, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        back(started(profile));
        waitForToast("头像已设置");
        byte[] uploaded;
        synchronized (server.store) {
            JsonObject user = server.store.find("users", "User", "13800000000");
            // HeadImg holds the key under which the server stored the uploaded bytes.
            uploaded = server.store.images.get(user.get("HeadImg").getAsString());
        }

        // back on the Mine tab, the head is the photo the server received
        profile.finish();
        back(profile);
        ImageView head = main.findViewById(R.id.mine_content_image);
        // sameAs compares pixels, so the Mine tab must show exactly the image the server received.
        assertTrue(BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length)
                .sameAs(((BitmapDrawable) head.getDrawable()).getBitmap()));

        // the logout leaves no head photo for the next user who logs in on the phone
        profile = openProfile();
        click(profile, R.id.mine_pi_logout);
        positive();
        back(profile);
        // After logout the cached head file on external storage must be gone.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "jiexiaochan/myHead/head.jpg").exists());
    }

    @Test
    public void logsOutAndShowsNotLoggedIn() {
        logIn("13800000000", "123456");
        MinePIActivity profile = openProfile();
        click(profile, R.id.mine_pi_logout);
        positive();
        back(profile);
        assertEquals("未登录", text(main, R.id.mine_content_state));
        // The server drops the session only after the logout request completes, so the test polls
        // for it.
        JxTestServer.waitFor("the session to end", () -> {
            synchronized (server.store) {
                return server.store.sessions.isEmpty();
            }
        });
    }

    @Test
    public void profileLogsInAgainSilentlyWhenTheSessionIsLost() {
        logIn("13800000000", "123456");
        synchronized (server.store) {
            // Clearing every session makes the next profile request fail on the old session.
            server.store.sessions.clear();
        }
        MinePIActivity profile = openProfile();
        assertEquals("小馋猫", text(profile, R.id.mine_pi_name_data));
        synchronized (server.store) {
            // The profile still loaded the name, and exactly one new session exists, so the app
            // logged in again on its own.
            assertEquals(1, server.store.sessions.size());
        }
    }

    // ---- the app's own paths between the screens ----

    private MineLoginActivity openLogin() {
        // The same Mine-tab view opens the login screen while logged out, and the profile when
        // logged in (see openProfile).
        main.findViewById(R.id.mine_content_login).performClick();
        return started(main);
    }

    private void logIn(String user, String pwd) {
        MineLoginActivity login = openLogin();
        type(login, R.id.mine_login_phone, user);
        type(login, R.id.mine_login_pwd, pwd);
        click(login, R.id.mine_login_submit);
        back(login);
    }

    /** opens the profile from the Mine tab and waits for the server's user info */
    private MinePIActivity openProfile() {
        main.findViewById(R.id.mine_content_login).performClick();
        MinePIActivity profile = started(main);
        // myMessage is filled once the user info arrives, so the profile fields are set after this
        // returns.
        JxTestServer.waitFor("the profile", () -> profile.myMessage != null);
        return profile;
    }

    /** creates the screen (or device stand-in) that the activity started for a result last */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T started(Activity parent) {
        // Consumes the parent's latest start for a result. An Intent with no component, such as
        // camera or gallery, is resolved through the package manager to the activity that handles
        // it.
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        String name = request.intent.getComponent() != null ? request.intent.getComponent().getClassName()
                : parent.getPackageManager().resolveActivity(request.intent, 0).activityInfo.name;
        try {
            // The child gets a copy, and the original Intent is kept in startedBy, because
            // receiveResult finds the pending request by that Intent.
            T child = Robolectric.buildActivity((Class<T>) Class.forName(name), new Intent(request.intent)).setup().get();
            startedBy.put(child, new Object[]{parent, request.intent});
            return child;
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test rather than being skipped.
            throw new AssertionError(e);
        }
    }

    /** waits until the screen closes, then hands its result to the screen that started it */
    private void back(Activity child) {
        // The screen's result code and Intent are read only after it is finishing, so they are the
        // final ones.
        JxTestServer.waitFor(child.getClass().getSimpleName() + " to close", child::isFinishing);
        Object[] by = startedBy.get(child);
        shadowOf((Activity) by[0]).receiveResult((Intent) by[1], shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        // Runs the main-thread work triggered by onActivityResult before the test continues.
        idle();
    }

    private String issuedCode(String phone) {
        JxTestServer.waitFor("the SMS code", () -> {
            synchronized (server.store) {
                return server.store.smsCodes.containsKey(phone);
            }
        });
        // Reads the code under the lock again, since the wait above released it.
        synchronized (server.store) {
            return server.store.smsCodes.get(phone);
        }
    }

    private static void waitForToast(String text) {
        JxTestServer.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** the positive button of the alert dialog shown last */
    private static void positive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the handlers the button triggered run before the next step.
        idle();
    }

    private static void clickText(View root, String text) {
        findText(root, text).performClick();
        idle();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; returns null when
     * none matches, and callers then fail on the null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * setText replaces the field's content, so a second call, as with the verification code,
     * overwrites the first value.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Idles after the click so posted work, including any recorded start, is done before the
        // test reads it.
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs only the tasks that are due now without moving the clock, unlike idleFor in the 推荐
     * tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
