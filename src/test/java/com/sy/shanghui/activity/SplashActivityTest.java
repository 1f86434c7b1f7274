/*
 * Checks the splash screen's timed hand-off. A logged-in seed user chats with the first robot, and
 * a new splash then opens the main screen; the finally block logs the chat out. A logged-out
 * splash stopped before its pause ends must start nothing, then open the login screen exactly once
 * after it comes back.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.ui.ChatActivity;
import com.sy.shanghui.im.ui.RobotsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start for a user still logged in to the chat. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theSeedUserChatsAndTheNextStartLandsOnTheMainScreen() {
        // The finally block logs the chat out, so the tests that follow don't start logged in.
        MainFragment main = ShanghuiTestServer.login(PHONE, PASSWORD);
        try {
            // the contacts tab, synced with the chat server, and a chat from its header
            main.findViewById(R.id.main_tab_contacts).performClick();
            // The loading view is hidden once the contacts have been synced.
            waitUntil(() -> main.findViewById(R.id.im_contact_loading).getVisibility() == View.GONE);
            main.findViewById(R.id.im_header_robots).performClick();
            RobotsActivity robots = next(main);
            ListView list = robots.findViewById(R.id.im_list);
            // The robots list must hold two entries before one is picked.
            waitUntil(() -> list.getCount() == 2);
            list.performItemClick(null, 0, 0);
            ChatActivity chat = next(robots);
            ((EditText) chat.findViewById(R.id.im_chat_input)).setText("明天天气");
            chat.findViewById(R.id.im_chat_send).performClick();
            ListView messages = chat.findViewById(R.id.im_list);
            // The first message's view shows "1: " followed by the sent text.
            assertEquals("1: 明天天气", ((TextView) messages.getAdapter().getView(0, null, messages)).getText().toString());

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Two seconds pass the splash's pause, after which it opens the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(MainFragment.class, next(splash).getClass());
        } finally {
            DemoHelper.getInstance().logout(false, null);
        }
    }

    /** The start left before its pause ends opens nothing meanwhile, and the next screen once on coming back. */
    @Test
    public void leavingTheStartAndComingBackOpensTheLoginScreenOnce() {
        // Makes sure the splash has no logged-in user, so it must lead to the login screen.
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(false, null);
        }
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Idles only one second, less than the pause, before leaving the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Even five seconds later, a stopped splash has started nothing.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A second peek finds nothing, so the login screen was started once.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
