/*
 * Builds the daily sign-in screen: a header, a list of exchangeable products, and a title bar
 * whose background darkens as the page scrolls. onCreate inflates one row per name and price pair
 * straight into a LinearLayout, sets the bar to transparent, and registers a scroll listener.
 * setToolbarBg maps the scroll offset to an alpha value relative to the header's height.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.SignItemInfo;

/**
 * 每日签到：签到头部和可兑换的商品，向上滚动时标题栏渐渐显出底色
 */
public class HomeSignActivity extends BaseActivity {
    private TextView sign_toolbar;
    private View sign_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_sign);
        sign_toolbar = (TextView) findViewById(R.id.jx_sign_toolbar);
        sign_header = findViewById(R.id.jx_sign_header);
        LinearLayout items = (LinearLayout) findViewById(R.id.jx_sign_items);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.jx_tuijian_goods);
        String[] names = getResources().getStringArray(R.array.jx_tuijian_names);
        String[] prices = getResources().getStringArray(R.array.jx_tuijian_prices);
        for (int i = 0; i < names.length; i++) {
            // The sold count grows with position: the first row shows 100, the second 200, and so
            // on, while the praise text is the same for every row.
            SignItemInfo info = new SignItemInfo(bitmap, names[i], Double.parseDouble(prices[i]), (i + 1) * 100, "好评率98%");
            View view = View.inflate(this, R.layout.jx_tuijian_item, null);
            ((ImageView) view.findViewById(R.id.jx_tuijian_item_image)).setImageBitmap(info.getBitmap());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(info.getName());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_info)).setText("已售" + info.getNumber() + "件 " + info.getPraise());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText("￥" + info.getMoney());
            // The action button is removed from the layout for these rows.
            view.findViewById(R.id.jx_tuijian_item_button).setVisibility(View.GONE);
            items.addView(view);
        }
        // Starts fully transparent, because alpha is 0 for a scroll of 0; the header may not be
        // laid out yet, and the guard in setToolbarBg covers that.
        setToolbarBg(0);
        ((NestedScrollView) findViewById(R.id.jx_sign_scroll)).setOnScrollChangeListener(new HomeSignActivity$1(this));
    }

    /**
     * 标题栏底色随滚动距离变深，滚过签到头部后不透明
     */
    public void setToolbarBg(int scrollY) {
        // getHeight returns 0 before layout, so the minimum of 1 avoids dividing by zero.
        int height = Math.max(1, sign_header.getHeight());
        // Example: a header of 400 px and a scrollY of 200 give 200*255/400 = 127, about half
        // opaque; any scrollY of 400 or more is capped at 255.
        int alpha = Math.min(255, scrollY * 255 / height);
        sign_toolbar.setBackgroundColor(Color.argb(alpha, 0xE8, 0x45, 0x3C));
    }
}
