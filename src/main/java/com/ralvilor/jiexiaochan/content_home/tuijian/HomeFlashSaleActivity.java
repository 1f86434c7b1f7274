/*
 * Shows flash sales as one swipeable page per session time. The adapter builds each page's
 * fragment on demand and passes the session time in the fragment's arguments. getCount and
 * getPageTitle both read TIMES, so the page count and tab titles follow that array.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

/**
 * 限时抢购：每个场次一页
 */
public class HomeFlashSaleActivity extends BaseActivity {
    //场次
    static final String[] TIMES = {"08:00", "12:00", "20:00"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_flash_sale);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("限时抢购");
        ((ViewPager) findViewById(R.id.jx_flash_sale_pager)).setAdapter(new SalePagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Fragments are handed to the support FragmentManager, which keeps pages it has created, so
     * getItem is not called again for a position whose fragment still exists.
     */
    static class SalePagerAdapter extends FragmentPagerAdapter {
        SalePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            FlashSaleFrament frament = new FlashSaleFrament();
            Bundle bundle = new Bundle();
            // The fragment receives its session under the key "time"; for example, position 0 maps
            // to "08:00".
            bundle.putString("time", TIMES[position]);
            frament.setArguments(bundle);
            return frament;
        }

        @Override
        public int getCount() {
            return TIMES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TIMES[position];
        }
    }
}
