/*
 * Builds a title-less dialog in code: a white vertical list with one black row per item, followed
 * by a grey cancel row. The dialog is pinned to the bottom of the screen at full width. Every row
 * uses the dialog as its click listener. Each row's tag holds its text, and the cancel row's tag
 * is cleared, so onClick can tell cancel apart from a real item.
 */
package com.ralvilor.jiexiaochan.Utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.Utils.DisplayUtil;

/**
 * 底部弹出的条目选择对话框（如 “拍照” / “相册”，“男” / “女”），
 * 点击条目后关闭并回调 OnItemSelectedListener，点击“取消”只关闭
 */
public class ItemSelectDialog extends Dialog implements View.OnClickListener {

    private OnItemSelectedListener listener;

    public ItemSelectDialog(Context context, String[] items, OnItemSelectedListener listener) {
        super(context);
        this.listener = listener;
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (String item : items) {
            layout.addView(createItem(context, item, Color.BLACK));
        }
        TextView cancel = createItem(context, "取消", Color.GRAY);
        // createItem tags every row with its text, so without clearing it cancel would be reported
        // as a selection of "取消".
        cancel.setTag(null);
        layout.addView(cancel);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView createItem(Context context, String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTag(text);
        textView.setTextColor(color);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(context, 14);
        textView.setPadding(0, padding, 0, padding);
        textView.setOnClickListener(this);
        return textView;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so it is closed even if the listener
        // throws or opens another dialog.
        dismiss();
        if (v.getTag() != null) {
            listener.getSelectedItem((String) v.getTag());
        }
    }
}
