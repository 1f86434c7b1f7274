/*
 * Receives the kind-0 address list for LocManagerActivity. The activity's showAddress fills the
 * list. The row-tap listener is attached only when showAddress reports success, so a refused reply
 * leaves taps unhandled. Transport errors are toasted through the observer's own context.
 */
package com.sy.shanghui.activity;

import com.google.gson.JsonObject;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.utils.ToastUtils;

/**
 * The receiving (kind 0) addresses of LocManagerActivity: shown, a tap on one goes to
 * LocManagerActivity$1$1.
 */
public class LocManagerActivity$1 extends BaseObserver {
    final LocManagerActivity this$0;

    public LocManagerActivity$1(LocManagerActivity activity) {
        super(activity);
        this$0 = activity;
    }

    @Override
    protected void onHandleSuccess(JsonObject result) {
        if (this$0.showAddress(result)) {
            this$0.listView.setOnItemClickListener(new LocManagerActivity$1$1(this));
        }
    }

    @Override
    protected void onHandleError(String msg) {
        ToastUtils.show(mContext, msg);
    }
}
