/*
 * Success step of the upload callback, run on the UI thread: dismisses what
 * DiagnoseActivity.access$000 returns, then toasts the status message.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class DiagnoseActivity$1$1 implements Runnable {
    public final DiagnoseActivity$1 callback;


    public DiagnoseActivity$1$1(DiagnoseActivity$1 callback) {
        this.callback = callback;
    }

    public void run() {
        DiagnoseActivity.access$000(this.callback.activity).dismiss();
        // statusMessage is the text handed to the callback's constructor by DiagnoseActivity.
        Toast.makeText(this.callback.activity, this.callback.statusMessage, Toast.LENGTH_SHORT).show();
    }
}
