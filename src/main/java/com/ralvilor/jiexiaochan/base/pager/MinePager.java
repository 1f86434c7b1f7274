/*
 * Builds the "mine" tab page. initData hides the shared title, inflates the mine_content layout,
 * fills six menu rows and swaps the result into the base pager's frame. It then reads the stored
 * sign-in state to show the user's name, avatar and gold count. Every clickable view uses this
 * object as its listener, and onClick routes by view id to a method that starts the matching
 * activity. Login and profile screens are started for a result through MainActivity. setUser and
 * setPIResult are public and can be called again to refresh the header from stored data and the
 * head.jpg file under path.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.content_mine.MineAboutUsActivity;
import com.ralvilor.jiexiaochan.content_mine.MineAddressActivity;
import com.ralvilor.jiexiaochan.content_mine.MineCollectActivity;
import com.ralvilor.jiexiaochan.content_mine.MineKeFuActivity;
import com.ralvilor.jiexiaochan.content_mine.MinePIActivity;
import com.ralvilor.jiexiaochan.content_mine.MineVIPActivity;
import com.ralvilor.jiexiaochan.content_mine.comment.MineComCenterActivity;
import com.ralvilor.jiexiaochan.content_mine.daijinquan_pager.MineDaiJinQuanActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;
import com.ralvilor.jiexiaochan.content_mine.order_manager.MineOrderManageActivity;
import com.ralvilor.jiexiaochan.content_mine.shouhou.MineShouHouActivity;
import com.ralvilor.jiexiaochan.view.CircleImageView;

import java.util.ArrayList;

/**
 * Relies on the inherited mContext, basepager_title and basepager_fl, and acts as the click
 * listener for all views it registers.
 */
public class MinePager extends BasePager {
    /**
     * Root of the inflated mine_content layout; every findViewById below runs on it, so it must be
     * inflated before any field is looked up or filled.
     */
    private View view;
    private FrameLayout mine_content_login;
    private LinearLayout mine_content_dingdan;
    private FrameLayout mine_content_shouchang;
    private FrameLayout mine_content_daijingquan;
    private FrameLayout mine_content_dizhi;
    private FrameLayout mine_content_fengxiang;
    private FrameLayout mine_content_kefubangzhu;
    private FrameLayout mine_content_guanyu;
    private CircleImageView mine_content_image;
    private TextView mine_content_state;
    private TextView mine_content_gold;
    private TextView mine_content_viplevel;
    private TextView mine_content_daifukuan;
    private TextView mine_content_daifahuo;
    private TextView mine_content_daishouhuo;
    private TextView mine_content_daipingjia;
    private TextView mine_content_tuikuan;
    private TextView mine_content_vip;

    public MinePager(Context context) {
        super(context);
    }
    /**
     * The directory string ends with a slash, so "head.jpg" is appended directly to form the
     * avatar file path used by setUser and setPIResult.
     */
    public String path = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/jiexiaochan/myHead/";

    @Override
    public void initData() {
        //设置title是否隐藏
        basepager_title.setVisibility(View.GONE);
        // Order matters: fillView adds rows into the frames that initThisView looks up, and
        // setUser writes into header views that must already exist.
        initThisView();
        fillView();
        // Clearing the frame first means a repeated initData call replaces the old page instead of
        // stacking a second copy beside it.
        basepager_fl.removeAllViews();
        basepager_fl.addView(view);
        setUser();
    }

