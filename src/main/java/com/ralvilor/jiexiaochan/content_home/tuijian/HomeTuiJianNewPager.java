/*
 * Builds the home recommendation tab as one pull-to-refresh list. The entry pager with its banner
 * and a section title are the headers, new products are the list items, and a full-height product
 * grid is the footer. initData runs once and starts FinishRefresh in pull-down mode. Each
 * FinishRefresh reads isDown and page when it is created and fetches one page in the background.
 * Back on the main thread it either replaces the new products and restarts the goods (pull down)
 * or appends the next page of goods (pull up). Both adapters read xinPinList and wareInfos from
 * the pager.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.base.pager.bean.HomeBean;
import com.ralvilor.jiexiaochan.content_home.BaseHomePager;
import com.ralvilor.jiexiaochan.content_home.tuijian.no.HomeTuiJianPager;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页“推荐”：轮播图、各活动入口（HomeTuiJianPager）、新品畅享、为你推荐的商品，
 * 下拉刷新，上拉加载下一页商品
 */
public class HomeTuiJianNewPager extends BaseHomePager {
    //true 下拉刷新，false 上拉加载
    private boolean isDown;
    /**
     * The last page loaded successfully; a pull up requests page + 1, and a pull down restarts
     * from 1.
     */
    private int page;
    private PullToRefreshListView home_tuijian_list;
    //活动入口和轮播图
    private HomeTuiJianPager tuiJianPager;
    private Banner home_tuijian_banner;
    private List<HomeBean.Data.XinPinChangXian> xinPinList;
    private List<WareInfo> wareInfos;
    private MyAdapter adapter;
    private MyGridAdapter gridAdapter;

    public HomeTuiJianNewPager(Context context) {
        super(context);
    }

    @Override
    public View initView() {
        // The lists are created before the adapters that read them.
        xinPinList = new ArrayList<>();
        wareInfos = new ArrayList<>();
        home_tuijian_list = new PullToRefreshListView(mContext);
        home_tuijian_list.setOnRefreshListener(new HomeTuiJianNewPager$1(this));
        ListView listView = home_tuijian_list.getRefreshableView();

        tuiJianPager = new HomeTuiJianPager(mContext);
        // The banner lives inside the entry pager's root view, which becomes the first list
        // header.
        home_tuijian_banner = (Banner) tuiJianPager.rootView.findViewById(R.id.home_tuijian_banner);
        listView.addHeaderView(tuiJianPager.rootView);
        //活动入口里没有人打开的两个页面
        tuiJianPager.rootView.findViewById(R.id.jx_tuijian_entry_zero).setOnClickListener(this);
        tuiJianPager.rootView.findViewById(R.id.jx_tuijian_entry_chcx).setOnClickListener(this);
        listView.addHeaderView(sectionTitle("新品畅享"));

        LinearLayout footer = new LinearLayout(mContext);
        footer.setOrientation(LinearLayout.VERTICAL);
        footer.addView(sectionTitle("为你推荐"));
        // The grid sits inside the list footer, so it is a MyGridView that measures to its full
        // height and lets the outer list do the scrolling.
        MyGridView gridView = new MyGridView(mContext);
        gridView.setNumColumns(2);
        gridAdapter = new MyGridAdapter(this);
        gridView.setAdapter(gridAdapter);
        footer.addView(gridView);
        listView.addFooterView(footer);

        adapter = new MyAdapter(this);
        // Set after all headers and the footer are added, because older Android versions reject
        // addHeaderView once a ListView has an adapter.
        listView.setAdapter(adapter);
        return home_tuijian_list;
    }

    private View sectionTitle(String title) {
        TextView view = (TextView) View.inflate(mContext, R.layout.jx_home_section_title, null);
        view.setText(title);
        return view;
    }

    @Override
    public void initData() {
        // Only the first call loads data; later calls return at once.
        if (isInitData) {
            return;
        }
        isInitData = true;
        tuiJianPager.initData();
        // Must be set before FinishRefresh is constructed, since its constructor copies isDown and
        // picks page 1 from it.
        isDown = true;
        new FinishRefresh(null).execute();
    }

    /**
     * 0元购、超惠专区
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jx_tuijian_entry_zero) {
            mContext.startActivity(new Intent(mContext, HomeZeroBuyActivity.class));
        } else if (v.getId() == R.id.jx_tuijian_entry_chcx) {
            mContext.startActivity(new Intent(mContext, HomeCHCXActivity.class));
        }
    }

    /**
     * Expects full image URLs and a call on the main thread; the entry pager receives banner
     * clicks.
     */
    final void startBanner(ArrayList images) {
        home_tuijian_banner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(tuiJianPager)
                .start();
    }

    /**
     * Sets isDown on the given pager and returns the value just set.
     */
    static boolean access$002(HomeTuiJianNewPager pager, boolean isDown) {
        pager.isDown = isDown;
        return isDown;
    }

    static void access$1800(HomeTuiJianNewPager pager, ArrayList images) {
        pager.startBanner(images);
    }

    /**
     * 在后台取首页数据（下拉：第一页和轮播图，上拉：下一页商品），完成后结束刷新
     */
    public class FinishRefresh extends AsyncTask<Void, Void, HomeBean> {
        private final boolean down;
        private final int nextPage;

