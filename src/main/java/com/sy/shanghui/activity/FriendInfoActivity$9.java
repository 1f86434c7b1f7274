package com.sy.shanghui.activity;

import com.google.gson.JsonObject;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.utils.ToastUtils;

/**
 * The latest help posts of FriendInfoActivity's user: shown in its helpList, a tap on one goes to
 * FriendInfoActivity$9$1.
 */
public class FriendInfoActivity$9 extends BaseObserver {
    final FriendInfoActivity this$0;

    public FriendInfoActivity$9(FriendInfoActivity activity) {
        super(activity);
        this$0 = activity;
    }

    @Override
    protected void onHandleSuccess(JsonObject result) {
        if (this$0.showLatest(result, this$0.helpList)) {
            this$0.helpList.setOnItemClickListener(new FriendInfoActivity$9$1(this));
        }
    }

    @Override
    protected void onHandleError(String msg) {
        ToastUtils.show(mContext, msg);
    }
}
