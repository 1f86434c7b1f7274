/*
 * Shows address maps as rows with name, phone and address, each with an edit button whose listener
 * knows the row's current position.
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
 * The addresses to pick from (LocManagerActivity): name, phone and address of each row, and "编辑",
 * which opens the row in LocAddActivity (LocSendListAdapter$1).
 */
public class LocSendListAdapter extends BaseAdapter {
    Context context;
    List<Map<String, Object>> list;

    public LocSendListAdapter(Context context, List<Map<String, Object>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sh_item_address, parent, false);
        }
        // Each map needs "name", "tel" and "address", because toString is called on them directly.
        Map<String, Object> item = list.get(position);
        ((TextView) convertView.findViewById(R.id.addr_name)).setText(item.get("name").toString());
        ((TextView) convertView.findViewById(R.id.addr_tel)).setText(item.get("tel").toString());
        ((TextView) convertView.findViewById(R.id.addr_address)).setText(item.get("address").toString());
        View edit = convertView.findViewById(R.id.addr_edit);
        // Forced visible on every bind, recycled rows included.
        edit.setVisibility(View.VISIBLE);
        // A new listener per bind holds the current position, so a recycled row never keeps the
        // position of the row it showed before.
        edit.setOnClickListener(new LocSendListAdapter$1(this, position));
        return convertView;
    }
}
