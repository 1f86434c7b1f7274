/*
 * RecyclerView holder base that keeps one data item, redraws via the subclass's refreshView, and
 * sends row clicks to a listener.
 */
package com.dou361.dialogui.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SuperItemHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context mContext;

    private com.dou361.dialogui.listener.OnItemClickListener mlistener;

    public int position;

    public int itemPositionType;

    public T mDatas;


    public SuperItemHolder(Context context, com.dou361.dialogui.listener.OnItemClickListener clickListener, View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        mContext = context;
        mlistener = clickListener;
    }

    public abstract void refreshView();

    /**
     * The second argument lands in itemPositionType; refreshView runs only after mDatas is stored.
     */
    public void setData(T data, int position) {
        mDatas = data;
        itemPositionType = position;
        refreshView();
    }

    public T getData() {
        return mDatas;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Sends the value last given to setPosition, 0 if never set; with a null listener clicks
        // are ignored.
        if (mlistener != null) {
            mlistener.onItemClick(position);
        }
    }
}
