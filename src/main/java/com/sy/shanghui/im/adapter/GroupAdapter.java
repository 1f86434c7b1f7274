/*
 * Lists joined groups behind three fixed rows: a search box at position 0, two action rows, then
 * the groups. Two lists are kept. The displayed one belongs to ArrayAdapter, and the filter clears
 * and refills it. copyGroups is the full set that the filter searches each time. Positions map to
 * groups with an offset of three, and the view types keep the search layout from being recycled
 * into text rows.
 */
package com.sy.shanghui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hyphenate.chat.EMGroup;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组列表：第 0 行搜索框，第 1 行新建群聊，第 2 行公开群，之后是加入的群组
 */
public class GroupAdapter extends ArrayAdapter<EMGroup> {

    private final LayoutInflater inflater;
    /** 全部群组，搜索时从中筛选 */
    private final List<EMGroup> copyGroups;

    public GroupAdapter(Context context, int res, List<EMGroup> groups) {
        // The adapter and copyGroups each get their own copy, so clearing the displayed list while
        // filtering leaves the full list and the caller's list intact.
        super(context, res, new ArrayList<>(groups));
        inflater = LayoutInflater.from(context);
        copyGroups = new ArrayList<>(groups);
    }

    @Override
    public int getCount() {
        // With 5 groups the list has 8 rows, and row 3 shows group 0 through getItem(position -
        // 3).
        return super.getCount() + 3;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the search row, type 1 the two action rows and type 2 the groups. A view is
        // only recycled into a row of the same type, so the TextView cast below never receives the
        // search layout.
        return position == 0 ? 0 : position < 3 ? 1 : 2;
    }

    /** 搜索框那一行不能点 */
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // Listeners are attached only when the row is inflated; a recycled search view already
            // carries them.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.im_row_group_search, parent, false);
                EditText query = (EditText) convertView.findViewById(R.id.query);
                ImageButton clearSearch = (ImageButton) convertView.findViewById(R.id.search_clear);
                query.addTextChangedListener(new GroupAdapter$1(this, clearSearch));
                clearSearch.setOnClickListener(new GroupAdapter$2(this, query));
            }
            return convertView;
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_group_item, parent, false);
        }
        TextView name = (TextView) convertView;
        if (position == 1) {
            name.setText("新建群聊");
        } else if (position == 2) {
            name.setText("添加公开群聊");
        } else {
            name.setText(getItem(position - 3).getGroupName());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new GroupFilter();
    }

    /** 按群名筛选 */
    private class GroupFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            List<EMGroup> found = new ArrayList<>();
            for (EMGroup group : copyGroups) {
                // The text can match anywhere in the group name, not only at the start; a null
                // constraint keeps every group.
                if (prefix == null || group.getGroupName().contains(prefix)) {
                    found.add(group);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With auto-notify off, clear and addAll do not each redraw the list; the single
            // notifyDataSetChanged redraws once and turns auto-notify back on.
            setNotifyOnChange(false);
            clear();
            addAll((List<EMGroup>) results.values);
            notifyDataSetChanged();
        }
    }
}
