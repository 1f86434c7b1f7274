/*
 * Robolectric tests for the comment centre and after-sales screens, reached from the Mine tab of a
 * MainActivity launched through JxTestServer. open clicks a view, builds the screen that click
 * recorded from its Intent, and idles so the screen's posted work is done. rowView reaches a row's
 * views through the first ListView in a window. pickPhoto picks an item in the photo chooser,
 * builds the device activity that the implicit Intent resolves to, and hands its result back to
 * the requesting screen. Tests chain these helpers from the Mine tab to the screen under test.
 */
package com.ralvilor.jiexiaochan.content_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.comment.MineComCenterActivity;
import com.ralvilor.jiexiaochan.content_mine.comment.MineComOverActivity;
import com.ralvilor.jiexiaochan.content_mine.comment.MineCommentActivity;
import com.ralvilor.jiexiaochan.content_mine.shouhou.MineApplyDetailActivity;
import com.ralvilor.jiexiaochan.content_mine.shouhou.MineShouHouActivity;
import com.ralvilor.jiexiaochan.content_mine.shouhou.MineShouHouServiceActivity;
import com.ralvilor.jiexiaochan.content_mine.shouhou.SpaceImageDetailActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The comment centre and after-sales screens, from the Mine tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineCommentShouHouTest {
    /**
     * Each test starts from this MainActivity with the Mine tab already selected.
     */
    private MainActivity main;

    @Before
    public void launch() {
        main = JxTestServer.launch();
        main.findViewById(R.id.jx_main_tab_mine).performClick();
        idle();
    }

    @Test
    public void togglesAChoiceOfAReview() {
        MineComCenterActivity center = open(main, R.id.mine_content_fengxiang);
        // The first row's button in the comment centre opens the review screen.
        MineCommentActivity comment = open(center, rowView(center, 0, R.id.jx_mine_comment_button));
        View good = rowView(comment, 0, R.id.jx_mine_comment_click);
        assertEquals("好评", ((TextView) rowView(comment, 0, R.id.jx_mine_comment_choice_name)).getText().toString());
        good.performClick();
        // getCreatedFromResId shows which drawable became the background: one click selects the
        // choice, and a second click deselects it again.
        assertEquals(R.drawable.jx_comment_choice_on, shadowOf(good.getBackground()).getCreatedFromResId());
        good.performClick();
        assertEquals(R.drawable.jx_comment_choice_off, shadowOf(good.getBackground()).getCreatedFromResId());
    }

    @Test
    public void reviewedListOffersAFollowUpComment() {
        MineComCenterActivity center = open(main, R.id.mine_content_fengxiang);
        // The title's click target switches to the list of goods already reviewed.
        MineComOverActivity over = open(center, center.findViewById(R.id.basepager_title_click));
        TextView button = (TextView) rowView(over, 0, R.id.jx_mine_comment_button);
        assertEquals("追加评论", button.getText().toString());
        button.performClick();
        assertEquals("你点击了追加评论", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesBetweenRequestsAndRecords() {
        MineShouHouActivity shouhou = open(main, R.id.mine_content_tuikuan);
        // The request tab lists orders with an 申请售后 button, while the records tab reuses the same
        // row views for a status and a 查看详情 button.
        assertEquals("申请售后", text(rowView(shouhou, 0, R.id.jx_mine_shouhou_button)));
        shouhou.findViewById(R.id.jx_mine_shouhou_tab_sqjl).performClick();
        idle();
        assertEquals("退款成功", text(rowView(shouhou, 0, R.id.jx_mine_shouhou_info)));
        assertEquals("查看详情", text(rowView(shouhou, 0, R.id.jx_mine_shouhou_button)));
        shouhou.findViewById(R.id.jx_mine_shouhou_tab_shsq).performClick();
        idle();
        assertEquals("申请售后", text(rowView(shouhou, 0, R.id.jx_mine_shouhou_button)));
    }

    @Test
    public void fillsARequestWithTextAndAPhoto() {
        MineShouHouServiceActivity service = openService();
        ((EditText) service.findViewById(R.id.jx_mine_shouhou_text)).append("收到的面包已经过期");
        // The counter shows characters used out of 500; the nine-character complaint gives 9/500.
        assertEquals("9/500", text(service.findViewById(R.id.jx_mine_shouhou_num)));

        // no permissions yet: the tip's "立即开启" asks for them, then the chooser opens
        service.findViewById(R.id.jx_mine_shouhou_add).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Like the profile head photo, the after-sales screen asks for permissions with request
        // code 321.
        assertEquals(321, shadowOf(service).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(service.getApplication()).grantPermissions(permissions);
        // The grant is delivered by hand, after which the chooser opens; pickPhoto then answers it
        // twice, once per item.
        service.onRequestPermissionsResult(321, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        pickPhoto(service, "拍照");
        pickPhoto(service, "相册");
        ViewGroup images = service.findViewById(R.id.jx_mine_shouhou_images);
        // One photo from the camera and one from the album give two thumbnails.
        assertEquals(2, images.getChildCount());

        // "×" removes its own photo
        View camera = images.getChildAt(0);
        camera.findViewById(R.id.jx_mine_shouhou_photo_delete).performClick();
        assertEquals(1, images.getChildCount());
        // Removing the first thumbnail leaves only the album photo, showing the "×" is bound to
        // its own thumbnail.
        assertTrue(images.getChildAt(0) != camera);
    }

    @Test
    public void textOver500IsCutAtTheCursor() {
        MineShouHouServiceActivity service = openService();
        EditText text = service.findViewById(R.id.jx_mine_shouhou_text);
        // 499 characters leave room for exactly one more.
        text.append(TextUtils.join("", Collections.nCopies(499, "好")));
        assertEquals("499/500", text(service.findViewById(R.id.jx_mine_shouhou_num)));
        // a paste of three characters keeps the first one: each pass takes the one before the cursor
        text.append("坏了吗");
        // 499 + 1 = 500 characters: only 坏 stays, and the counter reads 500/500.
        assertEquals(500, text.length());
        assertTrue(text.getText().toString().endsWith("好坏"));
        assertEquals("500/500", text(service.findViewById(R.id.jx_mine_shouhou_num)));
    }

    @Test
    public void previewsAPhotoFullScreenAndATapClosesIt() {
        MineShouHouServiceActivity service = openService();
        // With permissions granted up front, the add button opens the chooser directly, with no
        // tip dialog.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        service.findViewById(R.id.jx_mine_shouhou_add).performClick();
        idle();
        pickPhoto(service, "相册");
        // findViewById returns the first thumbnail's image view, which here is the only photo.
        ImageView photo = service.findViewById(R.id.jx_mine_shouhou_photo);
        SpaceImageDetailActivity detail = open(service, photo);
        // The full-screen preview places its image as the first child of the content view; it must
        // show the same bitmap as the thumbnail.
        ImageView full = (ImageView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) full.getDrawable()).getBitmap();
        assertTrue(shown.sameAs(((BitmapDrawable) photo.getDrawable()).getBitmap()));
        full.performClick();
        // A tap on the full image finishes the preview screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void opensARecordsProgress() {
        MineShouHouActivity shouhou = open(main, R.id.mine_content_tuikuan);
        shouhou.findViewById(R.id.jx_mine_shouhou_tab_sqjl).performClick();
        idle();
        // The first record's button opens its progress list.
        MineApplyDetailActivity detail = open(shouhou, rowView(shouhou, 0, R.id.jx_mine_shouhou_button));
        assertEquals("退款成功", text(rowView(detail, 0, R.id.jx_mine_apply_info1)));
        assertEquals("商家已同意退款申请", text(rowView(detail, 1, R.id.jx_mine_apply_info1)));
        // The second step has no second info line, so that view is hidden.
        assertEquals(View.GONE, rowView(detail, 1, R.id.jx_mine_apply_info2).getVisibility());
        assertEquals("2017-06-10 12:35", text(rowView(detail, 2, R.id.jx_mine_apply_time)));
    }

    // ---- the app's own paths between the screens ----

    private MineShouHouServiceActivity openService() {
        MineShouHouActivity shouhou = open(main, R.id.mine_content_tuikuan);
        // The first order's 申请售后 button opens the request form.
        return open(shouhou, rowView(shouhou, 0, R.id.jx_mine_shouhou_button));
    }

    /** the chooser's item; the device stand-in answers and its result comes back */
    private static void pickPhoto(Activity service, String item) {
        // The chooser is the latest dialog, so pickPhoto must run right after it is shown.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(root, item).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(service).getNextStartedActivityForResult();
        // The photo Intent names no component, so it is resolved to the activity registered for
        // it.
        String name = service.getPackageManager().resolveActivity(request.intent, 0).activityInfo.name;
        try {
            Activity device = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(request.intent)).setup().get();
            // The device activity's result is read right after setup and handed back with the
            // original Intent, so the pending request is matched.
            shadowOf(service).receiveResult(request.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private static <T extends Activity> T open(Activity parent, int id) {
        // Looks up the view on the parent, then clicks it and builds the started screen.
        return open(parent, parent.findViewById(id));
    }

    /** clicks the view and creates the screen that the click started */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity parent, View view) {
        view.performClick();
        // The click's start may be posted, so the looper runs before the recorded Intent is read.
        idle();
        Intent intent = shadowOf(parent).getNextStartedActivity();
        try {
            T child = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // Idles again so the new screen's posted work is done before the test reads it.
            idle();
            return child;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** a view of a row of the screen's list */
    private static View rowView(Activity activity, int row, int id) {
        // Uses the first ListView found depth-first in the window, so screens are assumed to show
        // one list. The row must already be laid out, or getChildAt returns null.
        ListView list = findList(activity.getWindow().getDecorView());
        return list.getChildAt(row).findViewById(id);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first, first-match search as in MineAccountTest; returns null when no TextView
     * has exactly this text.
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

    private static String text(View view) {
        // The view must be a TextView or the cast throws.
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Runs only the tasks that are due now, without advancing the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
