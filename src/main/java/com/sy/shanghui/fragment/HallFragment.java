/*
 * Shows a paged, pull-to-refresh feed of hall messages under a header of six shortcut buttons that
 * open category screens. getMsgIndex posts the current page and size to the "msgInfo"/"index"
 * endpoint and fills listArr, which the adapter binds and the tap handler reads. Refresh resets
 * page to 1 and replaces the rows, while load-more increments page and appends. A failed load-more
 * rolls page back so the same page is asked for again. The listener objects change page directly,
 * so page must be updated before getMsgIndex runs.
 */
package com.sy.shanghui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;
import com.sy.shanghui.R;
import com.sy.shanghui.activity.HallAcvListActivity;
import com.sy.shanghui.activity.HallBuyActivity;
import com.sy.shanghui.activity.HallHelpActivity;
import com.sy.shanghui.activity.HallNewsActivity;
import com.sy.shanghui.activity.HallOtherActivity;
import com.sy.shanghui.activity.HallPlayActivity;
import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;
import com.sy.shanghui.entity.HallItem;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HallFragment extends Fragment implements View.OnClickListener {

    /**
     * 加载框
     */
    BuildBean buildBean;
    private View view;
    private LinearLayout newsLay;
    private LinearLayout proLay;
    private LinearLayout helpLay;
    private LinearLayout playLay;
    private LinearLayout actLay;
    private LinearLayout orderLay;
    Context context;
    private ArrayList<HallItem> list;

    private View ttl;
    private TextView tt;
    PullToLoadRecyclerView rcv;
    /**
     * Rows bound by the adapter and read by the tap handler. Each row is expected to hold the keys
     * type, id, content, create_time and title.
     */
    ArrayList<Map<String, Object>> listArr = new ArrayList<>();
    /**
     * Page size sent with each request.
     */
    private int size = 15;
    /**
     * One-based page number shared with the refresh and load listeners. Example: load-more moves
     * it from 2 to 3, and if that request fails it drops back to 2, so the next load asks for page
     * 3 again.
     */
    int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fra_hall, container, false);
        // context must be set before initView, which uses it to build the dialog, header and
        // adapter.
        context = getActivity();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismisses a still-showing loading dialog so it does not outlive the fragment's view.
        if (buildBean != null && buildBean.isShowing()) {
            buildBean.dismiss();
        }
        super.onDestroyView();
    }

    private void initLay(View v) {
        newsLay = (LinearLayout) v.findViewById(R.id.hall_nl1);
        proLay = (LinearLayout) v.findViewById(R.id.hall_nl2);
        helpLay = (LinearLayout) v.findViewById(R.id.hall_nl3);
        playLay = (LinearLayout) v.findViewById(R.id.hall_nl4);
        actLay = (LinearLayout) v.findViewById(R.id.hall_nl5);
        orderLay = (LinearLayout) v.findViewById(R.id.hall_nl6);
        newsLay.setOnClickListener(this);
        proLay.setOnClickListener(this);
        helpLay.setOnClickListener(this);
        playLay.setOnClickListener(this);
        actLay.setOnClickListener(this);
        orderLay.setOnClickListener(this);
    }

    private void initView() {
        // The dialog is kept and shown again at the start of every request in getMsgIndex.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) view.findViewById(R.id.rcv);
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_hall_header, null);
        tt = (TextView) headerView.findViewById(R.id.hall_all_tt);
        tt.setText("全部信息");
        ttl = (View) headerView.findViewById(R.id.hall_all_ttl);
        // Measures the title with no size limits so the underline view below can be made exactly
        // as wide as the text and 4 pixels tall.
        tt.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tt.getMeasuredWidth(), 4);
        ttl.setLayoutParams(lp);
        initLay(headerView);
        // A grid with a span count of 1 lays the items out as a single-column list.
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, listArr, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                // These toString calls need the content, create_time and title keys to be present
                // in every row.
                viewHolderHelper.setText(R.id.hall_item_content, item.get("content").toString());
                viewHolderHelper.setText(R.id.hall_item_time, item.get("create_time").toString());
                viewHolderHelper.setText(R.id.hall_item_title, item.get("title").toString());
                // Types 1.0 and 2.0 get the news and help tag text and colours. Any other type
                // leaves the tag and colour as they are.
                String ty = "" + item.get("type");
                if ("1.0".equals(ty)) {
                    viewHolderHelper.setTextAndColor(R.id.hall_item_tt, "新闻", getResources().getColor(R.color.newsBack));
                    viewHolderHelper.setTextColor(R.id.hall_item_content, getResources().getColor(R.color.newsBack));
                } else if ("2.0".equals(ty)) {
                    viewHolderHelper.setTextAndColor(R.id.hall_item_tt, "互助", getResources().getColor(R.color.helpBack));
                    viewHolderHelper.setTextColor(R.id.hall_item_content, getResources().getColor(R.color.helpBack));
                }
            }
        });
        // The header carries the six shortcut buttons wired up in initLay.
        rcv.addHeaderView(headerView);
        setListenner();
        // The first load is a refresh, so it fills listArr from page 1. The two calls after it set
        // the widget's refresh and load indicators back to finished.
        getMsgIndex(true);
        rcv.completeRefresh();
        rcv.completeLoad();
    }

    private void setListenner() {
        rcv.setOnRefreshListener(new HallFragment$2(this));
        rcv.setOnLoadListener(new HallFragment$3(this));
        rcv.setOnItemClickListener(new HallFragment$4(this));
        rcv.setOnItemLongClickListener(new HallFragment$5(this));
    }

    /**
     * isRef true replaces the rows with the returned page, and false appends the returned page to
     * the current rows.
     */
    final void getMsgIndex(final boolean isRef) {
        buildBean.show();
        Map<String, String> maps = new HashMap<>();
        maps.put("page", "" + page);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context)
                .createBaseApi().post2("msgInfo", "index", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // Every response clears the dialog and ends both the refresh and the load
                // indicators, so the list can be pulled again.
                if (buildBean != null) buildBean.dismiss();
                rcv.completeRefresh();
                rcv.completeLoad();
                // A requestCode of 1 marks success, and any other code shows the server's message.
                if (result.get("requestCode").getAsInt() == 1) {
                    JsonElement ds = result.get("data");
                    // TypeToken keeps the generic list-of-maps type so Gson can parse the data
                    // array into rows.
                    Type listType = new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType();
                    ArrayList<Map<String, Object>> data = new Gson().fromJson(ds, listType);
                    // Rows are cleared only once a refresh has succeeded, so a failed refresh
                    // leaves the old rows on screen.
                    if (isRef) {
                        listArr.clear();
                    }
                    listArr.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // Undoes the increment made by load-more. A refresh keeps page at 1.
                    if (!isRef) page--;
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                // A network or parse error also rolls back a load-more page, as in the success
                // branch.
                if (!isRef) page--;
                if (buildBean != null) buildBean.dismiss();
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });

    }


    @Override
    public void onClick(View view) {
        // Each shortcut button in the header opens its own category screen. Ids that are not
        // listed do nothing.
        switch (view.getId()) {
            case R.id.hall_nl1://新闻

                startActivity(new Intent(context, HallNewsActivity.class));
                break;
            case R.id.hall_nl2://商品

                startActivity(new Intent(context, HallBuyActivity.class));
                break;
            case R.id.hall_nl3://互助

                startActivity(new Intent(context, HallHelpActivity.class));
                break;
            case R.id.hall_nl4://娱乐

                startActivity(new Intent(context, HallPlayActivity.class));
                break;
            case R.id.hall_nl5://活动

                startActivity(new Intent(context, HallAcvListActivity.class));
                break;
            case R.id.hall_nl6://经营

                startActivity(new Intent(context, HallOtherActivity.class));
                break;
        }
    }
}
