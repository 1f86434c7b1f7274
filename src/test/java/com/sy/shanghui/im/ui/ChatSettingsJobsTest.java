/*
 * Exercises the chat settings screens for a user from newUser, under Robolectric, and checks each
 * change twice: where it is stored (the push configs read back through pushManager, or
 * PreferenceManager) and again when the screen is reopened from the main menu. Each test logs out
 * and logs in afresh before it runs and logs out after it. Screens are reached through fromMenu on
 * the MainFragment that startApp returns, and waitFor holds each assertion back until asynchronous
 * loading or saving has finished.
 */
package com.sy.shanghui.im.ui;

import static com.sy.shanghui.im.ui.ImTestSupport.fromMenu;
import static com.sy.shanghui.im.ui.ImTestSupport.login;
import static com.sy.shanghui.im.ui.ImTestSupport.logout;
import static com.sy.shanghui.im.ui.ImTestSupport.newUser;
import static com.sy.shanghui.im.ui.ImTestSupport.startApp;
import static com.sy.shanghui.im.ui.ImTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPushConfigs;
import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat settings: offline-push mode, push nickname and the calls' audio sample rate. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsJobsTest {

    /**
     * Logging out first clears any session an earlier test left, so each test runs as the newly
     * created user.
     */
    @Before
    public void setUp() throws Exception {
        logout();
        login(newUser("carol"));
    }

    @After
    public void tearDown() {
        // Keeps the next test from inheriting this user's session.
        logout();
    }

    /**
     * Opens the offline-push screen from the menu and returns its mode group once the screen has
     * shown the stored mode.
     */
    private static RadioGroup openPushSettings(MainFragment main) throws InterruptedException {
        OfflinePushSettingsActivity settings = fromMenu(main, R.id.sh_menu_offline_push);
        RadioGroup modes = (RadioGroup) settings.findViewById(R.id.rg_no_disturb);
        // No button is checked (-1) until the screen has applied the loaded settings, so waiting
        // here keeps callers from reading the group before it holds the saved state.
        waitFor(() -> modes.getCheckedRadioButtonId() != -1);
        return modes;
    }

    @Test
    public void saveOfflinePushModeAndReadItBack() throws Exception {
        MainFragment main = startApp();
        RadioGroup modes = openPushSettings(main);
        // With no stored setting, the "off" mode is the checked one.
        assertEquals(R.id.rb_no_disturb_off, modes.getCheckedRadioButtonId());
        modes.check(R.id.rb_no_disturb_night);
        // The group's context is the activity that holds it, so the save button can be found
        // without passing the activity along.
        OfflinePushSettingsActivity settings = (OfflinePushSettingsActivity) modes.getContext();
        settings.findViewById(R.id.btn_push_save).performClick();
        // The screen finishes only after a successful save, so once it is finishing the server
        // configs can be read.
        waitFor(settings::isFinishing);

        EMPushConfigs configs = EMClient.getInstance().pushManager().getPushConfigsFromServer();
        assertTrue(configs.isNoDisturbOn());
        // Choosing the night mode stores no-disturb hours from 22 to 7.
        assertEquals(22, configs.getNoDisturbStartHour());
        assertEquals(7, configs.getNoDisturbEndHour());
        // A second openPushSettings opens a new screen, which must show the saved night mode.
        assertEquals(R.id.rb_no_disturb_night, openPushSettings(main).getCheckedRadioButtonId());
    }

    @Test
    public void savePushNicknameButNotAnEmptyOne() throws Exception {
        OfflinePushNickActivity nick = fromMenu(startApp(), R.id.sh_menu_push_nick);
        EditText input = (EditText) nick.findViewById(R.id.et_push_nick);
        TextView save = (TextView) nick.findViewById(R.id.tv_push_nick_save);
        // With the field still empty, saving only shows a toast and keeps the screen open.
        save.performClick();
        assertEquals(nick.getString(R.string.push_nick_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());

        input.setText("小明");
        // Once text has been typed, the save label's colour changes to red.
        assertEquals(Color.RED, save.getCurrentTextColor());
        save.performClick();
        waitFor(nick::isFinishing);
        // The saved nickname is read back from the server configs, not from the screen.
        assertEquals("小明", EMClient.getInstance().pushManager().getPushConfigsFromServer().getDisplayNickname());
    }

    @Test
    public void setAudioSampleRate() {
        MainFragment main = startApp();
        CallOptionActivity options = fromMenu(main, R.id.sh_menu_call_option);
        Spinner rates = (Spinner) options.findViewById(R.id.spinner_audio_sample_rate);
        // The spinner's entries are labels such as "16000Hz", so the position is looked up by
        // label instead of being hard-coded.
        int position = -1;
        for (int i = 0; i < rates.getCount(); i++) {
            if ("16000Hz".equals(rates.getItemAtPosition(i))) {
                position = i;
            }
        }
        rates.setSelection(position);
        // Spinner selection reaches its listener through the main looper, so idling it lets the
        // preference be written before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16000, PreferenceManager.getInstance().getCallAudioSampleRate());

        // Reopening the screen shows that the spinner starts from the stored rate.
        CallOptionActivity again = fromMenu(main, R.id.sh_menu_call_option);
        assertEquals("16000Hz", ((Spinner) again.findViewById(R.id.spinner_audio_sample_rate)).getSelectedItem());
    }
}
