/*
 * Switches between two after-sales pages under one title: the apply list (SHSQFragment) and the
 * record list (SQJLFragment). onCreate calls onClick with the first tab, so the apply page shows
 * at start.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

/**
 * 退款/售后：售后申请（可申请售后的商品）和申请记录两页
 */
public class MineShouHouActivity extends BaseActivity implements View.OnClickListener {
    private TextView tabShsq;
    private TextView tabSqjl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_shouhou);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("退款/售后");
        tabShsq = (TextView) findViewById(R.id.jx_mine_shouhou_tab_shsq);
        tabSqjl = (TextView) findViewById(R.id.jx_mine_shouhou_tab_sqjl);
        tabShsq.setOnClickListener(this);
        tabSqjl.setOnClickListener(this);
        onClick(tabShsq);
    }

    @Override
    public void onClick(View v) {
        tabShsq.setTextColor(v == tabShsq ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        tabSqjl.setTextColor(v == tabSqjl ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        // Any view other than tabShsq selects the records page. Each click builds a fresh
        // fragment, so its list is recreated every time.
        Fragment fragment = v == tabShsq ? new SHSQFragment() : new SQJLFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.jx_mine_shouhou_content, fragment).commit();
    }
}
