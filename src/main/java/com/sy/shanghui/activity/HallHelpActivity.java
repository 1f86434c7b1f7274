package com.sy.shanghui.activity;

import com.sy.shanghui.R;

/**
 * 互助列表 (HallFragment's 互助 tile): the help requests (msgInfo/list, type 2), a page at a time,
 * with pull-to-refresh and load-more; a row opens HallHelpDetailActivity; the list is HallNewsActivity's, and its accessors serve this screen's listeners.
 */
public class HallHelpActivity extends HallNewsActivity {

    @Override
    String type() {
        return "2";
    }

    @Override
    String kind() {
        return "互助";
    }

    @Override
    int tagColor() {
        return R.color.helpBack;
    }

    @Override
    void setListeners() {
        rcv.setOnRefreshListener(new HallHelpActivity$2(this));
        rcv.setOnLoadListener(new HallHelpActivity$3(this));
        rcv.setOnItemClickListener(new HallHelpActivity$4(this));
        rcv.setOnItemLongClickListener(new HallHelpActivity$5(this));
    }
}