    private void initThisView() {
        //初始化view
        view = View.inflate(mContext, R.layout.mine_content, null);

        mine_content_login = (FrameLayout) view.findViewById(R.id.mine_content_login);
        mine_content_image = (CircleImageView) view.findViewById(R.id.mine_content_image);
        mine_content_state = (TextView) view.findViewById(R.id.mine_content_state);
        mine_content_gold = (TextView) view.findViewById(R.id.mine_content_gold);
        mine_content_viplevel = (TextView) view.findViewById(R.id.mine_content_viplevel);
        mine_content_dingdan = (LinearLayout) view.findViewById(R.id.mine_content_dingdan);
        mine_content_daifukuan = (TextView) view.findViewById(R.id.mine_content_daifukuan);
        mine_content_daifahuo = (TextView) view.findViewById(R.id.mine_content_daifahuo);
        mine_content_daishouhuo = (TextView) view.findViewById(R.id.mine_content_daishouhuo);
        mine_content_daipingjia = (TextView) view.findViewById(R.id.mine_content_daipingjia);
        mine_content_tuikuan = (TextView) view.findViewById(R.id.mine_content_tuikuan);
        mine_content_vip = (TextView) view.findViewById(R.id.mine_content_vip);
        mine_content_shouchang = (FrameLayout) view.findViewById(R.id.mine_content_shouchang);
        mine_content_daijingquan = (FrameLayout) view.findViewById(R.id.mine_content_daijingquan);
        mine_content_dizhi = (FrameLayout) view.findViewById(R.id.mine_content_dizhi);
        mine_content_fengxiang = (FrameLayout) view.findViewById(R.id.mine_content_fengxiang);
        mine_content_kefubangzhu = (FrameLayout) view.findViewById(R.id.mine_content_kefubangzhu);
        mine_content_guanyu = (FrameLayout) view.findViewById(R.id.mine_content_guanyu);

        // All fourteen registered views funnel into onClick, which tells them apart only by view
        // id.
        mine_content_login.setOnClickListener(this);
        mine_content_dingdan.setOnClickListener(this);
        mine_content_daifukuan.setOnClickListener(this);
        mine_content_daifahuo.setOnClickListener(this);
        mine_content_daishouhuo.setOnClickListener(this);
        mine_content_daipingjia.setOnClickListener(this);
        mine_content_tuikuan.setOnClickListener(this);
        mine_content_vip.setOnClickListener(this);
        mine_content_shouchang.setOnClickListener(this);
        mine_content_daijingquan.setOnClickListener(this);
        mine_content_dizhi.setOnClickListener(this);
        mine_content_fengxiang.setOnClickListener(this);
        mine_content_kefubangzhu.setOnClickListener(this);
        mine_content_guanyu.setOnClickListener(this);
    }

    private void fillView() {
        //添加填充布局
        ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
        frameLayouts.add(mine_content_shouchang);
        frameLayouts.add(mine_content_daijingquan);
        frameLayouts.add(mine_content_dizhi);
        frameLayouts.add(mine_content_fengxiang);
        frameLayouts.add(mine_content_kefubangzhu);
        frameLayouts.add(mine_content_guanyu);

        String names[] = {
                "收藏", "代金券管理", "地址管理", "分享", "客服帮助", "关于我们"
        };

        int images[]={R.drawable.mine_content_shouchang,R.drawable.mine_content_daijinquan,
                R.drawable.mine_content_dizhi,R.drawable.mine_content_fengxiang,
                R.drawable.mine_content_kefubangzhu,R.drawable.mine_content_guanyu};

        for (int i = 0; i < frameLayouts.size(); i++) {
            // A fresh row is inflated on each pass because one view can be added to only one
            // parent frame.
            View fillview = View.inflate(mContext, R.layout.mine_fill, null);
            ImageView mine_item_image = (ImageView) fillview.findViewById(R.id.mine_item_image);
            TextView mine_item_name = (TextView) fillview.findViewById(R.id.mine_item_name);
            TextView mine_item_subtitle = (TextView) fillview.findViewById(R.id.mine_item_subtitle);
            ImageView mine_item_jiantou = (ImageView) fillview.findViewById(R.id.mine_item_jiantou);
            FrameLayout frameLayout = frameLayouts.get(i);

            mine_item_image.setImageResource(images[i]);
            mine_item_name.setText(names[i]);
            // Only the last row, index 5 with six frames, has its arrow hidden; the other five
            // keep it.
            if(i==frameLayouts.size()-1){
                mine_item_jiantou.setVisibility(View.GONE);
            }
            frameLayout.addView(fillview);
        }
    }

    @Override
    public void onClick(View v) {
        //监听事件
        switch (v.getId()) {
            // Tapping the header goes through intoLogin, which picks the login or profile screen
            // from the current header text.
            case R.id.mine_content_login:
                intoLogin();
                break;
            // The whole order row opens page 0, and the four status labels below open pages 1 to 4
            // of the same order screen.
            case R.id.mine_content_dingdan:
                initDingDan(0);
                break;
            case R.id.mine_content_daifukuan:
                initDingDan(1);
                break;
            case R.id.mine_content_daifahuo:
                initDingDan(2);
                break;
            case R.id.mine_content_daishouhuo:
                initDingDan(3);
                break;
            case R.id.mine_content_daipingjia:
                initDingDan(4);
                break;
            // The refund label does not use the order screen's pages; it opens the after-sales
            // screen instead.
            case R.id.mine_content_tuikuan:
                intoShouHou();
                break;
            case R.id.mine_content_vip:
                intoVIP();
                break;
            case R.id.mine_content_shouchang:
                intoSC();
                break;
            case R.id.mine_content_daijingquan:
                initDaiJinQuan();
                break;
            case R.id.mine_content_dizhi:
                initDiZhi();
                break;
            case R.id.mine_content_fengxiang:
                intoPJ();
                break;
            case R.id.mine_content_kefubangzhu:
                initKeFu();
                break;
            case R.id.mine_content_guanyu:
                initGuanYu();
                break;
            default:
                break;
        }
    }

