/*
 * List adapter whose rows mirror the list returned by HomeAddressActivity.access$400 on the outer
 * activity. Count, items and row text all read that list on each call, and item ids are simply
 * positions.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class HomeAddressActivity$2 extends BaseAdapter {
    public final HomeAddressActivity this$0;

    public HomeAddressActivity$2(HomeAddressActivity activity) {
        this.this$0 = activity;
    }

    public int getCount() {
        return HomeAddressActivity.access$400(this.this$0).size();
    }

    public Object getItem(int position) {
        return HomeAddressActivity.access$400(this.this$0).get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * A styled TextView is built only when no recycled view is supplied; a recycled view keeps its
     * earlier size, colour and padding, so only its text and listener change.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            textView = new TextView(this.this$0.getApplicationContext());
            textView.setTextSize(18.0f);
            textView.setTextColor(-16777216);
            textView.setPadding(40, 30, 0, 30);
        } else {
            textView = (TextView) convertView;
        }
        textView.setText((CharSequence) HomeAddressActivity.access$400(this.this$0).get(position));
        // A new listener is attached on every bind, replacing whatever listener a recycled view
        // carried from its previous position.
        textView.setOnClickListener(new HomeAddressActivity$2$1(this, textView));
        return textView;
    }
}
