/*
 * Shows the stored shopping cart. initData loads a ShopCartInfo through ShopCartUtils, binds its
 * WareInfo list to MyAdapter, and refreshes the select-all icon, the total and the checkout count.
 * Each WareInfo carries two flags: check, for checkout, and delete, for marking in edit mode. The
 * title button's text decides which of the two the row checkbox shows. The static access$ and
 * update methods expose private views, state and recalculations to ShoppingCartPager$1, $2 and the
 * MyAdapter listener classes as they stand. updateShoppingCartFile saves the list under "ShopCart"
 * and refreshes the cart badge.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.bean.ShopCartInfo;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 购物车：选中结算、编辑删除、修改数量，数据保存在本地（SP "ShopCart"）
 */
public class ShoppingCartPager extends BasePager {
    /**
     * Loaded anew in each initData; updateShoppingCartFile writes wareInfos back into it before
     * serializing.
     */
    public ShopCartInfo shopCartInfo;
    /**
     * Backs the adapter; every total, count and select-all test iterates this list.
     */
    private ArrayList<WareInfo> wareInfos;
    private MyAdapter adapter;
    private View layoutAccount;
    private View btnDelete;
    private ImageView btnSelectedAll;
    private View tvSelectedAll;
    private TextView tvSumPrice;
    private TextView tvAccount;

    public ShoppingCartPager(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // There is no isInitData guard: every call reads the cart again and rebuilds the whole
        // view.
        basepager_tv.setText("购物车");
        basepager_title_click.setText("编辑");
        // A new title listener is set on each call. The title text, "编辑" or not, is what MyAdapter
        // reads to choose which flag a row shows.
        basepager_title_click.setOnClickListener(new ShoppingCartPager$1(this));

        View view = View.inflate(mContext, R.layout.jx_shopcart_content, null);
        ListView listView = (ListView) view.findViewById(R.id.jx_shopcart_list);
        layoutAccount = view.findViewById(R.id.jx_shopcart_account);
        tvAccount = (TextView) view.findViewById(R.id.jx_shopcart_account_text);
        btnDelete = view.findViewById(R.id.jx_shopcart_delete);
        btnSelectedAll = (ImageView) view.findViewById(R.id.jx_shopcart_select_all);
        tvSelectedAll = view.findViewById(R.id.jx_shopcart_select_all_text);
        tvSumPrice = (TextView) view.findViewById(R.id.jx_shopcart_sum);
        btnSelectedAll.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        shopCartInfo = ShopCartUtils.getShopCartInfo();
        wareInfos = shopCartInfo.getShopCartList();
        adapter = new MyAdapter(this);
        listView.setAdapter(adapter);
        // The icon starts selected only when the list is non-empty and every item has check set.
        setItemIsChecked(getOpItemIsChecked());
        mathCountAmmount();
        mathCountByGoods();
        // Earlier content is removed because initData may run again on the same frame.
        basepager_fl.removeAllViews();
        basepager_fl.addView(view);
    }

