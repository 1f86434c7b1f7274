package com.sy.shanghui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sy.shanghui.R;

import java.util.List;
import java.util.Map;

/**
 * The comments under a detail: who wrote each (and to whom it replies), when, and its text.
 */
public class CommentListAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String, Object>> list;

    public CommentListAdapter(Context context, List<Map<String, Object>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.sh_comment_item, parent, false);
        Map<String, Object> item = list.get(position);
        ((TextView) view.findViewById(R.id.sh_comment_name)).setText(name(item));
        ((TextView) view.findViewById(R.id.sh_comment_time)).setText("" + item.get("create_time"));
        ((TextView) view.findViewById(R.id.sh_comment_content)).setText("" + item.get("content"));
        return view;
    }

    /**
     * "张三" or, for a reply, "张三 回复 李四".
     */
    public static String name(Map<String, Object> item) {
        String parent = "" + item.get("parentName");
        return item.get("nickName") + (parent.isEmpty() || "null".equals(parent) ? "" : " 回复 " + parent);
    }
}
