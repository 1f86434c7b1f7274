package com.ralvilor.jiexiaochan.base.pager;

import android.content.Context;
import android.view.View;

import com.ralvilor.jiexiaochan.Utils.OkhttpUtil;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.base.BasePager;

/**
 * 首页：标题显示城市，向服务器查询该城市
 */
public class HomePager extends BasePager {
    //默认城市
    public String city = "济南市";

    public HomePager(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        if (isInitData) {
            return;
        }
        isInitData = true;
        basepager_tv.setText(city);
        OkhttpUtil okhttpUtil = new OkhttpUtil();
        okhttpUtil.setOnProcessDataListener(new HomePager$1(this));
        okhttpUtil.accessNetwork(mContext, UrlUtil.SERVER_URL + UrlUtil.CITY_URL + "?city_name=" + city, 0);
    }

    @Override
    public void onClick(View v) {
    }
}
