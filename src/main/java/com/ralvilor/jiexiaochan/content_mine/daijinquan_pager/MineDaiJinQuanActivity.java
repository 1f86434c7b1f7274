/*
 * Voucher screen with three tab labels over a ViewPager of three pages. The tabs and pagers arrays
 * share indexes, so tab i moves the pager to page i, and every page change, by swipe or tab click,
 * recolors the tabs through selectTab. All three page views are built in onCreate and kept for the
 * activity's life; the adapter only adds and removes them.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;

/**
 * 代金券管理：未使用、已使用、已过期三页
 */
public class MineDaiJinQuanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Same order as pagers: index i in both arrays is the same voucher state.
     */
    private TextView[] tabs;
    private BaseDaijinQuanPager[] pagers;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_djq);
        MineLoginActivity.initTitle(this, "代金券管理");
        tabs = new TextView[]{(TextView) findViewById(R.id.jx_djq_tab_0),
                (TextView) findViewById(R.id.jx_djq_tab_1),
                (TextView) findViewById(R.id.jx_djq_tab_2)};
        // Each pager inflates its view in its constructor, so all three views exist before the
        // adapter is set.
        pagers = new BaseDaijinQuanPager[]{new MineWeiShiYongPager(this),
                new MineYiShiYongPager(this), new MineYiGuoQiPager(this)};
        viewPager = (ViewPager) findViewById(R.id.jx_djq_pager);
        viewPager.setAdapter(new MyPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Setting the adapter does not report page 0 through onPageSelected, so the first tab is
        // colored here.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        // Compares views by reference; a click from a view not in tabs changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                // The page-change listener recolors the tabs; if i is already the current page
                // nothing changes, and the colors are already right.
                viewPager.setCurrentItem(i);
            }
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // Every tab is recolored on each call, so exactly one is in the highlight color.
            tabs[i].setTextColor(i == position ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        }
    }

    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pagers.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view instead of inflating one, and returns that same view as the
            // key that isViewFromObject matches by identity.
            container.addView(pagers[position].rootView);
            return pagers[position].rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the pager object still holds it, so instantiateItem can add
            // it back later.
            container.removeView((View) object);
        }
    }
}
