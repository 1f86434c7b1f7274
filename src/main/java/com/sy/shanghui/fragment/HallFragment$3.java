package com.sy.shanghui.fragment;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class HallFragment$3 implements OnLoadListener {
    public final HallFragment fragment;

    public HallFragment$3(HallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartLoading(int skip) {
        // Asks for the next page and appends it to the current rows. The skip value is not used.
        fragment.page++;
        fragment.getMsgIndex(false);
    }
}
