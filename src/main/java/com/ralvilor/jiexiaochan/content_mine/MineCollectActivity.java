/*
 * Shows a fixed list of four favorite products with an edit mode for marking some of them for
 * deletion. Each WareInfo's delete flag is the shared selection state. The select-all button sets
 * every flag to the opposite of whether all are already marked, and cbSelectAll recomputes the
 * select-all icon from the flags. Edit mode is not a field: getView reads the edit button's
 * current label to decide whether row checkboxes show, so that label must change before the list
 * is refreshed. Delete asks for confirmation and hands off to DeleteConfirmListener.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏：编辑时标记要删除的商品，全选，删除
 */
public class MineCollectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Its label also acts as the mode flag that getView reads.
     */
    TextView btnEdit;
    View rlDelete;
    private ImageView ivSelectAll;
    /**
     * Favorites shown by the adapter; initData fills it once and nothing here loads it from a
     * server.
     */
    List<WareInfo> list = new ArrayList<>();
    MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_collect);
        MineLoginActivity.initTitle(this, "我的收藏");
        btnEdit = (TextView) findViewById(R.id.jx_collect_edit);
        rlDelete = findViewById(R.id.jx_collect_delete_bar);
        ivSelectAll = (ImageView) findViewById(R.id.jx_collect_select_all);
        // Populated before the adapter is created so the first layout already has all four rows.
        initData();
        adapter = new MyAdapter(this);
        ((ListView) findViewById(R.id.jx_collect_list)).setAdapter(adapter);
        btnEdit.setOnClickListener(new EditClickListener(this));
        ivSelectAll.setOnClickListener(this);
        findViewById(R.id.jx_collect_delete).setOnClickListener(this);
    }

    private void initData() {
        // Each image path is appended to UrlUtil.IMAGE_URL; the other arguments go straight to the
        // WareInfo constructor.
        list.add(new WareInfo(UrlUtil.IMAGE_URL + "/images/g001.png", "东北松子", "1", 29.9, 1, "G001"));
        list.add(new WareInfo(UrlUtil.IMAGE_URL + "/images/g004.png", "麻辣牛肉干", "1", 35.0, 1, "G004"));
        list.add(new WareInfo(UrlUtil.IMAGE_URL + "/images/g006.png", "蛋黄酥", "1", 18.0, 1, "G006"));
        list.add(new WareInfo(UrlUtil.IMAGE_URL + "/images/g007.png", "芒果干", "1", 12.5, 1, "G007"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jx_collect_select_all) {
            //全选：已全部标记时取消全部
            boolean all = isAllSelected();
            for (WareInfo wareInfo : list) {
                wareInfo.setDelete(!all);
            }
            // The icon is recomputed from the new flags rather than toggled, so it also stays
            // unchecked for an empty list.
            cbSelectAll();
            adapter.notifyDataSetChanged();
        } else {
            // Only the select-all image and the delete button use this listener, so any click
            // other than select-all is a delete.
            new AlertDialog.Builder(this)
                    .setMessage("确定要删除选中的收藏吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DeleteConfirmListener(this))
                    .show();
        }
    }

    private boolean isAllSelected() {
        for (WareInfo wareInfo : list) {
            if (!wareInfo.getDelete()) {
                return false;
            }
        }
        // Reached only when no item is unmarked; the emptiness check keeps an empty list from
        // counting as fully selected.
        return !list.isEmpty();
    }

    /**
     * 全选按钮跟随各项的标记
     */
    void cbSelectAll() {
        ivSelectAll.setImageResource(isAllSelected() ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
    }

    class MyAdapter extends BaseAdapter {
        MineCollectActivity activity;

        MyAdapter(MineCollectActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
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
            ViewHolder holder;
            // The holder caches the child lookups on first inflate, and recycled rows fetch it
            // back from the tag.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.jx_mine_collect_item, null);
                holder = new ViewHolder();
                holder.check = (ImageView) convertView.findViewById(R.id.jx_collect_item_check);
                holder.image = (ImageView) convertView.findViewById(R.id.jx_collect_item_image);
                holder.name = (TextView) convertView.findViewById(R.id.jx_collect_item_name);
                holder.price = (TextView) convertView.findViewById(R.id.jx_collect_item_price);
                holder.cart = convertView.findViewById(R.id.jx_collect_item_cart);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            WareInfo wareInfo = list.get(position);
            // Edit mode comes from the button label: row checkboxes show whenever the label reads
            // anything other than 编辑.
            String text = btnEdit.getText().toString();
            //编辑时显示标记
            holder.check.setVisibility("编辑".equals(text) ? View.GONE : View.VISIBLE);
            holder.check.setImageResource(wareInfo.getDelete() ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
            ImageLoader.getInstance().displayImage(wareInfo.getImageUrl(), holder.image);
            holder.name.setText(wareInfo.getIntroduce());
            // Two decimals after a yuan sign, so 12.5 shows as ￥12.50.
            holder.price.setText(String.format("￥%.2f", wareInfo.getMoney()));
            // The listener receives the label read at bind time, this row's item and its holder.
            // It is rebuilt on every bind so a recycled view never keeps a previous item.
            convertView.setOnClickListener(new CheckClickListener(this, text, wareInfo, holder));
            holder.cart.setOnClickListener(new ShopToastListener(this));
            return convertView;
        }

        class ViewHolder {
            ImageView check;
            ImageView image;
            TextView name;
            TextView price;
            View cart;
        }
    }
}
