/*
 * Shows a list of EaseUser entries in the platform's single-line list row, with each row's text
 * set to the user's nick.
 */
package com.sy.shanghui.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

/**
 * 用户列表（联系人、机器人）：每行显示昵称，没有昵称的显示用户名
 */
public class ContactAdapter<T extends EaseUser> extends ArrayAdapter<T> {

    public ContactAdapter(Context context, List<T> users) {
        super(context, android.R.layout.simple_list_item_1, users);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses simple_list_item_1, whose root is a TextView, so the
        // cast holds; the next line overwrites the text it set.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getNick());
        return view;
    }

    /** 列表的数据变了，重画 */
    public void refresh() {
        notifyDataSetChanged();
    }
}
