package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.LocSendListAdapter;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择地址, for a caller (startActivityForResult): the user's addresses of the kind in the extra
 * "type" (0 收货地址: LocManagerActivity$1, 1 发货地址: LocManagerActivity$2); a tap hands the row back
 * with the result code RESULT_OK, "编辑" on a row changes it. The list loads again when the screen
 * comes back.
 */
public class LocManagerActivity extends AppCompatActivity {
    Context context;
    List<Map<String, Object>> listData = new ArrayList<>();
    ListView listView;
    private int resultCode = RESULT_OK;
    private int type;
    private LocSendListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_loc_manager);
        context = this;
        type = getIntent().getIntExtra("type", 0);
        setTitle(type == 1 ? "选择发货地址" : "选择收货地址");
        listView = (ListView) findViewById(R.id.loc_manager_list);
        adapter = new LocSendListAdapter(context, listData);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        maps.put("type", "" + type);
        maps.put("page", "1");
        maps.put("size", "100");
        RetrofitClient.getInstance(context).createBaseApi().post2("address", "list", maps,
                type == 1 ? new LocManagerActivity$2(this) : new LocManagerActivity$1(this));
    }

    /** Shows the addresses of the reply; false (and its message) when the server refused. */
    boolean showAddress(JsonObject result) {
        if (result.get("requestCode").getAsInt() != 1) {
            ToastUtils.show(context, result.get("message").getAsString());
            return false;
        }
        List<Map<String, Object>> data = new Gson().fromJson(result.get("data"),
                new TypeToken<ArrayList<Map<String, Object>>>() {
                }.getType());
        listData.clear();
        listData.addAll(data);
        adapter.notifyDataSetChanged();
        return true;
    }

    static int access$400(LocManagerActivity a) {
        return a.resultCode;
    }

    static int access$500(LocManagerActivity a) {
        return a.type;
    }
}
