package com.dou361.dialogui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.holder.AlertDialogHolder;
import com.dou361.dialogui.listener.DialogUIListener;

/**
 * Builds the loading and alert dialogs; each is shown by the returned BuildBean's show().
 */
public class DialogUIUtils {

    /**
     * 加载框: a spinner above (isVertical) or beside its message, on a white or a dark background.
     */
    public static BuildBean showLoading(Context context, CharSequence msg, boolean isVertical,
                                        boolean cancelable, boolean outsideTouchable, boolean isWhiteBg) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(isWhiteBg ? Color.WHITE : Color.DKGRAY);
        root.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText(msg);
        tv.setTextColor(isWhiteBg ? Color.DKGRAY : Color.WHITE);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(tv);

        BuildBean bean = new BuildBean();
        bean.mContext = context;
        bean.msg = msg;
        bean.isVertical = isVertical;
        bean.dialog = new Dialog(context);
        bean.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bean.dialog.setContentView(root);
        bean.dialog.setCancelable(cancelable);
        bean.dialog.setCanceledOnTouchOutside(outsideTouchable);
        return bean;
    }

    /**
     * 提示框: title, message, an input for each given hint, and a button for each given text
     * (first = positive, second = negative, third = neutral), in a row or stacked (isVertical).
     */
    public static BuildBean showAlert(Context context, CharSequence title, CharSequence msg,
                                      CharSequence hint1, CharSequence hint2, CharSequence firstTxt,
                                      CharSequence secondTxt, CharSequence thirdTxt, boolean isVertical,
                                      DialogUIListener listener) {
        BuildBean bean = new BuildBean();
        bean.mContext = context;
        bean.title = title;
        bean.msg = msg;
        bean.hint1 = hint1;
        bean.hint2 = hint2;
        bean.text1 = firstTxt;
        bean.text2 = secondTxt;
        bean.text3 = thirdTxt;
        bean.isVertical = isVertical;
        bean.listener = listener;
        AlertDialogHolder holder = new AlertDialogHolder(context);
        holder.assingDatasAndEvents(context, bean);
        bean.alertDialog = new AlertDialog.Builder(context).setView(holder.rootView).create();
        return bean;
    }

    /**
     * Closes each given dialog; null entries are skipped.
     */
    public static void dismiss(DialogInterface... dialogs) {
        for (DialogInterface dialog : dialogs) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
