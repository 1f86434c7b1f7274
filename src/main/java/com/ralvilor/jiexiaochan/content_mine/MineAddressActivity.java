/*
 * Lists the user's saved delivery addresses and lets each row be made default, edited or deleted;
 * a new address can also be added. The list field is the single data source: MyAdapter reads it
 * directly, and the load callback MineAddressActivity$1 replaces its contents through access$400
 * before calling notifyDataSetChanged. Set-default and delete share one post helper that reloads
 * the whole list afterward. The add/edit screen returns with request code 0 to trigger the same
 * reload. The static access$ methods let the separate callback and listener classes reach private
 * state.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理：用户的收货地址，设为默认、编辑、删除和新增
 */
public class MineAddressActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing rows for MyAdapter; they are refilled from the server on each load rather than
     * edited locally.
     */
    private List<MineAddressInfo> list = new ArrayList<>();
    private MyAdapter adapter;
    //会话过期时只静默重登录一次
    private boolean reLogin = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_address);
        MineLoginActivity.initTitle(this, "地址管理");
        adapter = new MyAdapter(this);
        ((ListView) findViewById(R.id.jx_address_list)).setAdapter(adapter);
        findViewById(R.id.jx_address_add).setOnClickListener(this);
        // Initial load; the list stays empty until the asynchronous response arrives.
        getAddressList();
    }

    @Override
    public void onClick(View v) {
        //新增地址：没有 manager，index 为 -1
        Intent intent = new Intent(this, MineAddressAddActivity.class);
        intent.putExtra("index", -1);
        // Request code 0 is what onActivityResult checks before reloading.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增或修改后从服务器重新加载（新地址的编码和默认地址由服务器决定）
        if (requestCode == 0 && resultCode == RESULT_OK) {
            getAddressList();
        }
    }

    private void getAddressList() {
        // The response lands in MineAddressActivity$1, which updates the list and the adapter.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_USER_ADDR_LIST, new MineAddressActivity$1(this));
    }

    private void setDefault(MineAddressInfo info) {
        post(UrlUtil.POST_SET_DEFAULT_ADDR, info);
    }

    private void delete(MineAddressInfo info) {
        post(UrlUtil.POST_USER_ADDR_DEL, info);
    }

    /**
     * 设为默认或删除；成功后重新加载列表，失败时提示并重新加载
     */
    private void post(String url, MineAddressInfo info) {
        // Any completed request ends in a reload, so the screen follows the server even after a
        // rejected change; only a transport error skips the reload. The server identifies the
        // address solely by user_addr_code, sent as the single form parameter.
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(MineAddressActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                // A code other than 200, for example 500, shows the same toast as a network
                // failure and then still falls through to the reload.
                if (new Gson().fromJson(response, MineAddCodeBean.class).code != 200) {
                    Toast.makeText(MineAddressActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                getAddressList();
            }
        }, new OkHttpClientManager.Param("user_addr_code", info.getUser_addr_code()));
    }

    /**
     * Read by MineAddressActivity$1 to decide whether a silent re-login is still allowed.
     */
    static boolean access$200(MineAddressActivity a) {
        return a.reLogin;
    }

    /**
     * Sets the re-login flag and returns the value just stored, so a caller can use the assignment
     * as an expression.
     */
    static boolean access$202(MineAddressActivity a, boolean reLogin) {
        a.reLogin = reLogin;
        return reLogin;
    }

    /**
     * Lets classes outside this one trigger a fresh load.
     */
    static void access$300(MineAddressActivity a) {
        a.getAddressList();
    }

    static List<MineAddressInfo> access$400(MineAddressActivity a) {
        return a.list;
    }

    /**
     * Exposes the private setDefault to classes outside this one.
     */
    static void access$700(MineAddressActivity a, MineAddressInfo info) {
        a.setDefault(info);
    }

    /**
     * Exposes the private delete to classes outside this one.
     */
    static void access$1000(MineAddressActivity a, MineAddressInfo info) {
        a.delete(info);
    }

    static MyAdapter access$1100(MineAddressActivity a) {
        return a.adapter;
    }

    /**
     * /user/user_addr_list 的返回
     */
    static class AddressListBean {
        /**
         * Zero means success in this response, unlike the 200 that MineAddCodeBean expects.
         */
        int Code;
        List<MineAddressInfo> Data;
    }

    class MyAdapter extends BaseAdapter {
        MineAddressActivity this$0;

        MyAdapter(MineAddressActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Recycled rows keep their old child views, so every field and listener below is
                // rebound on each call; a reused row never shows a previous address.
                convertView = View.inflate(this$0, R.layout.jx_mine_address_item, null);
            }
            MineAddressInfo info = list.get(position);
            ((TextView) convertView.findViewById(R.id.jx_address_item_name)).setText(info.getName());
            ((TextView) convertView.findViewById(R.id.jx_address_item_phone)).setText(info.getPhone());
            ((TextView) convertView.findViewById(R.id.jx_address_item_address)).setText(info.getProvince_name()
                    + info.getCity_name() + info.getQu_name() + " " + info.getAdress());
            ((ImageView) convertView.findViewById(R.id.jx_address_item_check))
                    .setImageResource(info.getCheck() ? R.drawable.btn_check_on : R.drawable.btn_check_off);
            // New listeners are created on every bind so each one captures the current row's info
            // and position.
            convertView.findViewById(R.id.jx_address_item_default).setOnClickListener(new MineAddressActivity$MyAdapter$1(this, info));
            convertView.findViewById(R.id.jx_address_item_edit).setOnClickListener(new MineAddressActivity$MyAdapter$2(this, info, position));
            convertView.findViewById(R.id.jx_address_item_delete).setOnClickListener(new MineAddressActivity$MyAdapter$3(this, position));
            return convertView;
        }
    }
}
