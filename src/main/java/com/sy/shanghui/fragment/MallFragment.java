/*
 * Builds the shop home screen from a single "shop"/"index" request. onCreateView binds every
 * widget and creates the loading dialog before getClassifylist runs, because that call shows the
 * dialog at once. A successful reply's "retval" map fills the category grid, up to three product
 * sections (via setProduct) and the banner. Taps pass "type", "name" and "id" extras to
 * ProductListActivity, or "id" to ProductDetailActivity. The dialog is dismissed on both success
 * and failure.
 */
package com.sy.shanghui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.sy.shanghui.R;
import com.sy.shanghui.activity.ProductDetailActivity;
import com.sy.shanghui.activity.ProductListActivity;
import com.sy.shanghui.activity.ReleaseProductActivity;
import com.sy.shanghui.adapter.LeibieMallAdapter;
import com.sy.shanghui.adapter.ProductMallAdapter;
import com.sy.shanghui.bean.ResultBean;
import com.sy.shanghui.net.NetObserver2;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.widget.GlideImageLoader;
import com.sy.shanghui.widget.MyGridView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城页
 */

public class MallFragment extends Fragment implements View.OnClickListener {
    /**
     * Root layout inflated in onCreateView; initView looks every widget up from it, so it must be
     * assigned before initView runs.
     */
    private View view;
    /**
     * Category entries from the response's "shopClassifyList", replaced on each successful load.
     * The grid's click handler reads this field at click time, so a position indexes the most
     * recently loaded list.
     */
    public List<Map<String, Object>> listData = new ArrayList<>();
    /**
     * Section entries from "classifyList". setProduct reads at most the first three, and each one
     * needs a "name" key; "productList" may be missing.
     */
    public List<Map<String, Object>> listProdcut = new ArrayList<>();

    Context context;
    LeibieMallAdapter adapter;
    MyGridView leimuGd;
    private ImageView add;
    /**
     * Created once in initView and shown before each request. Dismissal is guarded by isShowing,
     * so closing an already closed dialog is skipped.
     */
    BuildBean buildBean;

    private MyGridView mg1, mg2, mg3;
    private FrameLayout lay1, lay2, lay3;
    private TextView type1, type2, type3;
    private View line1, line2, line3;
    /**
     * Product lists for the three sections. If a reply has fewer than three sections, the unfilled
     * lists keep their earlier contents (empty on first load), and setProduct's size check then
     * skips their grids.
     */
    public List<Map<String, Object>> classifyName1 = new ArrayList<>();
    public List<Map<String, Object>> classifyName2 = new ArrayList<>();
    public List<Map<String, Object>> classifyName3 = new ArrayList<>();
    private Banner banner;
    /**
     * Null until a successful reply. setProduct configures the banner only when the reply held a
     * "banner" list.
     */
    List<Map<String, Object>> bannerList;

