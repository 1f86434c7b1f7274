package com.sy.shanghui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The comments under a detail: who wrote each (and to whom it replies), when, its text and pictures.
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
        bind(view, list.get(position));
        return view;
    }

    /**
     * Fills a comment row (R.layout.sh_comment_item, also the rows of the comment lists): "张三" or,
     * for a reply, "张三 回复 李四", the time, the text and the pictures (a tap opens them).
     */
    public static void bind(View view, Map<String, Object> item) {
        String parent = "" + item.get("parentName");
        ((TextView) view.findViewById(R.id.sh_comment_name)).setText(item.get("nickName") + (parent.isEmpty() || "null".equals(parent) ? "" : " 回复 " + parent));
        ((TextView) view.findViewById(R.id.sh_comment_time)).setText("" + item.get("create_time"));
        ((TextView) view.findViewById(R.id.sh_comment_content)).setText("" + item.get("content"));
        List<String> imgs = (List<String>) item.get("imgs");
        GridView grid = (GridView) view.findViewById(R.id.sh_comment_imgs);
        grid.setVisibility(imgs == null || imgs.isEmpty() ? View.GONE : View.VISIBLE);
        if (imgs != null) grid.setAdapter(new NewsImgeDetailAdapter(view.getContext(), new ArrayList<>(imgs)));
    }
}
