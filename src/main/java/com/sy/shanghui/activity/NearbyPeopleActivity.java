/*
 * Fetches the users near the current user from the server's user/nearby call and lists their
 * nicknames. onCreate builds the title bar, the list and its adapter, then starts the single
 * request. Its callback refills userList and users together, so row i of the list, users[i] and
 * userList[i] describe the same person. Title clicks are handed to NearbyPeopleActivity$3 and $1,
 * and row clicks to NearbyPeopleActivity$2. The static accessors expose the context and the raw
 * server rows outside the class.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近的人: the users the server finds near the user; a row opens the user's profile
 * (FriendInfoActivity), "通讯录" the contacts (ContactListActivity).
 */
public class NearbyPeopleActivity extends AppCompatActivity implements TitleView.OnTitleClickListener {
    private Context context;
    /** The users as the server sent them, one per row of listView. */
    private List<Map<String, Object>> userList = new ArrayList<>();
    /**
     * Backing list of the adapter. It is cleared and refilled in place and never reassigned,
     * because the ArrayAdapter keeps this very list object.
     */
    private final List<EaseUser> users = new ArrayList<>();
    ListView listView;
    private ArrayAdapter<EaseUser> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_list);
        context = this;
        TitleView title = (TitleView) findViewById(R.id.sh_list_title);
        title.setTitle("附近的人");
        title.setRightText("通讯录");
        title.setListener(this);
        listView = (ListView) findViewById(R.id.sh_list);
        adapter = new ArrayAdapter<EaseUser>(context, android.R.layout.simple_list_item_1, users) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // ArrayAdapter's default row shows the item's toString, so the text is replaced
                // here with the nickname read from the server's nickName field.
                view.setText(getItem(position).getNick());
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NearbyPeopleActivity$2(this));
        getNearbyPeople();
    }

    private void getNearbyPeople() {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "nearby", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // Any requestCode other than 1 is treated as a failure: the server's message is
                // shown and the list keeps the rows it already had.
                if (result.get("requestCode").getAsInt() != 1) {
                    ToastUtils.show(context, result.get("message").getAsString());
                    return;
                }
                // With a Map<String,Object> target, Gson turns JSON numbers into Double. So a
                // numeric id of 7 gives the EaseUser name "7.0", while a string id is kept as
                // written.
                userList = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                }.getType());
                users.clear();
                for (Map<String, Object> row : userList) {
                    EaseUser user = new EaseUser(row.get("id").toString());
                    user.setNick(row.get("nickName").toString());
                    users.add(user);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Static accessors that let code outside this class read the context and the current server
     * rows.
     */
    static Context access$100(NearbyPeopleActivity a) {
        return a.context;
    }

    static List<Map<String, Object>> access$200(NearbyPeopleActivity a) {
        return a.userList;
    }

    /** 返回: NearbyPeopleActivity$3 closes the screen. */
    @Override
    public void onBackClick() {
        new NearbyPeopleActivity$3(this).onClick(null);
    }

    @Override
    public void onRightBtClick() {
    }

    /** 通讯录: NearbyPeopleActivity$1 opens the contacts. */
    @Override
    public void onRightTextClick() {
        new NearbyPeopleActivity$1(this).onClick(null);
    }
}