    @Override
    public void onClick(View v) {
        if (v == btnSelectedAll) {
            //全选/全不选
            boolean isChecked = !getOpItemIsChecked();
            for (WareInfo wareInfo : wareInfos) {
                wareInfo.setCheck(isChecked);
            }
            // The icon is set from the toggled value directly, without scanning the items again.
            setItemIsChecked(isChecked);
            adapter.notifyDataSetChanged();
            mathCountAmmount();
            mathCountByGoods();
        } else if (v == btnDelete) {
            // Only the confirm button gets a listener, ShoppingCartPager$2; 取消 just closes the
            // dialog and changes nothing.
            new AlertDialog.Builder(mContext)
                    .setMessage("确定删除选中的商品吗？")
                    .setPositiveButton("确定", new ShoppingCartPager$2(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * 编辑状态下是否全部选中删除
     */
    private boolean getEditItemIsChecked() {
        for (WareInfo wareInfo : wareInfos) {
            if (!wareInfo.getDelete()) {
                return false;
            }
        }
        // Reaching here means every item is marked for deletion; an empty list returns false, so
        // select-all never shows as on for an empty cart.
        return !wareInfos.isEmpty();
    }

    /**
     * 是否全部选中结算
     */
    private boolean getOpItemIsChecked() {
        for (WareInfo wareInfo : wareInfos) {
            if (!wareInfo.getCheck()) {
                return false;
            }
        }
        // Same rule for checkout: true only when the list is non-empty and every item is checked.
        return !wareInfos.isEmpty();
    }

    private void setItemIsChecked(boolean isChecked) {
        btnSelectedAll.setImageResource(isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
    }

    /**
     * 合计选中商品的金额
     */
    private void mathCountAmmount() {
        double sum = 0;
        for (WareInfo wareInfo : wareInfos) {
            if (wareInfo.getCheck()) {
                // Only checked items count, each adding getMoney times getX. Example: 12.5 with
                // getX 2, plus 3.0 with getX 1, gives 28.00.
                sum += wareInfo.getMoney() * wareInfo.getX();
            }
        }
        tvSumPrice.setText(String.format("合计：￥%.2f", sum));
    }

    /**
     * 选中商品的件数
     */
    private void mathCountByGoods() {
        int count = 0;
        for (WareInfo wareInfo : wareInfos) {
            if (wareInfo.getCheck()) {
                count += wareInfo.getX();
            }
        }
        // Counts getX rather than rows: two checked rows with getX 2 and 1 show 结算(3).
        tvAccount.setText("结算(" + count + ")");
    }

    /**
     * 保存购物车并更新角标
     */
    private void updateShoppingCartFile() {
        // The list is written into the cart object first, so edits made to wareInfos are what gets
        // serialized.
        shopCartInfo.setShopCartList(wareInfos);
        try {
            SPUtil.putString("ShopCart", SerializeUtil.serialize(shopCartInfo));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ShopCartUtils.setCartNum();
    }

    /**
     * These public static methods let code outside this class read the title button and refresh
     * the select-all icon, the total and the count.
     */
    public static TextView getEditButton(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    /**
     * Derives the icon from the items, unlike the select-all click, which sets it from the toggled
     * value.
     */
    public static void updateSelectAll(ShoppingCartPager p) {
        p.setItemIsChecked(p.getOpItemIsChecked());
    }

    public static void updateTotal(ShoppingCartPager p) {
        p.mathCountAmmount();
    }

    public static void updateCount(ShoppingCartPager p) {
        p.mathCountByGoods();
    }

    /**
     * These numbered accessors return private views, the adapter, the item list or the context, or
     * run private recalculations, for code outside this class body. Several of them return the
     * same member.
     */
    static TextView access$000(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    static TextView access$100(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    static View access$200(ShoppingCartPager p) {
        return p.layoutAccount;
    }

    static View access$300(ShoppingCartPager p) {
        return p.btnDelete;
    }

    static View access$400(ShoppingCartPager p) {
        return p.btnSelectedAll;
    }

    static View access$500(ShoppingCartPager p) {
        return p.tvSelectedAll;
    }

    static View access$600(ShoppingCartPager p) {
        return p.tvSumPrice;
    }

    static MyAdapter access$700(ShoppingCartPager p) {
        return p.adapter;
    }

    /**
     * Edit-mode counterpart of getOpItemIsChecked: true only when every item is marked for
     * deletion.
     */
    static boolean access$800(ShoppingCartPager p) {
        return p.getEditItemIsChecked();
    }

    static void access$900(ShoppingCartPager p, boolean isChecked) {
        p.setItemIsChecked(isChecked);
    }

    static TextView access$1000(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    static boolean access$1100(ShoppingCartPager p) {
        return p.getOpItemIsChecked();
    }

    static void access$1200(ShoppingCartPager p) {
        p.mathCountAmmount();
    }

    static void access$1300(ShoppingCartPager p) {
        p.mathCountByGoods();
    }

    static ArrayList<WareInfo> access$1500(ShoppingCartPager p) {
        return p.wareInfos;
    }

    static TextView access$1800(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    static Context access$1900(ShoppingCartPager p) {
        return p.mContext;
    }

    static Context access$2000(ShoppingCartPager p) {
        return p.mContext;
    }

    static TextView access$2100(ShoppingCartPager p) {
        return p.basepager_title_click;
    }

    static Context access$2200(ShoppingCartPager p) {
        return p.mContext;
    }

    static Context access$2300(ShoppingCartPager p) {
        return p.mContext;
    }

    /**
     * Gives code outside this class a way to save the cart and refresh the badge.
     */
    static void access$2600(ShoppingCartPager p) {
        p.updateShoppingCartFile();
    }

    static Context access$2800(ShoppingCartPager p) {
        return p.mContext;
    }

    static Context access$2900(ShoppingCartPager p) {
        return p.mContext;
    }

    static Context access$3000(ShoppingCartPager p) {
        return p.mContext;
    }

    static Context access$3100(ShoppingCartPager p) {
        return p.mContext;
    }

    /**
     * 购物车列表
     */
    public static class MyAdapter extends BaseAdapter {
        public final ShoppingCartPager this$0;
        public final ShoppingCartPager shoppingCartPager;
        public final ShoppingCartPager pager;

        MyAdapter(ShoppingCartPager pager) {
            this.this$0 = pager;
            this.shoppingCartPager = pager;
            this.pager = pager;
        }

        @Override
        public int getCount() {
            // Rows map one-to-one onto pager.wareInfos by position.
            return pager.wareInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return pager.wareInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // View recycling: a new row stores a ViewHolder in its tag and a recycled row reuses
            // it. Every view field below must therefore be reset for the new position.
            if (convertView == null) {
                convertView = View.inflate(pager.mContext, R.layout.jx_shopcart_item, null);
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
            WareInfo wareInfo = pager.wareInfos.get(position);
            // An item with a URL loads it through ImageLoader; otherwise getImage is used as a
            // drawable resource id.
            if (wareInfo.getImageUrl() != null) {
                ImageLoader.getInstance().displayImage(wareInfo.getImageUrl(), viewHolder.image);
            } else {
                viewHolder.image.setImageResource(wareInfo.getImage());
            }
            viewHolder.name.setText(wareInfo.getIntroduce());
            viewHolder.price.setText(String.format("￥%.2f", wareInfo.getMoney()));
            viewHolder.mind.setText("" + wareInfo.getX());
            // When getX is 1, the left button gets the default drawable instead of the selector.
            viewHolder.left.setImageResource(wareInfo.getX() == 1
                    ? R.drawable.draw_ware_count_leftdefault : R.drawable.draw_ware_count_left_selector);
            //浏览时显示是否结算，编辑时显示是否删除
            boolean checked = "编辑".equals(pager.basepager_title_click.getText().toString())
                    ? wareInfo.getCheck() : wareInfo.getDelete();
            // While the title reads 编辑 the rows show getCheck; any other title text makes them
            // show getDelete instead.
            viewHolder.checkbox.setImageResource(checked ? R.drawable.checkbox_selected : R.drawable.checkbox_default);

            // All six listeners are replaced on every bind, so a recycled row never acts on the
            // WareInfo of its previous position. The count, left and right listeners also receive
            // the holder and the position.
            viewHolder.image.setOnClickListener(new ShoppingCartPager$MyAdapter$1(this, wareInfo));
            viewHolder.name.setOnClickListener(new ShoppingCartPager$MyAdapter$2(this, wareInfo));
            viewHolder.checkbox.setOnClickListener(new ShoppingCartPager$MyAdapter$3(this, wareInfo, viewHolder));
            viewHolder.mind.setOnClickListener(new ShoppingCartPager$MyAdapter$4(this, wareInfo, viewHolder, position));
            viewHolder.left.setOnClickListener(new ShoppingCartPager$MyAdapter$5(this, wareInfo, viewHolder, position));
            viewHolder.right.setOnClickListener(new ShoppingCartPager$MyAdapter$6(this, wareInfo, viewHolder, position));
            return convertView;
        }

        /**
         * Caches the seven child views of one row, so recycled rows skip the findViewById calls.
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
