/*
 * Handles the address-list response for MineAddressActivity. A Code of 0 replaces the activity's
 * list with the returned Data and refreshes the adapter. Any other code starts a silent re-login
 * through LoginUtil, but only while the activity's reLogin flag is still true, and that re-login's
 * retry callback is a MineAddressActivity$1$1. Network errors only show a toast.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.squareup.okhttp.Request;

/**
 * 地址列表（/user/user_addr_list）的回调：显示列表；未登录时用保存的账号静默重登录一次，成功后由
 * MineAddressActivity$1$1 重新加载
 */
public class MineAddressActivity$1 extends OkHttpClientManager.ResultCallback<String> {
    public MineAddressActivity this$0;

    public MineAddressActivity$1(MineAddressActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onError(Request request, Exception e) {
        Toast.makeText(this$0, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response) {
        MineAddressActivity.AddressListBean bean = new Gson().fromJson(response, MineAddressActivity.AddressListBean.class);
        if (bean.Code == 0) {
            // Clearing before addAll keeps repeated loads from duplicating rows.
            MineAddressActivity.access$400(this$0).clear();
            MineAddressActivity.access$400(this$0).addAll(bean.Data);
            MineAddressActivity.access$1100(this$0).notifyDataSetChanged();
        } else if (MineAddressActivity.access$200(this$0)) {
            LoginUtil.ReTryListenerUser listenerUser = new LoginUtil.ReTryListenerUser();
            listenerUser.setReTryListener(new MineAddressActivity$1$1(this));
            LoginUtil.panduanNet(listenerUser);
        }
    }
}
