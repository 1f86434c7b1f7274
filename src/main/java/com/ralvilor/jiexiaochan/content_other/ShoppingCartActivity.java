/*
 * Shows the locally stored cart as a list where the user ticks items for checkout, or switches
 * into an edit mode that marks items for deletion, and shows the total price and piece count of
 * the ticked items. onCreate loads the ShopCartInfo through ShopCartUtils and takes wareInfos from
 * it. The adapter, the totals and the saved preference all read wareInfos, and
 * updateShoppingCartFile writes it back into shopCartInfo. The mode is not a separate flag: it is
 * read from tvEdit's text, and the text 编辑 means browse mode. After any change, callers save with
 * updateShoppingCartFile and refresh the header through initData_head or the total methods.
 */
package com.ralvilor.jiexiaochan.content_other;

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
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.bean.ShopCartInfo;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 购物车界面：与购物车页同一个本地购物车（SP "ShopCart"），选中结算、编辑删除、修改数量
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Title-bar button whose text also serves as the mode flag. While it reads 编辑, the list and
     * the select-all box follow each item's getCheck; otherwise they follow getDelete.
     */
    public TextView tvEdit;
    public View layoutAccount;
    public View btnDelete;
    public ImageView btnSelectedAll;
    public View tvSelectedAll;
    public TextView tvSumPrice;
    private TextView tvAccount;
    public MyAdapter adapter;
    public ShopCartInfo shopCartInfo;
    //同一个列表：mWareInfoList 与 wareInfos
    public ArrayList<WareInfo> mWareInfoList;
    public ArrayList<WareInfo> wareInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_shopcart);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("购物车");
        tvEdit = (TextView) findViewById(R.id.basepager_title_click);
        tvEdit.setText("编辑");
        tvEdit.setOnClickListener(new EditToggleClickListener(this));
        ListView listView = (ListView) findViewById(R.id.jx_shopcart_list);
        layoutAccount = findViewById(R.id.jx_shopcart_account);
        tvAccount = (TextView) findViewById(R.id.jx_shopcart_account_text);
        btnDelete = findViewById(R.id.jx_shopcart_delete);
        btnSelectedAll = (ImageView) findViewById(R.id.jx_shopcart_select_all);
        tvSelectedAll = findViewById(R.id.jx_shopcart_select_all_text);
        tvSumPrice = (TextView) findViewById(R.id.jx_shopcart_sum);
        btnSelectedAll.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        // The cart is read once here. Later saves write wareInfos back into this same shopCartInfo
        // object before serializing it.
        shopCartInfo = ShopCartUtils.getShopCartInfo();
        wareInfos = shopCartInfo.getShopCartList();
        mWareInfoList = wareInfos;
        adapter = new MyAdapter(this);
        listView.setAdapter(adapter);
        // Sets the select-all icon and both totals from the loaded data before the user touches
        // anything.
        initData_head();
    }

    @Override
    public void onClick(View v) {
        if (v == btnSelectedAll) {
            //全选/全不选
            boolean isChecked = !getOpItemIsChecked();
            for (WareInfo wareInfo : wareInfos) {
                wareInfo.setCheck(isChecked);
            }
            setItemIsChecked(isChecked);
            adapter.notifyDataSetChanged();
            // Saves the new check flags and refreshes the cart badge before the sums are
            // recomputed.
            updateShoppingCartFile();
            mathCountAmmount();
            mathCountByGoods();
        } else if (v == btnDelete) {
            // The confirm button is handled by DeleteConfirmListener. The cancel button has no
            // listener, so it only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setMessage("确定删除选中的商品吗？")
                    .setPositiveButton("确定", new DeleteConfirmListener(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * 编辑状态下是否全部选中删除
     */
    public boolean getEditItemIsChecked() {
        for (WareInfo wareInfo : wareInfos) {
            if (!wareInfo.getDelete()) {
                return false;
            }
        }
        // Without this check, the loop over an empty cart would report true and the select-all box
        // would show as ticked.
        return !wareInfos.isEmpty();
    }

    /**
     * 是否全部选中结算
     */
    public boolean getOpItemIsChecked() {
        for (WareInfo wareInfo : wareInfos) {
            if (!wareInfo.getCheck()) {
                return false;
            }
        }
        // Uses the same empty-cart rule as getEditItemIsChecked.
        return !wareInfos.isEmpty();
    }

    public void setItemIsChecked(boolean isChecked) {
        // Only swaps the icon; the callers set the items' flags themselves.
        btnSelectedAll.setImageResource(isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
    }

    /**
     * 合计选中商品的金额
     */
    public void mathCountAmmount() {
        double sum = 0;
        for (WareInfo wareInfo : wareInfos) {
            if (wareInfo.getCheck()) {
                // Unit price times the quantity from getX, for ticked items only. For example,
                // 12.5 × 2 plus 3.0 × 1 shows 合计：￥28.00.
                sum += wareInfo.getMoney() * wareInfo.getX();
            }
        }
        tvSumPrice.setText(String.format("合计：￥%.2f", sum));
    }

    /**
     * 选中商品的件数
     */
    public void mathCountByGoods() {
        int count = 0;
        for (WareInfo wareInfo : wareInfos) {
            if (wareInfo.getCheck()) {
                // Counts pieces, not rows: two ticked items with quantities 3 and 1 show 结算(4).
                count += wareInfo.getX();
            }
        }
        tvAccount.setText("结算(" + count + ")");
    }

    /**
     * 去掉数量为0的商品并保存购物车
     */
    public void delEmptyItem() {
        // Each removal is followed by i--, so the element that shifts into slot i is also checked.
        // For quantities [0, 0, 2], both zeros are removed and the 2 is kept. IDList is removed at
        // the same index, so it must stay in the same order as wareInfos.
        for (int i = 0; i < wareInfos.size(); i++) {
            if (wareInfos.get(i).getX() < 1) {
                wareInfos.remove(i);
                shopCartInfo.getIDList().remove(i);
                i--;
            }
        }
        // Saves even when nothing was removed.
        updateShoppingCartFile();
    }

    /**
     * 刷新全选、合计与结算件数
     */
    public void initData_head() {
        updateSelectAll();
        mathCountAmmount();
        mathCountByGoods();
    }

    /**
     * 保存购物车并更新角标
     */
    public void updateShoppingCartFile() {
        // Serializes the whole cart object into the ShopCart string preference. If serialize
        // throws, putString is skipped and the stored cart stays as it was, while the list in
        // memory has already changed. The badge update below runs either way.
        shopCartInfo.setShopCartList(wareInfos);
        try {
            SPUtil.putString("ShopCart", SerializeUtil.serialize(shopCartInfo));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ShopCartUtils.setCartNum();
    }

    private void updateSelectAll() {
        // Browse mode shows whether every item is ticked for checkout; edit mode shows whether
        // every item is marked for deletion.
        setItemIsChecked("编辑".equals(tvEdit.getText().toString()) ? getOpItemIsChecked() : getEditItemIsChecked());
    }

    /**
     * Refreshes the two totals without touching the select-all icon.
     */
    private void updateTotal() {
        mathCountAmmount();
        mathCountByGoods();
    }

    /**
     * These static methods give code that holds an instance of this activity access to tvEdit,
     * wareInfos, and the private refresh and save methods.
     */
    static TextView access$000(ShoppingCartActivity a) {
        return a.tvEdit;
    }

    static void access$1000(ShoppingCartActivity a) {
        a.updateTotal();
    }

    static void access$1100(ShoppingCartActivity a) {
        a.updateSelectAll();
    }

    static ArrayList<WareInfo> access$1300(ShoppingCartActivity a) {
        return a.wareInfos;
    }

    static void access$1500(ShoppingCartActivity a) {
        a.updateShoppingCartFile();
    }

    /**
     * 购物车列表
     */
    public static class MyAdapter extends BaseAdapter {
        public final ShoppingCartActivity this$0;
        public final ShoppingCartActivity activity;

        MyAdapter(ShoppingCartActivity activity) {
            this.this$0 = activity;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.wareInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.wareInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id, so ids shift when items are removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled. Only a newly inflated row looks up its views and caches them in a
            // ViewHolder tag; a reused row gets its holder back from the tag. Every field is
            // rebound below in both cases.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.jx_shopcart_item, null);
                viewHolder = new ViewHolder();
                viewHolder.checkbox = (ImageView) convertView.findViewById(R.id.jx_shopcart_item_check);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.jx_shopcart_item_image);
                viewHolder.name = (TextView) convertView.findViewById(R.id.jx_shopcart_item_name);
                viewHolder.price = (TextView) convertView.findViewById(R.id.jx_shopcart_item_price);
                viewHolder.left = (ImageView) convertView.findViewById(R.id.jx_shopcart_item_left);
                viewHolder.mind = (TextView) convertView.findViewById(R.id.jx_shopcart_item_count);
                viewHolder.right = (ImageView) convertView.findViewById(R.id.jx_shopcart_item_right);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            WareInfo wareInfo = activity.wareInfos.get(position);
            // A remote image URL takes priority; items without one show the drawable resource from
            // getImage.
            if (wareInfo.getImageUrl() != null) {
                ImageLoader.getInstance().displayImage(wareInfo.getImageUrl(), viewHolder.image);
            } else {
                viewHolder.image.setImageResource(wareInfo.getImage());
            }
            viewHolder.name.setText(wareInfo.getIntroduce());
            viewHolder.price.setText(String.format("￥%.2f", wareInfo.getMoney()));
            viewHolder.mind.setText("" + wareInfo.getX());
            // At quantity 1 the minus button gets the plain drawable instead of the selector.
            viewHolder.left.setImageResource(wareInfo.getX() == 1
                    ? R.drawable.draw_ware_count_leftdefault : R.drawable.draw_ware_count_left_selector);
            //浏览时显示是否结算，编辑时显示是否删除
            boolean checked = "编辑".equals(activity.tvEdit.getText().toString())
                    ? wareInfo.getCheck() : wareInfo.getDelete();
            viewHolder.checkbox.setImageResource(checked ? R.drawable.checkbox_selected : R.drawable.checkbox_default);

            // New listeners are attached on every bind, so a recycled row's buttons act on the
            // item now at this position. The quantity listeners also receive the position.
            viewHolder.image.setOnClickListener(new WareDetailClickListenerA(this, wareInfo));
            viewHolder.name.setOnClickListener(new WareDetailClickListenerB(this, wareInfo));
            viewHolder.checkbox.setOnClickListener(new ShoppingCartActivity$MyAdapter$3(this, wareInfo, viewHolder));
            viewHolder.mind.setOnClickListener(new ShoppingCartActivity$MyAdapter$4(this, wareInfo, viewHolder, position));
            viewHolder.left.setOnClickListener(new ShoppingCartActivity$MyAdapter$5(this, wareInfo, viewHolder, position));
            viewHolder.right.setOnClickListener(new ShoppingCartActivity$MyAdapter$6(this, wareInfo, viewHolder, position));
            return convertView;
        }

        /**
         * Holds the views of one row, cached in that row's tag; mind shows the item's quantity.
         */
        public static class ViewHolder {
            public ImageView checkbox;
            public ImageView image;
            public TextView name;
            public TextView price;
            public ImageView left;
            public TextView mind;
            public ImageView right;
        }
    }
}
