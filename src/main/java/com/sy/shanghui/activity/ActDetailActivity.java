package com.sy.shanghui.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动详情 (extras "id", "state" = the user's join state, "1.0" when joined, and "from" = "001"
 * when opened from the user's own events): the event from activity/detail, shown as
 * HallNewsDetailActivity shows a message, with a button to join it (activity/join) unless the user
 * already did or started it. A tap on a comment opens the comments (ItemClickListener).
 */
public class ActDetailActivity extends HallNewsDetailActivity implements View.OnClickListener {
    private String state;
    private TextView joinBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        state = getIntent().getStringExtra("state");
        super.onCreate(savedInstanceState);
        joinBt = (TextView) header.findViewById(R.id.sh_detail_join);
        joinBt.setVisibility("001".equals(getIntent().getStringExtra("from")) ? View.GONE : View.VISIBLE);
        joinBt.setOnClickListener(this);
        showState();
    }

    @Override
    AdapterView.OnItemClickListener commentClickListener() {
        return new ItemClickListener(this);
    }

    public String getObjectId() {
        return objectId;
    }

    private String userId() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("id", "");
    }

    @Override
    void getDetail() {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", objectId);
        maps.put("userId", userId());
        getDetail("activity", maps);
    }

    @Override
    void showDetail() {
        super.showDetail();
        setText(R.id.sh_detail_time, "时间：" + viewEntity.get("time") + (viewEntity.get("address") == null ? "" : "    地点：" + viewEntity.get("address")));
    }

    private void showState() {
        boolean joined = "1.0".equals(state);
        joinBt.setText(joined ? "已报名" : "我要报名");
        joinBt.setEnabled(!joined);
    }

    /**
     * 报名: the server adds the user to the event; the button then shows the new state.
     */
    @Override
    public void onClick(View view) {
        buildBean.show();
        Map<String, String> maps = new HashMap<>();
        maps.put("id", objectId);
        maps.put("userId", userId());
        RetrofitClient.getInstance(context).createBaseApi().post2("activity", "join", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    state = "1.0";
                    showState();
                }
                ToastUtils.show(context, result.get("message").getAsString());
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }
}
