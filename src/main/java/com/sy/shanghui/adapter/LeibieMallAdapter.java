/*
 * Shows category maps as cells with one name each, and keeps the name view in a holder so that a
 * recycled cell skips the lookup.
 */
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
 * 商城类目: one cell per entry of "shopClassifyList", showing its "name".
 */
public class LeibieMallAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, Object>> list;

    public LeibieMallAdapter(Context context, List<Map<String, Object>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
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
        ViewHolder holder;
        // findViewById runs only when a cell is first inflated; the holder rides on the view's tag
        // after that.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_leibie_mall, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.leibie_mall_name);
            convertView.setTag(holder);
        } else {
            // A recycled cell always carries the holder set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // A missing "name" shows as "null" because of the concatenation.
        holder.name.setText(list.get(position).get("name") + "");
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
    }
}
