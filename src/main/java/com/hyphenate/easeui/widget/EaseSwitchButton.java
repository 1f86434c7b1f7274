/*
 * Text view that acts as an on/off switch; open holds the state, and openSwitch and closeSwitch
 * change the text and background together.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 开关按钮：点击不自动切换，由页面在操作成功后调用 openSwitch / closeSwitch
 */
public class EaseSwitchButton extends TextView {

    private boolean open;

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every new button starts closed, showing "关" on grey.
        closeSwitch();
    }

    public boolean isSwitchOpen() {
        return open;
    }

    public void openSwitch() {
        open = true;
        setText("开");
        setBackgroundColor(0xFF4CAF50);
    }

    public void closeSwitch() {
        open = false;
        setText("关");
        setBackgroundColor(0xFFCCCCCC);
    }
}