        /**
         * Mode and page are fixed here, at construction, so later changes to isDown or page do not
         * affect this task. Example: page 3 with isDown false requests page 4.
         */
        public FinishRefresh(HomeTuiJianNewPager$1 tag) {
            down = isDown;
            nextPage = down ? 1 : page + 1;
        }

        @Override
        protected HomeBean doInBackground(Void... params) {
            try {
                // Runs off the main thread and blocks on the call; any failure, including an
                // unparsable body, ends in the catch and returns null.
                Response response = OkHttpClientManager.getInstance().getClient().newCall(new Request.Builder()
                        .url(UrlUtil.SERVER_URL + UrlUtil.SHOUYE_URL + "?page=" + nextPage).build()).execute();
                HomeBean homeBean = new Gson().fromJson(response.body().string(), HomeBean.class);
                // Only a pull down refreshes the banner; the image list is built here but passed
                // to the main thread, because views may only be touched there.
                if (down) {
                    ArrayList<String> images = new ArrayList<>();
                    for (String path : homeBean.Data.Banner) {
                        images.add(UrlUtil.IMAGE_URL + path);
                    }
                    ((Activity) mContext).runOnUiThread(new HomeTuiJianNewPager$3(HomeTuiJianNewPager.this, images));
                }
                return homeBean;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(HomeBean homeBean) {
            // The refresh indicator is stopped first, so it ends on both success and failure.
            home_tuijian_list.onRefreshComplete();
            // On failure page is left unchanged, so the next pull up asks for the same page again.
            if (homeBean == null) {
                ToastUtils.t1(mContext);
                return;
            }
            if (down) {
                xinPinList.clear();
                xinPinList.addAll(homeBean.Data.XinPinChangXian);
                adapter.notifyDataSetChanged();
                // Cleared so that page 1's goods replace the old grid instead of adding to it.
                wareInfos.clear();
            } else if (homeBean.Data.GoodsList.isEmpty()) {
                Toast.makeText(mContext, "没有更多了！", Toast.LENGTH_SHORT).show();
            }
            page = nextPage;
            // Goods are appended after any clearing, so after a pull down the grid shows only page
            // 1.
            for (HomeBean.Goods goods : homeBean.Data.GoodsList) {
                wareInfos.add(new WareInfo(UrlUtil.IMAGE_URL + goods.GoodsLogo, goods.GoodsName, "",
                        goods.VipPrice, 1, goods.GoodsCode));
            }
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 新品畅享
     */
    public static class MyAdapter extends BaseAdapter {
        public final HomeTuiJianNewPager this$0;

        MyAdapter(HomeTuiJianNewPager pager) {
            this$0 = pager;
        }

        @Override
        public int getCount() {
            return this$0.xinPinList.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.xinPinList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HomeBean.Data.XinPinChangXian xpch = this$0.xinPinList.get(position);
            View view = View.inflate(this$0.mContext, R.layout.jx_home_xinpin_item, null);
            ImageLoader.getInstance().displayImage(UrlUtil.IMAGE_URL + xpch.Goods.GoodsLogo,
                    (ImageView) view.findViewById(R.id.jx_home_xinpin_item_image));
            ((TextView) view.findViewById(R.id.jx_home_xinpin_item_name)).setText(xpch.Goods.GoodsName);
            ((TextView) view.findViewById(R.id.jx_home_xinpin_item_price)).setText("￥" + xpch.Goods.VipPrice);
            // The add button's listener gets this adapter and the row's item.
            view.findViewById(R.id.jx_home_xinpin_item_add).setOnClickListener(new HomeTuiJianNewPager$MyAdapter$1(this, xpch));
            return view;
        }
    }

    /**
     * 为你推荐
     */
    public static class MyGridAdapter extends BaseAdapter {
        public final HomeTuiJianNewPager this$0;

        MyGridAdapter(HomeTuiJianNewPager pager) {
            this$0 = pager;
        }

        @Override
        public int getCount() {
            return this$0.wareInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.wareInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            WareInfo wareInfo = this$0.wareInfos.get(position);
            View view = View.inflate(this$0.mContext, R.layout.jx_home_goods_item, null);
            ImageLoader.getInstance().displayImage(wareInfo.getImageUrl(),
                    (ImageView) view.findViewById(R.id.jx_home_goods_item_image));
            ((TextView) view.findViewById(R.id.jx_home_goods_item_name)).setText(wareInfo.getIntroduce());
            ((TextView) view.findViewById(R.id.jx_home_goods_item_price)).setText("￥" + wareInfo.getMoney());
            // The add button and the whole cell get separate listeners bound to the same item.
            view.findViewById(R.id.jx_home_goods_item_add).setOnClickListener(new HomeTuiJianNewPager$MyGridAdapter$1(this, wareInfo));
            view.setOnClickListener(new HomeTuiJianNewPager$MyGridAdapter$2(this, wareInfo));
            return view;
        }
    }

    /**
     * 列表底部的商品表格：显示全部行，由外层列表滚动
     */
    static class MyGridView extends GridView {
        MyGridView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, and AT_MOST with
            // that size lets the grid measure every row instead of filling a bounded height and
            // scrolling.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}
