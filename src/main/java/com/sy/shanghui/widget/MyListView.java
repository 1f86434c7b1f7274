/*
 * Lays out one row per adapter item in a vertical LinearLayout, with no scrolling or view reuse.
 * setAdapter registers a DataSetObserver, and each data change calls bindRows, which discards
 * every row and builds new ones. Each item view is wrapped in its own LinearLayout carrying a
 * click listener that is given this list, the wrapper and the item index. setAdapter must come
 * first, because bindRows reads the adapter.
 */
package com.sy.shanghui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A list that does not scroll (for use inside a scrolling page): one row per adapter item, laid
 * out again when the adapter's data changes; a tap on a row reaches MyOnItemClickListener.
 */
public class MyListView extends LinearLayout {
    private ListAdapter adapter;
    private MyOnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindRows();
        }
    };

    public interface MyOnItemClickListener {
        void onItemClick(ViewGroup parent, View view, int position, Object item);
    }

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering stops changes in the previous adapter from rebuilding this list.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        bindRows();
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void bindRows() {
        removeAllViews();
        // Every call rebuilds all rows with a null convertView, so no row view is reused; a count
        // of zero leaves the list empty.
        for (int i = 0; i < adapter.getCount(); i++) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.addView(adapter.getView(i, null, layout),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            layout.setOnClickListener(new MyListView$1(this, layout, i));
            addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Give code outside the class the click listener and the adapter.
     */
    static MyOnItemClickListener access$000(MyListView view) {
        return view.onItemClickListener;
    }

    static ListAdapter access$100(MyListView view) {
        return view.adapter;
    }
}
