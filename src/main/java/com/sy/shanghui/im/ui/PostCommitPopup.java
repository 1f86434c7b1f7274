/*
 * Centered popup whose layout comes from getImplLayoutId. The message given to the constructor is
 * put into its text view in onCreate, after the layout has been inflated.
 */
package com.sy.shanghui.im.ui;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.sy.shanghui.R;

/**
 * 居中的提示弹窗（如聊天室“已解散”）
 */
public class PostCommitPopup extends CenterPopupView {

    private final String message;

    public PostCommitPopup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.im_popup_post_commit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_post_commit)).setText(message);
    }
}
