/*
 * Hosts five order tabs over one content area. The tab index is passed as the order state to
 * AllOrderFrament, so tab 0 shows all orders and tabs 1 to 4 show one state each. The starting tab
 * comes from the page extra and defaults to 0.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

/**
 * 我的订单：全部、待付款、待发货、待收货、待评价，page 为打开时的页
 */
public class MineOrderManageActivity extends BaseActivity implements View.OnClickListener {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_order_manage);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("我的订单");
        tabs = new TextView[]{(TextView) findViewById(R.id.jx_order_tab_0),
                (TextView) findViewById(R.id.jx_order_tab_1),
                (TextView) findViewById(R.id.jx_order_tab_2),
                (TextView) findViewById(R.id.jx_order_tab_3),
                (TextView) findViewById(R.id.jx_order_tab_4)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showPage(getIntent().getIntExtra("page", 0));
    }

    @Override
    public void onClick(View v) {
        // Finds the clicked tab by comparing view identity, and its index becomes the state.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showPage(i);
            }
        }
    }

    /**
     * Highlights the chosen tab in red, greys the rest, and swaps in a new AllOrderFrament for
     * that state; the old fragment is not kept on the back stack. A page outside 0 to 4 leaves
     * every tab grey but still requests that state.
     */
    private void showPage(int page) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == page ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.jx_order_content, AllOrderFrament.newInstance(page))
                .commit();
    }
}
