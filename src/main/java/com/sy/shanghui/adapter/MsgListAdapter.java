package com.sy.shanghui.adapter;

import android.content.Context;

import com.sy.shanghui.R;

import java.util.List;
import java.util.Map;

/**
 * 信息列表: a user's posts, as the Hall shows them (title, content, time, and the tag 新闻 for
 * msgType 1 or 互助 for 2).
 */
public class MsgListAdapter extends CommonRecyclerViewAdapter<Map<String, Object>> {

    public MsgListAdapter(Context context, List<Map<String, Object>> list) {
        super(context, list, R.layout.layout_hall_item);
    }

    @Override
    public void bindView(ViewHolderHelper helper, Map<String, Object> item, int position) {
        helper.setText(R.id.hall_item_title, item.get("title") + "");
        helper.setText(R.id.hall_item_content, item.get("content") + "");
        helper.setText(R.id.hall_item_time, item.get("create_time") + "");
        boolean news = "1.0".equals("" + item.get("msgType"));
        int color = context.getResources().getColor(news ? R.color.newsBack : R.color.helpBack);
        helper.setTextAndColor(R.id.hall_item_tt, news ? "新闻" : "互助", color);
        helper.setTextColor(R.id.hall_item_content, color);
    }
}
