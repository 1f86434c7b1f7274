/*
 * Builds the home tab once. The title shows the current city and opens city selection, the right
 * title button opens the scanner, and the search field opens search. Below that, a tab strip and a
 * container hold sub-pagers: a fixed recommendation pager at index 0, then one BaseHomePager per
 * category, added when the category request returns. Each tab's tag is its index in homePagers,
 * and clicking a tab highlights it and swaps that pager's root view into the container. setCity
 * also asks the server about the chosen city through OkhttpUtil.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.OkhttpUtil;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.content_classification.ClassificationBean;
import com.ralvilor.jiexiaochan.content_home.BaseHomePager;
import com.ralvilor.jiexiaochan.content_home.HomeAddressActivity;
import com.ralvilor.jiexiaochan.content_home.HomeQRCodeScanActivity;
import com.ralvilor.jiexiaochan.content_home.HomeSearchActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeTuiJianNewPager;
import com.squareup.okhttp.Request;

import java.util.ArrayList;

/**
 * 首页：标题显示城市（点击选择城市）和扫一扫，搜索栏，“推荐”和各分类的子页面
 */
public class HomePager extends BasePager {
    /** 选择城市的请求码 */
    public static final int REQUEST_CITY = 1001;
    //默认城市
    public String city = "济南市";
    private LinearLayout home_tabs;
    private FrameLayout home_container;
    /**
     * Kept parallel to the children of home_tabs: the child at index i has tag i and shows
     * homePagers.get(i).
     */
    private ArrayList<BasePager> homePagers;

    public HomePager(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // Guards the one-time setup, so repeated calls don't add duplicate tabs or repeat the
        // requests.
        if (isInitData) {
            return;
        }
        isInitData = true;
        basepager_tv.setOnClickListener(this);
        basepager_title_click.setText("扫一扫");
        basepager_title_click.setOnClickListener(this);
        View content = View.inflate(mContext, R.layout.jx_home_content, null);
        content.findViewById(R.id.jx_home_search).setOnClickListener(this);
        home_tabs = (LinearLayout) content.findViewById(R.id.jx_home_tabs);
        home_container = (FrameLayout) content.findViewById(R.id.jx_home_container);
        basepager_fl.addView(content);
        homePagers = new ArrayList<>();
        addHomePager("推荐", new HomeTuiJianNewPager(mContext));
        // The recommendation pager is shown before categories load, so the container is never
        // empty at start.
        showHomePager(0);
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_GOODS_CATE, new CateCallback(this));
        // Runs once with the default city; each later setCity call replaces the title and queries
        // the server again.
        setCity(city);
    }

    /**
     * 标题显示城市，并向服务器查询该城市
     */
    public void setCity(String city) {
        this.city = city;
        basepager_tv.setText(city);
        OkhttpUtil okhttpUtil = new OkhttpUtil();
        okhttpUtil.setOnProcessDataListener(new HomePager$1(this));
        // HomePager$1 receives the response body with request code 0, on OkHttp's worker thread.
        okhttpUtil.accessNetwork(mContext, UrlUtil.SERVER_URL + UrlUtil.CITY_URL + "?city_name=" + city, 0);
    }

    private void addHomePager(String name, BasePager pager) {
        TextView tab = (TextView) View.inflate(mContext, R.layout.jx_home_tab, null);
        tab.setText(name);
        // The tag is read before the pager is added, so it equals the new pager's index. Example:
        // with only the recommendation tab present, the first category tab gets tag 1.
        tab.setTag(homePagers.size());
        tab.setOnClickListener(this);
        home_tabs.addView(tab);
        homePagers.add(pager);
    }

    private void showHomePager(int index) {
        // Only the chosen tab is highlighted: with three tabs and index 1, child 1 gets #E8453C
        // and children 0 and 2 get #666666.
        for (int i = 0; i < home_tabs.getChildCount(); i++) {
            ((TextView) home_tabs.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        }
        BasePager pager = homePagers.get(index);
        home_container.removeAllViews();
        // Clearing first keeps one pager's view in the container and detaches the previous one.
        // Adding a view that still has a parent would throw.
        home_container.addView(pager.rootView);
        // initData is called on every switch, so each sub-pager's own initData decides whether it
        // reloads.
        pager.initData();
    }

    @Override
    public void onClick(View v) {
        if (v == basepager_tv) {
            ((Activity) mContext).startActivityForResult(new Intent(mContext, HomeAddressActivity.class), REQUEST_CITY);
        } else if (v == basepager_title_click) {
            mContext.startActivity(new Intent(mContext, HomeQRCodeScanActivity.class));
        } else if (v.getId() == R.id.jx_home_search) {
            mContext.startActivity(new Intent(mContext, HomeSearchActivity.class));
        } else if (v.getTag() instanceof Integer) {
            showHomePager((Integer) v.getTag());
        }
    }

    /**
     * 商品分类返回：每个分类一个子页面
     */
    static class CateCallback extends OkHttpClientManager.ResultCallback<ClassificationBean> {
        private final HomePager pager;

        CateCallback(HomePager pager) {
            this.pager = pager;
        }

        @Override
        public void onError(Request request, Exception e) {
            // Only a toast is shown; the recommendation tab stays, and isInitData is not reset, so
            // the categories are not requested again.
            ToastUtils.t1(pager.mContext);
        }

        @Override
        public void onResponse(ClassificationBean response) {
            // Category tabs are appended after the recommendation tab in response order; their
            // pagers get initData only when first shown.
            for (ClassificationBean.Data data : response.Data) {
                pager.addHomePager(data.CateName, new BaseHomePager(pager.mContext, data.CateCode));
            }
        }
    }
}
