/*
 * Handles the shop/classify reply for LeiBieChooseActivity. On requestCode 1 it parses data into
 * the activity's listData, sets a fresh LeibieAdapter over it and attaches the row-tap listener.
 * Any other code, or a failed request, only shows a toast and leaves the list empty.
 */
package com.sy.shanghui.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sy.shanghui.adapter.LeibieAdapter;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.utils.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * The categories' reply: fills LeiBieChooseActivity's list and hands on the row tap
 * (LeiBieChooseActivity$1$1).
 */
public class LeiBieChooseActivity$1 extends BaseObserver {
    final LeiBieChooseActivity this$0;

    public LeiBieChooseActivity$1(LeiBieChooseActivity activity) {
        super(activity);
        this$0 = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleSuccess(JsonObject result) {
        if (result.get("requestCode").getAsInt() != 1) {
            ToastUtils.show(this$0, result.get("message").getAsString());
            return;
        }
        // Gson's untyped List parse turns JSON objects into maps, hence the unchecked cast.
        this$0.listData = (List<Map<String, Object>>) new Gson().fromJson(result.get("data"), List.class);
        this$0.listView.setAdapter(new LeibieAdapter(this$0, this$0.listData));
        this$0.listView.setOnItemClickListener(new LeiBieChooseActivity$1$1(this));
    }

    @Override
    protected void onHandleError(String msg) {
        ToastUtils.show(this$0, msg);
    }
}
