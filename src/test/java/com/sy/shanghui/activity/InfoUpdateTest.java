/*
 * Edits the logged-in user's personal and company info through the menu screens, then reopens them
 * to check the saved values and that the chosen pictures reached the server's upload store.
 * picture drives the source dialog and lets PictureStandInActivity answer the started intent
 * before going back to the form. logIn keeps a copy of user 1's map, and restoreTheUser writes it
 * back into the same map under the store's lock. This returns the server's live row to its seeded
 * values after each test.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.PublishSteps.back;
import static com.sy.shanghui.activity.PublishSteps.forgetFileProviderPaths;
import static com.sy.shanghui.activity.PublishSteps.fromMenu;
import static com.sy.shanghui.activity.PublishSteps.started;
import static com.sy.shanghui.activity.PublishSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubdevice.PictureStandInActivity;

/** Editing the user's personal and company info, with a picture from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class InfoUpdateTest {
    /**
     * The store's live map for user 1; saves made in the app show up in it, so tests read the
     * uploaded picture URLs from it.
     */
    private Map<String, Object> user;
    /**
     * Shallow copy of user taken before the test; restoreTheUser puts these entries back.
     */
    private Map<String, Object> saved;
    private MainFragment main;

    @Before
    public void logIn() {
        main = login(PHONE, PASSWORD);
        user = server().store().find("users", "id", "1");
        saved = new LinkedHashMap<>(user);
    }

    @After
    public void restoreTheUser() {
        // Clears and refills the same map instead of replacing it, so the store keeps holding this
        // object and later tests see the restored values.
        synchronized (server().store()) {
            user.clear();
            user.putAll(saved);
        }
    }

    /** Picks the gallery (0) or the camera (1) in the picture dialog; the device's stand-in answers. */
    private static void picture(android.app.Activity screen, int pictureView, int source) {
        screen.findViewById(pictureView).performClick();
        forgetFileProviderPaths();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
        // started returns the activity the screen launched for the chosen source; back then leaves
        // it so the form is shown again.
        PictureStandInActivity device = started(screen);
        back(device);
        forgetFileProviderPaths();
    }

    private static boolean uploaded(Object url) {
        String path = String.valueOf(url);
        // The upload key is the URL's text after its last '/'; for example, "/upload/a.jpg" gives
        // "a.jpg". With no '/', lastIndexOf gives -1 and the whole string is used.
        byte[] picture = server().store().uploaded(path.substring(path.lastIndexOf('/') + 1));
        // A missing or zero-length upload counts as not uploaded.
        return picture != null && picture.length > 0;
    }

    @Test
    public void updatedPersonalInfoShowsTheNewValues() {
        MineInfoUpdateActivity update = fromMenu(main, R.id.sh_menu_mine_info);
        // Waits until the form shows the stored nickname, so the typed values are entered after
        // the form is filled.
        waitUntil(() -> user.get("nickName").equals(text(update, R.id.mine_info_nick)));
        type(update, R.id.mine_info_nick, "秘书处小王");
        type(update, R.id.mine_info_true_name, "王明");
        picture(update, R.id.mine_info_head, 0);
        update.findViewById(R.id.mine_info_save).performClick();
        waitUntil(update::isFinishing);

        // Reopening the screen shows what the server returns, not what was typed into the closed
        // form.
        MineInfoUpdateActivity again = fromMenu(main, R.id.sh_menu_mine_info);
        waitUntil(() -> "秘书处小王".equals(text(again, R.id.mine_info_nick)));
        assertEquals("王明", text(again, R.id.mine_info_true_name));
        assertTrue(uploaded(user.get("headImg")));
    }

    @Test
    public void updatedCompanyInfoShowsOnTheCompanyPage() {
        EditCompletActivity edit = fromMenu(main, R.id.sh_menu_edit_complet);
        // Waits for the stored company name before typing, for the same reason as the personal
        // form.
        waitUntil(() -> user.get("companyName").equals(text(edit, R.id.edit_complet_name)));
        type(edit, R.id.edit_complet_name, "城东贸易公司");
        type(edit, R.id.edit_complet_address, "城东路8号");
        picture(edit, R.id.edit_complet_img, 0);
        edit.findViewById(R.id.edit_complet_save).performClick();
        waitUntil(edit::isFinishing);

        CompanyInfoActivity company = fromMenu(main, R.id.sh_menu_company);
        waitUntil(() -> "城东贸易公司".equals(text(company, R.id.company_name)));
        assertEquals("城东路8号", text(company, R.id.company_address));
        assertTrue(uploaded(user.get("companyImg")));
    }

    @Test
    public void headAndCompanyPicturesTakenWithTheCameraReachTheServer() {
        MineInfoUpdateActivity update = fromMenu(main, R.id.sh_menu_mine_info);
        waitUntil(() -> user.get("nickName").equals(text(update, R.id.mine_info_nick)));
        picture(update, R.id.mine_info_head, 1);
        update.findViewById(R.id.mine_info_save).performClick();
        waitUntil(update::isFinishing);
        assertTrue(uploaded(user.get("headImg")));

        EditCompletActivity edit = fromMenu(main, R.id.sh_menu_edit_complet);
        waitUntil(() -> user.get("companyName").equals(text(edit, R.id.edit_complet_name)));
        // The company picture also comes from the camera, and companyImg must then name a
        // non-empty upload.
        picture(edit, R.id.edit_complet_img, 1);
        edit.findViewById(R.id.edit_complet_save).performClick();
        waitUntil(edit::isFinishing);
        assertTrue(uploaded(user.get("companyImg")));
    }
}
