/*
 * Main screen with four tabs (home, classification, cart, mine), each showing a BasePager in one
 * FrameLayout, plus a cart-count badge. onCreate sets up SPUtil, ImageLoader and ShopCartUtils,
 * builds the pagers in the same order as the tab views, and shows the home tab. onActivityResult
 * sends city choices to the home pager and login or profile results to the mine pager.
 */
package com.ralvilor.jiexiaochan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.base.pager.ClassificationPager;
import com.ralvilor.jiexiaochan.base.pager.HomePager;
import com.ralvilor.jiexiaochan.base.pager.MinePager;
import com.ralvilor.jiexiaochan.base.pager.ShoppingCartPager;

import java.util.ArrayList;

/**
 * 主界面：首页、分类、购物车、我的 四个页面，购物车角标
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private FrameLayout main_content;
    private TextView[] tabs;
    private TextView main_cart_num;
    private ArrayList<BasePager> pagers;
    private MinePager minePager;
    private HomePager homePager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_main);
        // Runs before any pager is built below.
        SPUtil.init(this);
        //图片加载
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        //购物车角标由ShopCartUtils更新：每次创建都交给它
        ShopCartUtils.setActivity(this);

        main_content = (FrameLayout) findViewById(R.id.jx_main_content);
        main_cart_num = (TextView) findViewById(R.id.jx_main_cart_num);
        // The tab order must match the pagers list order (home, classification, cart, mine),
        // because showPager uses the same index for both.
        tabs = new TextView[]{(TextView) findViewById(R.id.jx_main_tab_home),
                (TextView) findViewById(R.id.jx_main_tab_classification),
                (TextView) findViewById(R.id.jx_main_tab_cart),
                (TextView) findViewById(R.id.jx_main_tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }

        // These two pagers are also kept in fields because onActivityResult calls them directly.
        minePager = new MinePager(this);
        homePager = new HomePager(this);
        pagers = new ArrayList<>();
        pagers.add(homePager);
        pagers.add(new ClassificationPager(this));
        pagers.add(new ShoppingCartPager(this));
        pagers.add(minePager);

        // Runs after the badge view has been looked up and ShopCartUtils has this activity.
        ShopCartUtils.setCartNum();
        showPager(0);
    }

    @Override
    public void onClick(View v) {
        // Tabs are matched by identity, so a click on any other view does nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showPager(i);
            }
        }
    }

    /**
     * Selected tab red, others grey; the content is swapped and initData runs on every call,
     * including a click on the tab already shown.
     */
    private void showPager(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.parseColor("#E8453C") : Color.parseColor("#666666"));
        }
        BasePager pager = pagers.get(index);
        main_content.removeAllViews();
        main_content.addView(pager.rootView);
        pager.initData();
    }

    /**
     * 购物车角标
     */
    public void changeCartNum(int count) {
        // count + "" turns the number into text; zero or a negative count hides the badge.
        main_cart_num.setText(count + "");
        main_cart_num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city result needs RESULT_OK and expects data to carry "city"; the 1002 and 1003
        // branches refresh the user whatever the result code.
        if (requestCode == HomePager.REQUEST_CITY && resultCode == RESULT_OK) {
            //选择城市返回
            homePager.setCity(data.getStringExtra("city"));
        } else if (requestCode == 1002) {
            //登录返回
            minePager.setUser();
        } else if (requestCode == 1003) {
            //个人信息返回：退出登录时带回 what=SignState，否则可能换了昵称、头像
            minePager.setUser();
            // A null data counts as "not signed out", so setPIResult also runs when the profile
            // screen returns no data.
            if (data == null || !"SignState".equals(data.getStringExtra("what"))) {
                minePager.setPIResult();
            }
        }
    }
}