    /**
     * Passes i unchanged as the int extra "page", so the value must match the page numbering the
     * order screen expects.
     */
    private void initDingDan(int i){
        Intent intent = new Intent(mContext, MineOrderManageActivity.class);
        intent.putExtra("page",i);
        mContext.startActivity(intent);
    }

    private void intoShouHou(){
        Intent intent = new Intent(mContext, MineShouHouActivity.class);
        mContext.startActivity(intent);
    }

    private void intoVIP(){
        Intent intent = new Intent(mContext, MineVIPActivity.class);
        mContext.startActivity(intent);
    }

    private void intoPJ(){
        Intent intent = new Intent(mContext, MineComCenterActivity.class);
        mContext.startActivity(intent);
    }

    private void intoSC(){
        Intent intent = new Intent(mContext, MineCollectActivity.class);
        mContext.startActivity(intent);
    }

    private void initDaiJinQuan(){
        Intent intent = new Intent(mContext, MineDaiJinQuanActivity.class);
        mContext.startActivity(intent);
    }

    private void initDiZhi(){
        Intent intent = new Intent(mContext, MineAddressActivity.class);
        mContext.startActivity(intent);
    }

    private void initGuanYu(){
        Intent intent = new Intent(mContext, MineAboutUsActivity.class);
        mContext.startActivity(intent);
    }

    private void initKeFu(){
        Intent intent = new Intent(mContext, MineKeFuActivity.class);
        mContext.startActivity(intent);
    }

    private void intoLogin() {
        // The choice rests on the displayed text, not on SignState, so it depends on setUser
        // writing exactly "未登录" when signed out. Any other text, including a user name, opens the
        // profile screen.
        String string=mine_content_state.getText().toString();
        if("未登录".equals(string)) {
            // The cast requires mContext to be a MainActivity; any other context throws
            // ClassCastException. Starting from that activity delivers the result there under
            // request code 1002, or 1003 for the profile branch.
            Intent intent = new Intent(mContext, MineLoginActivity.class);
            ((MainActivity) mContext).startActivityForResult(intent, 1002);
        }else{
            Intent intent = new Intent(mContext, MinePIActivity.class);
            ((MainActivity) mContext).startActivityForResult(intent, 1003);
        }
    }

    public void setUser(){
        // A missing SignState reads as 0, so a fresh install shows the signed-out header.
        int state = SPUtil.getInt("SignState",0);
        // The signed-out branch resets all four header views to placeholders: default avatar, "0"
        // gold and "--" level.
        if (state==0){
            mine_content_state.setText("未登录");
            mine_content_image.setImageResource(R.drawable.loginhead);
            mine_content_gold.setText("0");
            mine_content_viplevel.setText("--");
        }else {
            String string = SPUtil.getString("MineUserInfoBean","");
            // If the user is signed in but no bean string is stored, nothing is changed and the
            // header keeps whatever it showed before.
            if(!string.isEmpty()) {
                // Any exception from deserializing, the cast, or a null Data or DisplayName is
                // caught and printed. Views already set before the failure keep their new values.
                try {
                    MineUserInfoBean bean = (MineUserInfoBean) SerializeUtil.deSerialization(string);
                    String displayName = bean.Data.DisplayName;
                    // An empty display name falls back to the account field; for example,
                    // DisplayName "" and User "abc" shows "abc".
                    if (displayName.isEmpty()){
                        mine_content_state.setText(bean.Data.User);
                    }else {
                        mine_content_state.setText(displayName);
                    }
                    //加载内存卡
                    Bitmap bt = BitmapFactory.decodeFile(path + "head.jpg");
                    // decodeFile returns null when the file is missing or cannot be decoded. In
                    // that case the avatar is left as it was and not reset to the default image.
                    if(bt != null){
                        // The single-argument BitmapDrawable constructor is deprecated, hence the
                        // suppression; it is built without a Resources object.
                        @SuppressWarnings("deprecation")
                        Drawable drawable = new BitmapDrawable(bt);
                        mine_content_image.setImageDrawable(drawable);
                    }
                    // Concatenating with an empty string turns the gold value into text, so
                    // setText uses the string overload rather than treating it as a resource id.
                    mine_content_gold.setText(bean.Data.GoldCoin+"");
                    // The level label is fixed text here and does not read any field of the bean.
                    mine_content_viplevel.setText("普通会员");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置图片
     */
    public void setPIResult() {
        //加载内存卡
        Bitmap bt = BitmapFactory.decodeFile(path + "head.jpg");
        // Only the avatar is refreshed, not the name or gold count. A missing or unreadable
        // head.jpg leaves the current image unchanged.
        if(bt != null){
            @SuppressWarnings("deprecation")
            Drawable drawable = new BitmapDrawable(bt);
            mine_content_image.setImageDrawable(drawable);
        }
    }
}
