package com.dou361.dialogui.bean;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

/**
 * A dialog built by DialogUIUtils and what it shows; show() opens it.
 */
public class BuildBean {
    public Context mContext;
    /**
     * The loading dialog, or null for an alert.
     */
    public Dialog dialog;
    /**
     * The alert dialog, or null for a loading dialog.
     */
    public AlertDialog alertDialog;
    public DialogUIListener listener;
    public CharSequence title;
    public CharSequence msg;
    public CharSequence hint1;
    public CharSequence hint2;
    public CharSequence text1;
    public CharSequence text2;
    public CharSequence text3;
    public boolean isVertical;

    public BuildBean show() {
        if (dialog != null) {
            dialog.show();
        }
        if (alertDialog != null) {
            alertDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return (dialog != null && dialog.isShowing()) || (alertDialog != null && alertDialog.isShowing());
    }

    public void dismiss() {
        DialogUIUtils.dismiss(dialog, alertDialog);
    }
}
