package com.sy.shanghui.activity;

import android.widget.AdapterView;

/**
 * 详情 of a help, entertainment or business message (extra "id"), shown as HallNewsDetailActivity
 * shows a news item; a tap on a comment opens the comments (HallHelpDetailActivity$1).
 */
public class HallHelpDetailActivity extends HallNewsDetailActivity {

    @Override
    AdapterView.OnItemClickListener commentClickListener() {
        return new HallHelpDetailActivity$1(this);
    }
}
