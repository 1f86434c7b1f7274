/*
 * Shows a user's id, nickname and avatar. With no "username" extra, or with the current user's own
 * name, it fills in from the current-user profile held by DemoHelper's profile manager, and
 * tapping the nickname or the avatar lets the user edit it or pick a photo source. Any other name
 * is shown as given, and that user's profile is requested asynchronously. Nickname and avatar
 * changes run on background threads behind a ProgressDialog kept in dialog. A picked image is read
 * fully into memory, previewed, then handed to the worker.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 个人资料：extra "username" 的用户的头像和昵称；没有它（或是自己）时是自己的，可以改昵称、换头像
 */
public class UserProfileActivity extends Activity {

    /**
     * Request code checked in onActivityResult for the picked image.
     */
    private static final int REQUESTCODE_PICK = 1;

    private TextView tvNickName;
    private ImageView headAvatar;
    /**
     * The most recent progress dialog; each update replaces it, and access$300 exposes it.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_user_profile);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_my_profile);
        tvNickName = (TextView) findViewById(R.id.im_profile_nick);
        headAvatar = (ImageView) findViewById(R.id.im_profile_avatar);
        String username = getIntent().getStringExtra("username");
        // Compared with the extra to decide between showing the user's own profile and another
        // user's.
        String me = EMClient.getInstance().getCurrentUser();
        // A null extra means the user's own profile; the null check must come first because equals
        // is called on username.
        if (username == null || username.equals(me)) {
            ((TextView) findViewById(R.id.im_profile_username)).setText(me);
            EaseUser user = DemoHelper.getInstance().getUserProfileManager().getCurrentUserInfo();
            tvNickName.setText(user.getNick());
            // For an empty avatar, Glide is skipped and the layout's image stays.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(this).load(user.getAvatar()).placeholder(R.drawable.im_default_avatar).into(headAvatar);
            }
            tvNickName.setOnClickListener(v -> showNickDialog());
            // Offers two choices, take photo or pick photo; the chosen index goes to
            // UserProfileActivity$3.
            headAvatar.setOnClickListener(v -> new AlertDialog.Builder(this)
                    .setItems(new String[]{getString(R.string.im_take_photo), getString(R.string.im_pick_photo)},
                            new UserProfileActivity$3(this))
                    .show());
        } else {
            ((TextView) findViewById(R.id.im_profile_username)).setText(username);
            // Other users' profiles get no edit listeners on the nickname or the avatar.
            DemoHelper.getInstance().getUserProfileManager().asyncGetUserInfo(username, new UserProfileActivity$2(this));
        }
    }

    /**
     * Prefills the current nickname; OK hands the EditText to UserProfileActivity$1, and Cancel
     * only closes the dialog.
     */
    private void showNickDialog() {
        EditText editText = new EditText(this);
        editText.setText(tvNickName.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.im_set_nickname)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, new UserProfileActivity$1(this, editText))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void updateRemoteNick(String nickName) {
        // The dialog is shown and stored in dialog before the thread starts.
        dialog = ProgressDialog.show(this, getString(R.string.im_set_nickname), getString(R.string.im_updating));
        new Thread(new UserProfileActivity$4(this, nickName)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without a Uri are all ignored.
        if (requestCode != REQUESTCODE_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        byte[] bytes;
        // The whole image is read into memory; try-with-resources closes the input stream.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in chunks of 8192 bytes until read returns -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            // On a read failure nothing is uploaded and the avatar view stays as it was.
            Toast.makeText(this, R.string.avatar_upload_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The picked image is previewed before the upload begins.
        headAvatar.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        dialog = ProgressDialog.show(this, getString(R.string.im_my_profile), getString(R.string.im_updating));
        // The same bytes that were previewed go to the upload worker.
        new Thread(new UserProfileActivity$5(this, bytes)).start();
    }

    /**
     * Static accessors for the nickname update, nickname view, avatar view and progress dialog.
     */
    static void access$000(UserProfileActivity activity, String nickName) {
        activity.updateRemoteNick(nickName);
    }

    static TextView access$100(UserProfileActivity activity) {
        return activity.tvNickName;
    }

    static ImageView access$200(UserProfileActivity activity) {
        return activity.headAvatar;
    }

    static ProgressDialog access$300(UserProfileActivity activity) {
        return activity.dialog;
    }
}
