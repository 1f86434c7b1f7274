/*
 * Supplies user details to the chat screens. The current user's nickname and avatar come from
 * DemoModel, and contacts' details come from the UserDao rows. A nickname change goes to the push
 * service first and is stored locally only when the service accepts it, keeping DemoModel and the
 * app-wide currentUserNick field in step. The avatar is saved as a local file whose URI is
 * recorded, and reset blanks these values on logout.
 */
package com.sy.shanghui.im;

import android.content.Context;
import android.net.Uri;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.app;
import com.sy.shanghui.im.db.UserDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用户资料：当前用户的昵称和头像，联系人的资料（本地保存的昵称和头像）
 */
public class UserProfileManager {

    private final Context appContext;
    private final DemoModel demoModel;
    private final List<DemoHelper.DataSyncListener> syncContactInfosListeners = new CopyOnWriteArrayList<>();

    public UserProfileManager(Context context, DemoModel demoModel) {
        this.appContext = context;
        this.demoModel = demoModel;
    }

    public void addSyncContactInfoListener(DemoHelper.DataSyncListener listener) {
        // A listener already in the list is not added twice.
        if (!syncContactInfosListeners.contains(listener)) {
            syncContactInfosListeners.add(listener);
        }
    }

    public void removeSyncContactInfoListener(DemoHelper.DataSyncListener listener) {
        syncContactInfosListeners.remove(listener);
    }

    public void notifyContactInfosSyncListener(boolean success) {
        for (DemoHelper.DataSyncListener listener : syncContactInfosListeners) {
            listener.onSyncComplete(success);
        }
    }

    /** 这些联系人的资料：本地保存过的昵称和头像，没有的只有用户名 */
    public void asyncFetchContactInfos(List<String> usernames, EMValueCallBack<List<EaseUser>> callback) {
        // Runs on the calling thread and calls the callback before returning. The result keeps the
        // order of usernames, with a bare EaseUser for each name that has no stored row.
        Map<String, EaseUser> stored = new UserDao(appContext).getContactList();
        List<EaseUser> users = new ArrayList<>();
        for (String username : usernames) {
            EaseUser user = stored.get(username);
            users.add(user != null ? user : new EaseUser(username));
        }
        callback.onSuccess(users);
    }

    /** 用户的资料（当前用户、联系人或机器人），在调用的线程上返回 */
    public void asyncGetUserInfo(String username, EMValueCallBack<EaseUser> callback) {
        // Unlike DemoHelper.getUserInfo, this never hands null to the callback; an unknown name
        // gets a user holding only the name.
        EaseUser user = DemoHelper.getInstance().getUserInfo(username);
        callback.onSuccess(user != null ? user : new EaseUser(username));
    }

    public EaseUser getCurrentUserInfo() {
        // Built fresh on each call, so changes made to the returned user are not saved.
        EaseUser user = new EaseUser(EMClient.getInstance().getCurrentUser());
        user.setNick(demoModel.getCurrentUserNick());
        user.setAvatar(demoModel.getCurrentUserAvatar());
        return user;
    }

    /** 修改当前用户的昵称（也是推送中显示的昵称） */
    public boolean updateCurrentUserNickName(String nickname) {
        boolean updated = EMClient.getInstance().pushManager().updatePushNickname(nickname);
        // The local nickname changes only when the push service reports success, so a failed call
        // leaves the old one in place.
        if (updated) {
            setCurrentUserNick(nickname);
        }
        return updated;
    }

    private void setCurrentUserNick(String nickname) {
        demoModel.setCurrentUserNick(nickname);
        app.currentUserNick = nickname;
    }

    /** 保存当前用户的头像，返回它的地址，失败时为 null */
    public String uploadUserAvatar(byte[] data) {
        // One file per user name in the app's private files directory; a new upload overwrites the
        // previous file.
        File file = new File(appContext.getFilesDir(), "avatar_" + EMClient.getInstance().getCurrentUser() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // On a write error nothing is recorded, and the stored avatar stays as it was.
            return null;
        }
        // The stored value is a file URI pointing at this local copy, not a server address.
        String avatarUrl = Uri.fromFile(file).toString();
        demoModel.setCurrentUserAvatar(avatarUrl);
        return avatarUrl;
    }

    /** 从服务器取当前用户的昵称 */
    public void asyncGetCurrentUserInfo() {
        new Thread(() -> {
            try {
                String nick = EMClient.getInstance().pushManager().getPushConfigsFromServer().getDisplayNickname();
                // A missing or empty nickname leaves the stored one unchanged, and errors are only
                // printed. The update is made on this new thread.
                if (nick != null && !nick.isEmpty()) {
                    setCurrentUserNick(nick);
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void reset() {
        demoModel.setCurrentUserNick(null);
        demoModel.setCurrentUserAvatar(null);
        // The app field becomes an empty string, while the stored preference becomes null.
        app.currentUserNick = "";
    }
}
