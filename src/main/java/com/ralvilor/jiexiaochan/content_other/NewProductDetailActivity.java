/*
 * Shows one product, looked up by the GoodsCode intent extra, across two snap pages: product info
 * and reviews above, and the image, parameters and back-to-top control below. onCreate wires the
 * pages, scroll listeners and buttons, then fires two independent requests whose replies may
 * arrive in either order. GoodsInfoCallback feeds setGoods and GoodsPlCallback feeds setComments.
 * The add-to-cart button gets its listener only inside setGoods, so goods is already set when
 * onClick handles it.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;
import com.ralvilor.jiexiaochan.view.ScrollLayout;
import com.ralvilor.jiexiaochan.view.snapscrollview.McoyProductContentPage;
import com.ralvilor.jiexiaochan.view.snapscrollview.McoyProductDetailInfoPage;
import com.ralvilor.jiexiaochan.view.snapscrollview.McoyScrollView;
import com.ralvilor.jiexiaochan.view.snapscrollview.McoySnapPageLayout;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 商品详情：商品信息与评价（上页），上拉查看图文详情和商品参数（下页），加入购物车
 */
public class NewProductDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from the GoodsCode extra and used in both request URLs.
     */
    private String goodsCode;
    /**
     * Null until the info request succeeds.
     */
    private Goods goods;
    private View titleView;
    private ScrollLayout scrollLayout;
    private View tvTop;
    private ImageView ivImage;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvOldPrice;
    private TextView tvCommentCount;
    private LinearLayout llComments;
    private ImageView ivContentImage;
    private TextView tvParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_product_detail);
        goodsCode = getIntent().getStringExtra("GoodsCode");

        View infoView = View.inflate(this, R.layout.jx_detail_info_page, null);
        View contentView = View.inflate(this, R.layout.jx_detail_content_page, null);
        ((McoySnapPageLayout) findViewById(R.id.jx_detail_pages)).setSnapPages(
                new McoyProductDetailInfoPage(this, infoView), new McoyProductContentPage(this, contentView));
        titleView = findViewById(R.id.jx_detail_title);
        ((TextView) titleView.findViewById(R.id.basepager_title_tv)).setText("商品详情");
        ivImage = (ImageView) infoView.findViewById(R.id.jx_detail_image);
        tvName = (TextView) infoView.findViewById(R.id.jx_detail_name);
        tvPrice = (TextView) infoView.findViewById(R.id.jx_detail_price);
        tvOldPrice = (TextView) infoView.findViewById(R.id.jx_detail_old_price);
        tvCommentCount = (TextView) infoView.findViewById(R.id.jx_detail_comment_count);
        llComments = (LinearLayout) infoView.findViewById(R.id.jx_detail_comments);
        scrollLayout = (ScrollLayout) contentView.findViewById(R.id.jx_detail_content);
        ivContentImage = (ImageView) contentView.findViewById(R.id.jx_detail_content_image);
        tvParams = (TextView) contentView.findViewById(R.id.jx_detail_params);
        // The top button sits on the activity layout rather than on either page.
        tvTop = findViewById(R.id.jx_detail_top);

        //上页滚动时标题栏渐显；下页滚过一半时显示“顶部”
        ((McoyScrollView) infoView).setOnScrollChangeListener(new NewProductDetailActivity$3(this));
        scrollLayout.setOnScrollChangeListener(new NewProductDetailActivity$4(this));
        contentView.findViewById(R.id.jx_detail_to_params).setOnClickListener(new NewProductDetailActivity$1(this));
        tvTop.setOnClickListener(this);
        findViewById(R.id.jx_detail_cart).setOnClickListener(this);
        // Starts the title bar at its base transparency before any scroll happens.
        setTitleBg(0);

        // The info and review requests run in parallel, and neither depends on the other.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_GOODS_INFO + "?GoodsCode=" + goodsCode,
                new GoodsInfoCallback(this));
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_GOODS_PL + "?GoodsCode=" + goodsCode,
                new GoodsPlCallback(this));
    }

    @Override
    public void onClick(View v) {
        // jx_detail_add is only registered after setGoods, so goods is non-null in that case. The
        // cart and top buttons work before any reply arrives.
        switch (v.getId()) {
            case R.id.jx_detail_add:
                ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + goods.GoodsLogo, goods.GoodsName, "",
                        goods.VipPrice, 1, goods.GoodsCode));
                ToastUtils.t(this, "添加成功");
                break;
            case R.id.jx_detail_cart:
                startActivity(new Intent(this, ShoppingCartActivity.class));
                break;
            case R.id.jx_detail_top:
                // Scrolls the lower page back to its top.
                scrollLayout.smoothScrollTo(0, 0);
                break;
        }
    }

    /**
     * 显示商品信息，之后才能加入购物车
     */
    private void setGoods(Goods goods) {
        // The same image URL is loaded into the top image and the lower page image. Prices are
        // shown to two decimals, so 39.9 becomes ￥39.90.
        this.goods = goods;
        String imageUrl = UrlUtil.IMAGE_URL + goods.GoodsLogo;
        ImageLoader.getInstance().displayImage(imageUrl, ivImage);
        ImageLoader.getInstance().displayImage(imageUrl, ivContentImage);
        tvName.setText(goods.GoodsName);
        tvPrice.setText(String.format("￥%.2f", goods.VipPrice));
        tvOldPrice.setText(String.format("原价：￥%.2f", goods.Price));
        tvParams.setText("商品名称：" + goods.GoodsName + "\n商品编号：" + goods.GoodsCode
                + "\n会员价：" + String.format("￥%.2f", goods.VipPrice));
        findViewById(R.id.jx_detail_add).setOnClickListener(this);
    }

    /**
     * 显示评价
     */
    private void setComments(List<GoodsPl> list) {
        // Cleared first, so another reply replaces the reviews rather than adding to them.
        llComments.removeAllViews();
        for (GoodsPl pl : list) {
            ProductCommentInfo info = new ProductCommentInfo(UrlUtil.IMAGE_URL + pl.HeadImg, pl.UserName, pl.Content,
                    null, pl.Spec, pl.Time);
            View item = View.inflate(this, R.layout.jx_detail_comment_item, null);
            ImageLoader.getInstance().displayImage(info.getImageUrl(), (ImageView) item.findViewById(R.id.jx_comment_head));
            ((TextView) item.findViewById(R.id.jx_comment_name)).setText(info.getName());
            ((TextView) item.findViewById(R.id.jx_comment_time)).setText(info.getTime());
            ((TextView) item.findViewById(R.id.jx_comment_info)).setText(info.getInfo());
            ((TextView) item.findViewById(R.id.jx_comment_product)).setText(info.getProduct());
            llComments.addView(item);
        }
        // The count is the number of reviews returned; three items show 商品评价(3).
        tvCommentCount.setText("商品评价(" + list.size() + ")");
    }

    /**
     * 标题栏随上页滚动渐显（起始半透明，标题文字可读），滚过商品图片后不透明
     */
    private void setTitleBg(int scrollY) {
        // The floor of 1 avoids dividing by zero before the image has been laid out. With a height
        // of 0, any scroll above 0 jumps straight to opaque.
        int height = Math.max(1, ivImage.getHeight());
        // Alpha runs from 102 at the top to 255 once scrollY reaches the image height. For
        // example, a height of 600 and scrollY 300 give 102 + 76 = 178. mutate keeps this alpha
        // from spreading to other views that share the same background drawable.
        titleView.getBackground().mutate().setAlpha(Math.min(255, 102 + scrollY * 153 / height));
    }

    /**
     * Static accessors exposing private members to other classes in the package.
     */
    static ScrollLayout access$000(NewProductDetailActivity a) {
        return a.scrollLayout;
    }

    static void access$500(NewProductDetailActivity a, int scrollY) {
        a.setTitleBg(scrollY);
    }

    static View access$600(NewProductDetailActivity a) {
        return a.tvTop;
    }

    /** /goods/get_goods_info 的返回 */
    public static class GoodsInfoBean {
        public int Code;
        public String Message;
        public Goods Data;
    }

    /**
     * Price is shown as the original price, and VipPrice as the selling price that also goes into
     * the cart.
     */
    public static class Goods {
        public String GoodsCode;
        public String GoodsName;
        public String GoodsLogo;
        public double VipPrice;
        public double Price;
    }

    /** /goods_pl/get_goods_pl 的返回 */
    public static class GoodsPlBean {
        public int Code;
        public String Message;
        public List<GoodsPl> Data;
    }

    public static class GoodsPl {
        public String UserName;
        public String HeadImg;
        public String Content;
        public String Spec;
        public String Time;
    }

    static class GoodsInfoCallback extends OkHttpClientManager.ResultCallback<GoodsInfoBean> {
        private final NewProductDetailActivity activity;

        GoodsInfoCallback(NewProductDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(GoodsInfoBean response) {
            // Code 0 shows the product. Any other code shows the server message and leaves the add
            // button without a listener.
            if (response.Code == 0) {
                activity.setGoods(response.Data);
            } else {
                ToastUtils.t(activity, response.Message);
            }
        }
    }

    static class GoodsPlCallback extends OkHttpClientManager.ResultCallback<GoodsPlBean> {
        private final NewProductDetailActivity activity;

        GoodsPlCallback(NewProductDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(GoodsPlBean response) {
            // A non-zero code is ignored, leaving the review list and count as they were.
            if (response.Code == 0) {
                activity.setComments(response.Data);
            }
        }
    }
}
