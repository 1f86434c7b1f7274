/*
 * Shows chat rooms in a list, one TextView row per room, filtered by a case-insensitive match on
 * part of the room name. The full list is shared with its owner. Every notifyDataSetChanged
 * rebuilds the shown subset from that list using the current filter text, and the filter only
 * replaces that text and triggers the rebuild.
 */
package com.sy.shanghui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.hyphenate.chat.EMChatRoom;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室列表的适配器：显示聊天室名称，可按名称过滤（ChatRoomAdapter$1 跟随搜索框过滤，$2 清空搜索框）
 */
public class ChatRoomAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    /** 全部聊天室，与页面共用同一个列表，改动后调用 notifyDataSetChanged */
    private final List<EMChatRoom> rooms;
    /** 过滤后显示的聊天室 */
    private List<EMChatRoom> shownRooms = new ArrayList<>();
    private CharSequence filterText = "";
    private Filter filter;

    /** resource 不用：每行都是 im_rooms_row */
    public ChatRoomAdapter(Context context, int resource, List<EMChatRoom> rooms) {
        this.context = context;
        this.rooms = rooms;
        // The first selection uses the empty filter text, which every name contains, so all rooms
        // are shown.
        shownRooms = selectRooms();
    }

    /** 名称包含过滤文字的聊天室 */
    private List<EMChatRoom> selectRooms() {
        List<EMChatRoom> selected = new ArrayList<>();
        String text = filterText.toString().toLowerCase();
        for (EMChatRoom room : rooms) {
            // A room without a name counts as an empty name, which only the empty filter matches.
            // For example, filter "Ab" becomes "ab" and matches "Lab Room".
            String name = room.getName() == null ? "" : room.getName().toLowerCase();
            if (name.contains(text)) {
                selected.add(room);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return shownRooms.size();
    }

    @Override
    public EMChatRoom getItem(int position) {
        return shownRooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered list, so they change whenever the filter does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_rooms_row, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilding here makes changes to the shared list show as soon as the owner calls this
        // method.
        shownRooms = selectRooms();
        super.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new RoomFilter();
        }
        return filter;
    }

    /** 在界面线程上换过滤文字，再从全部聊天室里重选 */
    private class RoomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Filter calls this on a worker thread, so it only passes the text on. A null
            // constraint becomes empty and shows all rooms.
            results.values = constraint == null ? "" : constraint.toString();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the main thread, the same thread where getView reads
            // shownRooms.
            filterText = (CharSequence) results.values;
            notifyDataSetChanged();
        }
    }
}
