package com.dou361.dialogui.listener;

/**
 * Buttons of an alert dialog. The positive button also hands over the two inputs, trimmed.
 */
public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();

    public void onNeutral() {
    }

    public void onGetInput(CharSequence input1, CharSequence input2) {
    }
}
