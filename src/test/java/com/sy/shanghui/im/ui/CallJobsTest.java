/*
 * Runs voice and video calls from alice's side while EMServer plays bob. setUp makes the two users
 * contacts and leaves alice logged in. callBobFromChat goes from the app's start through the
 * contacts tab and bob's chat to the call button, then builds the call screen from the intent the
 * chat started. Each test checks the state text and that the screen finishes. It also checks the
 * call record, which is the last message in the conversation with bob. The call field keeps the
 * live controller so tearDown can destroy it.
 */
package com.sy.shanghui.im.ui;

import static com.sy.shanghui.im.ui.ImTestSupport.login;
import static com.sy.shanghui.im.ui.ImTestSupport.logout;
import static com.sy.shanghui.im.ui.ImTestSupport.newUser;
import static com.sy.shanghui.im.ui.ImTestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.fragment.MainFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Voice and video calls driven by the other side through the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    private String bob;
    private ActivityController<? extends Activity> call;

    @Before
    public void setUp() throws Exception {
        // A login left by an earlier test is ended before new users are made.
        logout();
        bob = newUser("bob");
        String alice = newUser("alice");
        login(bob);
        // Bob sends the request and alice accepts it, so bob appears in alice's contact list.
        EMClient.getInstance().contactManager().addContact(alice, "hi");
        logout();
        login(alice);
        EMClient.getInstance().contactManager().acceptInvitation(bob);
    }

    @After
    public void tearDown() {
        if (call != null) {
            call.pause().stop().destroy();
        }
        logout();
    }

    /** From the app's start: the contacts tab, the chat with bob, its call button; the call screen opens. */
    private Activity callBobFromChat(int buttonId, Class<? extends Activity> callScreen) {
        MainFragment main = startApp();
        main.findViewById(R.id.main_tab_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView contacts = (ListView) main.findViewById(R.id.im_list);
        // Every row is checked; rows that are not EaseUser are skipped, and each row whose
        // username is bob's is clicked.
        for (int i = 0; i < contacts.getCount(); i++) {
            Object item = contacts.getItemAtPosition(i);
            if (item instanceof EaseUser && bob.equals(((EaseUser) item).getUsername())) {
                contacts.performItemClick(null, i, 0);
            }
        }
        Activity chat = ShanghuiTestServer.next(main);
        chat.findViewById(buttonId).performClick();
        // Robolectric only records the started intent; the call activity is built and set up from
        // it here.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        call = Robolectric.buildActivity(callScreen, intent).setup();
        return call.get();
    }

    private static String stateText(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_call_state)).getText().toString();
    }

    /** The last message of the conversation with the other side: the call record. */
    private EMMessage callRecord() {
        List<EMMessage> messages = EMClient.getInstance().chatManager().getConversation(bob).getAllMessages();
        // Takes the newest message; an empty conversation makes this throw.
        return messages.get(messages.size() - 1);
    }

    private static String text(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    @Test
    public void voiceCallRefusedByTheOtherSide() throws Exception {
        Activity screen = callBobFromChat(R.id.im_chat_voice_call, VoiceCallActivity.class);
        assertEquals(screen.getString(R.string.call_have_connected_with), stateText(screen));

        EMServer.peerRejectsCall(false);
        String refused = screen.getString(R.string.call_be_refused);
        assertEquals(refused, stateText(screen));
        // 200 ms of looper time lets the delayed finish run, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        assertEquals(refused, text(callRecord()));
        // The record is stored as sent, because alice placed the call.
        assertEquals(EMMessage.Direct.SEND, callRecord().direct());
    }

    @Test
    public void videoCallAnsweredThenHungUp() throws Exception {
        Activity screen = callBobFromChat(R.id.im_chat_video_call, VideoCallActivity.class);
        EMServer.peerAnswersCall();
        assertEquals(screen.getString(R.string.call_in), stateText(screen));
        assertEquals(screen.getString(R.string.direct_call), ((TextView) screen.findViewById(R.id.tv_is_p2p)).getText().toString());

        EMServer.peerEndsCall();
        String ended = screen.getString(R.string.call_ended);
        assertEquals(ended, stateText(screen));
        assertEquals(ended, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        // A call that was answered and then ended leaves a record that starts with "通话时长".
        assertTrue(text(callRecord()).startsWith("通话时长"));
    }

    /** A voice and a video call nobody answers end, after the ringing time, as not answered (对方未接听 / 对方无响应). */
    @Test
    public void callsLeftUnansweredEndWithNoResponse() {
        int[] buttons = {R.id.im_chat_voice_call, R.id.im_chat_video_call};
        int[] texts = {R.string.call_no_response, R.string.call_video_no_response};
        List<Class<? extends Activity>> screens = Arrays.asList(VoiceCallActivity.class, VideoCallActivity.class);
        for (int i = 0; i < 2; i++) {
            Activity screen = callBobFromChat(buttons[i], screens.get(i));
            // 31 seconds of looper time passes the ringing limit without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertEquals(screen.getString(texts[i]), stateText(screen));
            assertTrue(screen.isFinishing());
            // Both screens leave the same record text, even though the video screen shows its own
            // no-response text.
            assertEquals(screen.getString(R.string.call_no_response), text(callRecord()));
            // The controller is destroyed and cleared on each pass, so the second call builds a
            // new one and tearDown does not destroy it twice.
            call.pause().stop().destroy();
            call = null;
        }
    }

    /** An incoming call opens the voice screen; refusing it shows the refused text and records it from the caller. */
    @Test
    public void incomingVoiceCallRefusedHere() {
        EMServer.callFrom(bob, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The incoming call makes the app start VoiceCallActivity by itself; the test builds the
        // screen from that recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceCallActivity.class.getName(), started.getComponent().getClassName());
        call = Robolectric.buildActivity(VoiceCallActivity.class, started).setup();
        Activity screen = call.get();

        screen.findViewById(R.id.btn_refuse_call).performClick();
        String refused = screen.getString(R.string.call_refused);
        assertEquals(refused, stateText(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        assertEquals(refused, text(callRecord()));
        // The record's sender is bob, because he placed the call.
        assertEquals(bob, callRecord().getFrom());
    }
}
