package com.sy.shanghui.activity;

import com.sy.shanghui.R;

/**
 * 娱乐列表 (HallFragment's 娱乐 tile): the entertainment posts (msgInfo/list, type 4), a page at a
 * time, with pull-to-refresh and load-more; a row opens HallHelpDetailActivity; the list is HallNewsActivity's, and its accessors serve this screen's listeners.
 */
public class HallPlayActivity extends HallNewsActivity {

    @Override
    String type() {
        return "4";
    }

    @Override
    String kind() {
        return "娱乐";
    }

    @Override
    int tagColor() {
        return R.color.playBack;
    }

    @Override
    void setListeners() {
        rcv.setOnRefreshListener(new HallPlayActivity$2(this));
        rcv.setOnLoadListener(new HallPlayActivity$3(this));
        rcv.setOnItemClickListener(new HallPlayActivity$4(this));
        rcv.setOnItemLongClickListener(new HallPlayActivity$5(this));
    }
}
