/*
 * Shows the category tab. The first initData inflates a grid into the base pager's frame and
 * requests the goods categories through OkHttpClientManager. CateCallback stores the parsed
 * ClassificationBean on the pager and attaches a PictureAdapter. PictureAdapter reads that stored
 * bean for its rows and loads each category logo with ImageLoader. A failed request clears
 * isInitData, so the next initData runs again.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.content_classification.ClassificationBean;
import com.squareup.okhttp.Request;

/**
 * 分类：服务器的商品分类图片，点击进入该分类的商品列表
 */
public class ClassificationPager extends BasePager {
    /**
     * Null until the category response arrives; the adapter is created only after this is set, so
     * its methods always find a bean.
     */
    private ClassificationBean classificationBean;
    private GridView gridView;

    public ClassificationPager(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // Later calls return at once until CateCallback.onError clears the flag.
        if (isInitData) {
            return;
        }
        isInitData = true;
        basepager_tv.setText("分类");
        gridView = (GridView) View.inflate(mContext, R.layout.jx_classification_content, null);
        // Clears whatever the base layout put in the frame, so only the grid is shown.
        basepager_fl.removeAllViews();
        basepager_fl.addView(gridView);
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_GOODS_CATE, new CateCallback(this));
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Static accessors hand the bean and context to code outside this class body; two of them
     * return the same context.
     */
    static ClassificationBean access$100(ClassificationPager pager) {
        return pager.classificationBean;
    }

    static Context access$400(ClassificationPager pager) {
        return pager.mContext;
    }

    static Context access$500(ClassificationPager pager) {
        return pager.mContext;
    }

    /**
     * 分类数据返回
     */
    static class CateCallback extends OkHttpClientManager.ResultCallback<ClassificationBean> {
        private final ClassificationPager pager;

        CateCallback(ClassificationPager pager) {
            this.pager = pager;
        }

        @Override
        public void onError(Request request, Exception e) {
            // Clearing the flag lets the next initData rebuild the grid and send the request
            // again.
            pager.isInitData = false;
            ToastUtils.t1(pager.mContext);
        }

        @Override
        public void onResponse(ClassificationBean response) {
            pager.classificationBean = response;
            // The bean is set before the adapter is created, because the adapter reads it on every
            // call; each successful response attaches a new adapter.
            pager.gridView.setAdapter(new PictureAdapter(pager));
        }
    }

    public static class PictureAdapter extends BaseAdapter {
        public final ClassificationPager pager;

        PictureAdapter(ClassificationPager pager) {
            this.pager = pager;
        }

        @Override
        public int getCount() {
            // Count and rows come straight from the stored bean's Data list, indexed by position.
            return pager.classificationBean.Data.size();
        }

        @Override
        public Object getItem(int position) {
            return pager.classificationBean.Data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and ignores convertView, so nothing from an earlier
            // position carries over.
            View view = View.inflate(pager.mContext, R.layout.jx_classification_item, null);
            ClassificationBean.Data data = pager.classificationBean.Data.get(position);
            ((TextView) view.findViewById(R.id.jx_classification_name)).setText(data.CateName);
            // The logo address is UrlUtil.IMAGE_URL followed directly by CateLogo, with no
            // separator added.
            ImageLoader.getInstance().displayImage(UrlUtil.IMAGE_URL + data.CateLogo,
                    (ImageView) view.findViewById(R.id.jx_classification_image));
            // The row's click listener receives this adapter and the row position.
            view.setOnClickListener(new ClassificationPager$PictureAdapter$1(this, position));
            return view;
        }
    }
}
