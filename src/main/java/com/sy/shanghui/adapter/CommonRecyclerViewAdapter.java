/*
 * Base for RecyclerView lists in which a subclass supplies only bindView; this class inflates
 * layoutRes into a ViewHolderHelper for each new row and passes bindView the item at the bound
 * position.
 */
package com.sy.shanghui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list that the caller keeps and changes in place: each row is the
 * given layout, filled by bindView.
 */
public abstract class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context context;
    protected List<T> list;
    private int layoutRes;

    public CommonRecyclerViewAdapter(Context context, List<T> list, int layoutRes) {
        this.context = context;
        this.list = list;
        this.layoutRes = layoutRes;
    }

    /**
     * Called for new and for recycled holders alike, so it must set every view in the row that can
     * differ between items.
     */
    public abstract void bindView(ViewHolderHelper helper, T item, int position);

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderHelper(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        // Reached only when getItemCount is above zero, so a null list never gets here.
        bindView(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
