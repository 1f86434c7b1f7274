/*
 * Supplies a list of HeaderInfo entries to an Android list view, one row per entry. getView
 * inflates the row layout only when no recycled view is passed in, and keeps its four child views
 * in a ViewHolder stored as the view's tag. On every call it fills those views from the entry at
 * that position. The adapter holds the caller's list itself, so later changes to it show up on the
 * next redraw.
 */
package com.ralvilor.jiexiaochan.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_eatgroup.HeaderInfo;

import java.util.ArrayList;

/**
 * 顶部横向列表的adapter
 * 
 */
public class HorizontalListViewAdapter extends BaseAdapter {
	/** 布局填充器 */
	private LayoutInflater mInflater;
	/** 所有条目信息 */
	private ArrayList<HeaderInfo> mHeaderInfos;

	/** 构造方法 */
	public HorizontalListViewAdapter(Context context,
			ArrayList<HeaderInfo> mHeaderInfos) {
		mInflater = LayoutInflater.from(context);
		this.mHeaderInfos = mHeaderInfos;
	}

	@Override
	public int getCount() {
		return mHeaderInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return mHeaderInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids follow list order rather than identifying an entry.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means nothing can be recycled; otherwise the holder saved in the tag
		// is reused to skip findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.headerlistviewinfoitem,
					null);
			holder = new ViewHolder();
			holder.im = (ImageView) convertView.findViewById(R.id.listmain1);
			holder.info = (TextView) convertView.findViewById(R.id.listinfo);
			holder.money = (TextView) convertView.findViewById(R.id.listmoney);
			holder.heihgtmoney = (TextView) convertView
					.findViewById(R.id.listheightmoney);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HeaderInfo info = mHeaderInfos.get(position);
		// getImageView is passed as a drawable resource id.
		holder.im.setImageResource(info.getImageView());
		holder.info.setText(info.getInfo());
		holder.money.setText(info.getMoney());
		// OR-ing in the strike-through flag keeps the view's other paint flags, and setting it
		// again on a recycled row changes nothing.
		holder.heihgtmoney.setText(info.getHeightmoney());
		// 中横线
		holder.heihgtmoney.setPaintFlags(holder.heihgtmoney.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);
		return convertView;
	}

	private static class ViewHolder {
		/** id为listmain1的iv，用于显示图片 */
		private ImageView im;
		/** id为listinfo的tv，用于显示商品名称 */
		private TextView info;
		/** id为listmoney的tv，用于显示现价格 */
		private TextView money;
		/** id为listheightmoney的tv，用于显示过去的原价格，并有中划线 */
		private TextView heihgtmoney;
	}
}
