/*
 * Shows another user's profile from the "user" map in the Intent. A header holds the name, the
 * phone, an add-contact button and two tabs over short lists of the user's latest news or help
 * posts; below it is a paged list of all their posts. Every request goes through post, which sends
 * the user's id, a type, a page and a size to msgInfo/mine, and rows unpacks each reply. showTab
 * asks for the first LATEST posts of one type, and FriendInfoActivity$8 or $9 hands the reply to
 * showLatest. getPosts pages the full list with page and size.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.MyListView;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料 of the user in the extra "user" (a row of NearbyPeopleActivity): name and phone, "加为好友"
 * (a contact invitation through the chat, FriendInfoActivity$7), the user's latest news or help posts
 * (one tab at a time: FriendInfoActivity$8 / $9) and all the user's posts, paged. A post opens its
 * detail.
 */
public class FriendInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Number of rows asked for in a tab's latest list.
     */
    private static final int LATEST = 5;
    private Context context;
    private Map<String, Object> user;
    private int page = 1;
    /**
     * Rows per page of the full list; page is its 1-based page number.
     */
    private int size = 15;
    /** All the user's posts, the rows of rcv. */
    private List<Map<String, Object>> posts = new ArrayList<>();
    /** The latest posts of the tab shown (newsList or helpList). */
    List<Map<String, Object>> listData = new ArrayList<>();
    PullToLoadRecyclerView rcv;
    MyListView newsList;
    MyListView helpList;
    private TextView newsTab;
    private TextView helpTab;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_friend_info);
        setTitle("个人资料");
        context = this;
        // The map must hold nickName and phone for the header and id for post.
        user = (Map<String, Object>) getIntent().getSerializableExtra("user");
        View header = LayoutInflater.from(context).inflate(R.layout.sh_friend_header, null);
        ((TextView) header.findViewById(R.id.friend_nick)).setText(user.get("nickName").toString());
        ((TextView) header.findViewById(R.id.friend_phone)).setText("电话：" + user.get("phone"));
        header.findViewById(R.id.friend_add).setOnClickListener(this);
        newsTab = (TextView) header.findViewById(R.id.friend_tab_news);
        helpTab = (TextView) header.findViewById(R.id.friend_tab_help);
        newsTab.setOnClickListener(this);
        helpTab.setOnClickListener(this);
        newsList = (MyListView) header.findViewById(R.id.friend_news_lv);
        helpList = (MyListView) header.findViewById(R.id.friend_help_lv);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.friend_rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, posts, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper helper, Map<String, Object> item, int position) {
                helper.setText(R.id.hall_item_title, item.get("title").toString());
                helper.setText(R.id.hall_item_content, item.get("content").toString());
                helper.setText(R.id.hall_item_time, item.get("create_time").toString());
                // Gson reads a JSON number in an untyped Map as a Double, so type 1 arrives as 1.0
                // and is compared as the text "1.0"; type 2, or a missing type ("null"), shows as
                // 互助.
                if ("1.0".equals("" + item.get("type"))) {
                    helper.setTextAndColor(R.id.hall_item_tt, "新闻", getResources().getColor(R.color.newsBack));
                } else {
                    helper.setTextAndColor(R.id.hall_item_tt, "互助", getResources().getColor(R.color.helpBack));
                }
            }
        });
        rcv.addHeaderView(header);
        rcv.setOnRefreshListener(new FriendInfoActivity$2(this));
        rcv.setOnLoadListener(new FriendInfoActivity$3(this));
        rcv.setOnItemClickListener(new FriendInfoActivity$4(this));
        rcv.setOnItemLongClickListener(new FriendInfoActivity$5(this));
        // The news tab is selected first; then page 1 of all posts is requested.
        showTab(1);
        getPosts(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friend_add:
                // FriendInfoActivity$7 runs on a new thread, off the UI thread.
                new Thread(new FriendInfoActivity$7(this)).start();
                break;
            case R.id.friend_tab_news:
                showTab(1);
                break;
            case R.id.friend_tab_help:
                showTab(2);
                break;
        }
    }

    /** The tab of the latest news (type 1) or help (type 2) posts. */
    private void showTab(int type) {
        newsTab.setTextColor(getResources().getColor(type == 1 ? R.color.shTabSelected : R.color.shTabText));
        helpTab.setTextColor(getResources().getColor(type == 2 ? R.color.shTabSelected : R.color.shTabText));
        // Each tap sends a new request, and the reply that arrives last decides which list is
        // shown and what listData holds.
        post(type, 1, LATEST, type == 1 ? new FriendInfoActivity$8(this) : new FriendInfoActivity$9(this));
    }

    /** Puts the latest posts of the reply into listData and shows them in list, the other list hidden. */
    boolean showLatest(JsonObject result, MyListView list) {
        List<Map<String, Object>> data = rows(result);
        // A refused reply changes nothing and returns false, so the caller sets no item click
        // listener.
        if (data == null) return false;
        listData.clear();
        listData.addAll(data);
        // SimpleAdapter copies only title and create_time into each row; the layout's other views
        // keep their defaults.
        list.setAdapter(new SimpleAdapter(context, listData, R.layout.layout_hall_item,
                new String[]{"title", "create_time"}, new int[]{R.id.hall_item_title, R.id.hall_item_time}));
        // Only the list that got the data is shown; the other is hidden.
        newsList.setVisibility(list == newsList ? View.VISIBLE : View.GONE);
        helpList.setVisibility(list == helpList ? View.VISIBLE : View.GONE);
        return true;
    }

    private void getPosts(final boolean isRefresh) {
        // Load more steps page first, e.g. from 1 to 2; a refused reply or an error steps it back
        // to 1.
        if (!isRefresh) page++;
        post(0, page, size, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                List<Map<String, Object>> data = rows(result);
                if (data != null) {
                    // A refresh replaces the rows; load more appends to them.
                    if (isRefresh) posts.clear();
                    posts.addAll(data);
                } else if (!isRefresh) page--;
                rcv.getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void onHandleError(String msg) {
                // The error path ends both the refresh and the load indicator and undoes a
                // load-more's page step.
                if (!isRefresh) page--;
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /** The user's posts of a type (0: all), newest first. */
    private void post(int type, int page, int size, BaseObserver observer) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", user.get("id").toString());
        // All values go as strings, e.g. the latest news asks with type "1", page "1", size "5".
        maps.put("type", "" + type);
        maps.put("page", "" + page);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("msgInfo", "mine", maps, observer);
    }

    /** The rows of a reply, or null (and the server's message) when it refused. */
    private List<Map<String, Object>> rows(JsonObject result) {
        if (result.get("requestCode").getAsInt() != 1) {
            ToastUtils.show(context, result.get("message").getAsString());
            return null;
        }
        // The TypeToken makes Gson build a list of maps rather than a bare list; numbers inside
        // come out as Double.
        return new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
        }.getType());
    }

    static int access$002(FriendInfoActivity a, int page) {
        // Assigns page and returns the value just set.
        return a.page = page;
    }

    static void access$100(FriendInfoActivity a, boolean isRefresh) {
        a.getPosts(isRefresh);
    }

    static List<Map<String, Object>> access$200(FriendInfoActivity a) {
        return a.posts;
    }

    static Context access$300(FriendInfoActivity a) {
        return a.context;
    }

    static Map<String, Object> access$600(FriendInfoActivity a) {
        return a.user;
    }
}
