/*
 * Binds each comment row through the shared comment binder and wires the row's reply button to
 * that row's own item.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommentListAdapter;
import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;

import java.util.Map;

/**
 * The rows of CommentAllListActivity: a comment each, with its 回复 button (CommentAllListActivity$1$1).
 */
public class CommentAllListActivity$1 extends CommonRecyclerViewAdapter<Map<String, Object>> {
    final CommentAllListActivity this$0;

    public CommentAllListActivity$1(CommentAllListActivity activity) {
        // The adapter is built on the activity's listArr itself, so the rows show whatever the
        // activity's clear and addAll leave there once it calls notifyDataSetChanged.
        super(activity, activity.listArr, R.layout.sh_comment_item);
        this$0 = activity;
    }

    @Override
    public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
        CommentListAdapter.bind(viewHolderHelper.itemView, item);
        View reply = viewHolderHelper.itemView.findViewById(R.id.sh_comment_reply);
        // Visibility and listener are set on every bind, so a reused row always carries a visible
        // button bound to its current item.
        reply.setVisibility(View.VISIBLE);
        reply.setOnClickListener(new CommentAllListActivity$1$1(this, item));
    }
}