    private ProductMallAdapter productMallAdapter1, productMallAdapter2, productMallAdapter3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_mall, container, false);
        // Activity context shared by the adapters, intents, dialog and network client.
        context = getActivity();

        initView();
        return view;
    }

    private void initView() {

        //轮播
        banner = (Banner) view.findViewById(R.id.banner);
        // The banner needs an image loader before setImages and start; this one receives each URL
        // string from the banner list.
        banner.setImageLoader(new GlideImageLoader());

        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);
        line3 = view.findViewById(R.id.line3);
        type1 = (TextView) view.findViewById(R.id.type1);
        type2 = (TextView) view.findViewById(R.id.type2);
        type3 = (TextView) view.findViewById(R.id.type3);

        lay1 = (FrameLayout) view.findViewById(R.id.lay1);
        lay2 = (FrameLayout) view.findViewById(R.id.lay2);
        lay3 = (FrameLayout) view.findViewById(R.id.lay3);

        lay1.setOnClickListener(this);
        lay2.setOnClickListener(this);
        lay3.setOnClickListener(this);

        leimuGd = (MyGridView) view.findViewById(R.id.leimu_gd);

        add = (ImageView) view.findViewById(R.id.add);
        add.setOnClickListener(this);

        // Built here, before getClassifylist, because that method calls buildBean.show() straight
        // away.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);

        mg1 = (MyGridView) view.findViewById(R.id.mg_1);
        mg2 = (MyGridView) view.findViewById(R.id.mg_2);
        mg3 = (MyGridView) view.findViewById(R.id.mg_3);

        // The request is sent last, after every view the reply will fill has been bound.
        getClassifylist();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (buildBean != null && buildBean.isShowing()) {
            buildBean.dismiss();
        }
        super.onDestroyView();
    }

    private void getClassifylist() {
        buildBean.show();
        // Empty parameter map: the index endpoint is called with no arguments.
        Map<String, String> maps = new HashMap<>();
        RetrofitClient.getInstance(context).createBaseApi()
                .post2("shop", "index", maps, new NetObserver2<ResultBean>(context) {

                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        if (getView() == null) {
                            return;
                        }
                        // When status is false, nothing is bound and the screen stays as it was,
                        // but the dialog is still dismissed below.
                        if (resultBean.status) {
                            // Expected shape: outData holds "retval", a map with "banner",
                            // "shopClassifyList" and "classifyList". A missing retval leaves map
                            // null and the next line throws.
                            Map<String, Object> map = (Map<String, Object>) resultBean.outData.get("retval");
                            bannerList = (List<Map<String, Object>>) map.get("banner");
                            listData = (List<Map<String, Object>>) map.get("shopClassifyList");
                            listProdcut = (List<Map<String, Object>>) map.get("classifyList");
                            adapter = new LeibieMallAdapter(context, listData);
                            leimuGd.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            leimuGd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    Intent mIntent = new Intent(context, ProductListActivity.class);
                                    mIntent.putExtra("type", "productType");
                                    // Each category entry must hold "name" and "id", because
                                    // toString is called on both values.
                                    mIntent.putExtra("name", listData.get(position).get("name").toString());
                                    mIntent.putExtra("id", listData.get(position).get("id").toString());
                                    startActivity(mIntent);
                                }
                            });

                            // Called only after listProdcut and bannerList have been assigned from
                            // this reply, since setProduct reads both.
                            setProduct();

                        }
                        // Runs whether or not status was true, so the dialog closes on any reply
                        // that reaches onSuccess.
                        if (buildBean != null && buildBean.isShowing()) {
                            buildBean.dismiss();
                        }
                    }

                    @Override
                    protected void onFail(Throwable ex) {
                        // Lets NetObserver2 handle the failure first, then closes the dialog so
                        // the loading indicator does not stay on screen.
                        super.onFail(ex);
                        if (buildBean != null && buildBean.isShowing()) {
                            buildBean.dismiss();
                        }
                    }
                });
    }

    /**
     * Walks the sections by index: i = 0, 1 and 2 fill labels type1 to type3 and lists
     * classifyName1 to classifyName3, and entries from index 3 on are ignored. Each non-empty list
     * then gets its grid adapter and click handler, and the banner is rebuilt last.
     */
    final void setProduct() {
        for (int i = 0; i < listProdcut.size(); i++) {
            Map<String, Object> map = listProdcut.get(i);
            if (i == 0) {
                type1.setText(map.get("name").toString());
                // The underline takes the label's measured pixel width and a height of 4. A label
                // 120 pixels wide gives a 120 × 4 line.
                type1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(type1.getMeasuredWidth(), 4);
                line1.setLayoutParams(lp);
                // Null when the section has no "productList"; the null check below then leaves mg1
                // untouched.
                classifyName1 = (List<Map<String, Object>>) map.get("productList");
            } else if (i == 1) {
                type2.setText(map.get("name").toString());
                type2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(type2.getMeasuredWidth(), 4);
                line2.setLayoutParams(lp);
                classifyName2 = (List<Map<String, Object>>) map.get("productList");
            } else if (i == 2) {
                type3.setText(map.get("name").toString());
                type3.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(type3.getMeasuredWidth(), 4);
                line3.setLayoutParams(lp);
                classifyName3 = (List<Map<String, Object>>) map.get("productList");
            }

        }

        // A null or empty list skips this block, so mg1 keeps whatever adapter it already had.
        if (classifyName1 != null && classifyName1.size() > 0) {

            productMallAdapter1 = new ProductMallAdapter(context, classifyName1);
            mg1.setAdapter(productMallAdapter1);
            productMallAdapter1.notifyDataSetChanged();
            mg1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    // Reads classifyName1 when tapped, so the position indexes the list from the
                    // latest load; each product needs an "id".
                    intent.putExtra("id", classifyName1.get(i).get("id").toString());
                    startActivity(intent);
                }
            });
        }
        if (classifyName2 != null && classifyName2.size() > 0) {
            productMallAdapter2 = new ProductMallAdapter(context, classifyName2);
            mg2.setAdapter(productMallAdapter2);
            productMallAdapter2.notifyDataSetChanged();
            mg2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("id", classifyName2.get(i).get("id").toString());
                    startActivity(intent);
                }
            });
        }
        if (classifyName3 != null && classifyName3.size() > 0) {
            productMallAdapter3 = new ProductMallAdapter(context, classifyName3);
            mg3.setAdapter(productMallAdapter3);
            productMallAdapter3.notifyDataSetChanged();
            mg3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("id", classifyName3.get(i).get("id").toString());
                    startActivity(intent);
                }
            });
        }

        // Without a "banner" list the carousel is not reconfigured or started.
        if (bannerList != null) {
            List<String> bnListUrl = new ArrayList<>();
            List<String> bnListTitle = new ArrayList<>();
            for (Map<String, Object> map : bannerList) {
                // String concatenation instead of toString, so a missing "url" or "name" becomes
                // the text "null" rather than throwing.
                bnListUrl.add(map.get("url") + "");
                bnListTitle.add(map.get("name") + "");
            }
            // Slides change every 3000 ms.
            banner.setDelayTime(3000);//设置轮播时间
            banner.setImages(bnListUrl);//设置图片源
            // Titles line up with images by index because both lists are filled in the same loop.
            banner.setBannerTitles(bnListTitle);
            banner.start();//banner设置方法全部调用完毕时最后调用
        }
    }

    @Override
    public void onClick(View view) {
        // Only the three section headers use mIntent; the add button starts its activity directly.
        Intent mIntent = null;
        switch (view.getId()) {
            case R.id.add:
                startActivity(new Intent(context, ReleaseProductActivity.class));
                break;
            // Header taps open the product list in "recommendType" mode with the fixed ids "1",
            // "2" and "3" and fixed titles, independent of the section names loaded from the
            // server.
            case R.id.lay1:
                mIntent = new Intent(context, ProductListActivity.class);
                mIntent.putExtra("type", "recommendType");
                mIntent.putExtra("name", "超实惠");
                mIntent.putExtra("id", "1");
                startActivity(mIntent);
                break;
            case R.id.lay2:
                mIntent = new Intent(context, ProductListActivity.class);
                mIntent.putExtra("type", "recommendType");
                mIntent.putExtra("name", "特色好货");
                mIntent.putExtra("id", "2");
                startActivity(mIntent);
                break;
            case R.id.lay3:
                mIntent = new Intent(context, ProductListActivity.class);
                mIntent.putExtra("type", "recommendType");
                mIntent.putExtra("name", "热门商品");
                mIntent.putExtra("id", "3");
                startActivity(mIntent);
                break;
        }
    }
}
