package com.sy.shanghui.activity;

import com.google.gson.JsonObject;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.utils.ToastUtils;

/**
 * The latest news posts of FriendInfoActivity's user: shown in its newsList, a tap on one goes to
 * FriendInfoActivity$8$1.
 */
public class FriendInfoActivity$8 extends BaseObserver {
    final FriendInfoActivity this$0;

    public FriendInfoActivity$8(FriendInfoActivity activity) {
        super(activity);
        this$0 = activity;
    }

    @Override
    protected void onHandleSuccess(JsonObject result) {
        if (this$0.showLatest(result, this$0.newsList)) {
            this$0.newsList.setOnItemClickListener(new FriendInfoActivity$8$1(this));
        }
    }

    @Override
    protected void onHandleError(String msg) {
        ToastUtils.show(mContext, msg);
    }
}
