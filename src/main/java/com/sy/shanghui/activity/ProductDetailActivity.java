/*
 * Fetches one product by the "id" extra from product/detail and fills the detail views from the
 * reply. The request starts in onCreate. Its success callback parses data into a plain map and
 * passes it to show, which sets each text field and builds the picture grid.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.ProductImgAdapter;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情 of the product "id" (product/detail): name, price, category, publisher, description and
 * its pictures, the main one first (a tap opens them in ImagePagerActivity).
 */
public class ProductDetailActivity extends AppCompatActivity {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        context = this;
        Map<String, String> maps = new HashMap<>();
        maps.put("id", getIntent().getStringExtra("id"));
        RetrofitClient.getInstance(context).createBaseApi().post2("product", "detail", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // A requestCode other than 1 leaves the views unfilled and shows the server's
                // message instead.
                if (result.get("requestCode").getAsInt() == 1) {
                    show(new Gson().fromJson(result.get("data"), Map.class));
                } else {
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private void show(Map<?, ?> product) {
        ((TextView) findViewById(R.id.product_detail_name)).setText(CompanyInfoActivity.text(product, "name"));
        ((TextView) findViewById(R.id.product_detail_price)).setText("¥" + CompanyInfoActivity.text(product, "price"));
        ((TextView) findViewById(R.id.product_detail_leibie)).setText("类别：" + CompanyInfoActivity.text(product, "classifyName"));
        ((TextView) findViewById(R.id.product_detail_seller)).setText("发布者：" + CompanyInfoActivity.text(product, "nickName"));
        ((TextView) findViewById(R.id.product_detail_content)).setText(CompanyInfoActivity.text(product, "content"));
        // The grid's list starts with the main picture from img, then adds every entry of imgs in
        // order; with neither field the grid is empty. Example: img "a" and imgs ["b","c"] give a,
        // b, c.
        ArrayList<String> imgs = new ArrayList<>();
        if (product.get("img") != null) imgs.add(product.get("img").toString());
        if (product.get("imgs") != null) {
            // imgs is read as a JSON array, since it is cast to List, and each entry is shown by
            // its string form.
            for (Object url : (List<?>) product.get("imgs")) imgs.add(url.toString());
        }
        ((GridView) findViewById(R.id.product_detail_imgs)).setAdapter(new ProductImgAdapter(context, imgs));
    }
}
