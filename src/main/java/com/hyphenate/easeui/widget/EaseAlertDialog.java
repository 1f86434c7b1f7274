/*
 * Alert dialog with a title, a message, an OK button and an optional Cancel button; each button
 * passes its result and the caller's bundle to AlertDialogUser.
 */
package com.hyphenate.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 提示对话框：确定（可选取消）后把结果和 bundle 交给 AlertDialogUser
 */
public class EaseAlertDialog extends AlertDialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, String title, String msg, Bundle bundle, AlertDialogUser user,
                           boolean showCancel) {
        super(context);
        setTitle(title);
        setMessage(msg);
        // A null user is allowed, and the click then only closes the dialog; the bundle is passed
        // back just as it was given.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (user != null) {
                user.onResult(true, bundle);
            }
        });
        // Without showCancel only OK reports a result; closing the dialog any other way, such as
        // with Back, calls onResult with neither value.
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
                if (user != null) {
                    user.onResult(false, bundle);
                }
            });
        }
    }
}
