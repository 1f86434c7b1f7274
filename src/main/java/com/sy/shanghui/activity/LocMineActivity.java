/*
 * Keeps two independent paged address lists on one screen, each with its own page counter, backing
 * list and pull-to-load view, and sends both through one loader. onResume resets both counters and
 * reloads page 1 of each, so the lists are current on first show and after LocAddActivity closes.
 * The listener classes reach the private counters, loaders and lists through the static accessors.
 * A counter is raised before a load-more request and lowered again if that load fails, so it then
 * still names the last page added.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的地址: the receiving addresses (kind 0) and the sending ones (kind 1), each paged; a row opens
 * it for a change, "新增" adds one of that kind (LocAddActivity). Both lists load again when the
 * screen comes back.
 */
public class LocMineActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private int page = 1;
    private int page2 = 1;
    /**
     * Rows per page for both lists.
     */
    private int size = 15;
    private List<Map<String, Object>> list = new ArrayList<>();
    private List<Map<String, Object>> list2 = new ArrayList<>();
    private PullToLoadRecyclerView rcv;
    private PullToLoadRecyclerView rcv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_loc_mine);
        setTitle("我的地址");
        context = this;
        rcv = (PullToLoadRecyclerView) findViewById(R.id.loc_rcv1);
        rcv2 = (PullToLoadRecyclerView) findViewById(R.id.loc_rcv2);
        initList(rcv, list);
        initList(rcv2, list2);
        rcv.setOnRefreshListener(new LocMineActivity$3(this));
        rcv.setOnLoadListener(new LocMineActivity$4(this));
        rcv.setOnItemClickListener(new LocMineActivity$5(this));
        rcv.setOnItemLongClickListener(new LocMineActivity$6(this));
        rcv2.setOnRefreshListener(new LocMineActivity$7(this));
        rcv2.setOnLoadListener(new LocMineActivity$8(this));
        rcv2.setOnItemClickListener(new LocMineActivity$9(this));
        rcv2.setOnItemLongClickListener(new LocMineActivity$10(this));
        findViewById(R.id.loc_add0).setOnClickListener(this);
        findViewById(R.id.loc_add1).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset here because getAddress leaves the counter untouched on a refresh.
        page = 1;
        getAddress(true);
        page2 = 1;
        getAddress2(true);
    }

    /**
     * Both lists share one single-column layout and row binding. Each adapter is backed directly
     * by the list passed in, which load later changes in place.
     */
    private void initList(PullToLoadRecyclerView view, List<Map<String, Object>> rows) {
        view.setLayoutManager(new GridLayoutManager(context, 1));
        view.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, rows, R.layout.sh_item_address) {
            @Override
            public void bindView(ViewHolderHelper helper, Map<String, Object> item, int position) {
                // Each row must carry name, tel and address; a missing key throws on toString.
                helper.setText(R.id.addr_name, item.get("name").toString());
                helper.setText(R.id.addr_tel, item.get("tel").toString());
                helper.setText(R.id.addr_address, item.get("address").toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, LocAddActivity.class);
        // The tapped button picks the kind: loc_add1 adds a sending address (1), and any other
        // button a receiving one (0).
        intent.putExtra("type", view.getId() == R.id.loc_add1 ? 1 : 0);
        startActivity(intent);
    }

    private void getAddress(boolean isRefresh) {
        // Load-more raises the counter before the request, so with page 2 on screen this asks for
        // page 3.
        if (!isRefresh) page++;
        load(0, page, isRefresh, list, rcv);
    }

    private void getAddress2(boolean isRefresh) {
        if (!isRefresh) page2++;
        load(1, page2, isRefresh, list2, rcv2);
    }

    /**
     * Undoes the increment of a failed load-more for the list of that kind.
     */
    private void rollBack(int type) {
        if (type == 0) page--;
        else page2--;
    }

    /**
     * The page parameter shadows the field and is only sent. type chooses both the server kind and
     * which counter rollBack lowers.
     */
    private void load(final int type, int page, final boolean isRefresh, final List<Map<String, Object>> rows, final PullToLoadRecyclerView view) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        maps.put("type", "" + type);
        maps.put("page", "" + page);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("address", "list", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"),
                            new TypeToken<ArrayList<Map<String, Object>>>() {
                            }.getType());
                    // A refresh replaces the rows; a load-more appends.
                    if (isRefresh) rows.clear();
                    rows.addAll(data);
                } else {
                    // A refused load-more is rolled back, so the next pull asks for the same page
                    // again.
                    if (!isRefresh) rollBack(type);
                    ToastUtils.show(context, result.get("message").getAsString());
                }
                view.getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void onHandleError(String msg) {
                if (!isRefresh) rollBack(type);
                view.completeRefresh();
                view.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Setters for page and page2 used by the listener classes; each returns the value set.
     */
    static int access$002(LocMineActivity a, int page) {
        return a.page = page;
    }

    static void access$100(LocMineActivity a, boolean isRefresh) {
        a.getAddress(isRefresh);
    }

    static Context access$200(LocMineActivity a) {
        return a.context;
    }

    static List<Map<String, Object>> access$300(LocMineActivity a) {
        return a.list;
    }

    static int access$402(LocMineActivity a, int page) {
        return a.page2 = page;
    }

    static void access$500(LocMineActivity a, boolean isRefresh) {
        a.getAddress2(isRefresh);
    }

    static List<Map<String, Object>> access$600(LocMineActivity a) {
        return a.list2;
    }
}
