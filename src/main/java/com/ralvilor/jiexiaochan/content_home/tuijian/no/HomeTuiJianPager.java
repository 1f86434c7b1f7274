/*
 * Builds the home screen's recommendation tab. initView inflates the home_tuijian layout, keeps
 * each section view in a field, casts the context to MainActivity and registers this pager as the
 * click listener of every section. initData then fills the two new-product rows with fixed titles
 * and prices styled through spans. onClick maps each section id to an activity start, and most
 * sections open HomeProductListActivity with a "name" extra. Two carousel paths, ImageCycleView
 * through initCycleView and Banner through initNetData, initBanner and startBanner, both read
 * DataUtils.imageUrls and post the view update via mainActivity, so they need initView to have run
 * first.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.no;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.DataUtils;
import com.ralvilor.jiexiaochan.Utils.DisplayUtil;
import com.ralvilor.jiexiaochan.Utils.ImageChangesUtil;
import com.ralvilor.jiexiaochan.Utils.OkhttpUtil;
import com.ralvilor.jiexiaochan.content_home.BaseHomePager;
import com.ralvilor.jiexiaochan.content_home.HomeProductListActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.BaoKuanDetailActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.GlideImageLoader;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeCHRMActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeFightGroupsActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeFlashSaleActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeGetYHQActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeSignActivity;
import com.ralvilor.jiexiaochan.content_home.tuijian.HomeXPCXActivity;
import com.ralvilor.jiexiaochan.view.CenterAlignImageSpan;
import com.ralvilor.jiexiaochan.view.ImageCycleView.ADInfo;
import com.ralvilor.jiexiaochan.view.ImageCycleView.ImageCycleView;
import com.ralvilor.jiexiaochan.view.pullableview.MyListener;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Banner item clicks arrive at OnBannerClick through OnBannerListener, while section taps reach
 * onClick because each view is given this pager as its View.OnClickListener.
 */
public  class HomeTuiJianPager extends BaseHomePager implements OnBannerListener{

	private ImageLoader imageLoader;
	/** 首页顶部广告图轮播 */
	ImageCycleView home_tuijian_cycleview;
	/**
	 * Rebuilt on every initCycleView call and read later by the posted Runnable, so the carousel
	 * shows whichever list is stored when that Runnable runs.
	 */
	ArrayList<ADInfo> infos;

	private Banner home_tuijian_banner;
	private ArrayList<Bitmap> bitmaps;

	/**
	 * Filled only in initView and used for runOnUiThread by both carousel paths, so those paths
	 * fail with a NullPointerException if called before initView.
	 */
	private MainActivity mainActivity;

	/**
	 * Title line of the first new-product row, whose leading two characters changeText1 replaces
	 * with an icon.
	 */
	private TextView home_tuijian_xinpin_text1;
	/**
	 * Price line of the first row, where changeText2 enlarges the whole-number part.
	 */
	private TextView home_tuijian_xinpin_text2;

	private TextView home_tuijian_xinpin2_text1;
	private TextView home_tuijian_xinpin2_text2;

	/** 限时抢购 */
	private TextView  home_tuijian_xsqg;
	/** 签到 */
	private TextView  home_tuijian_qd;
	/** 拼团 */
	private TextView  home_tuijian_pt;
	/** 领取中心 */
	private TextView  home_tuijian_lqzq;
	/** 精容爆款 */
	private LinearLayout  home_tuijian_jrbk;
	/** 超惠畅享 */
	private LinearLayout  home_tuijian_chcx;
	/** 吃货荣耀 */
	private LinearLayout  home_tuijian_chrm;

	/** 追捧好欲 */
	private RelativeLayout  home_tuijian_zhtz;
	private RelativeLayout  home_tuijian_zhtz_1;
	private RelativeLayout  home_tuijian_zhtz_2;
	private RelativeLayout  home_tuijian_zhtz_3;

	/** 新手专享 */
	private RelativeLayout  home_tuijian_xszx;
	private LinearLayout  home_tuijian_xszx_1;
	private LinearLayout  home_tuijian_xszx_2;
	private LinearLayout  home_tuijian_xszx_3;

	/** 拼团专区 */
	private RelativeLayout  home_tuijian_ptzq;
	private LinearLayout  home_tuijian_ptzq_1;
	private LinearLayout  home_tuijian_ptzq_2;
	private LinearLayout  home_tuijian_ptzq_3;

	/** 新品尝新 */
	private RelativeLayout  home_tuijian_xpcx;
	private RelativeLayout  home_tuijian_xpcx_1;
	private RelativeLayout  home_tuijian_xpcx_2;


	public HomeTuiJianPager(Context context) {
		super(context);
	}

	@Override
	public View initView() {
		// The parent is null, so the returned tree is not attached anywhere and the caller places
		// it in its own container.
		View view = View.inflate(mContext,
				R.layout.home_tuijian, null);

		// The pull-to-refresh container wraps the tab, and MyListener receives its refresh
		// callbacks.
		PullToRefreshLayout ptrl = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
		//为ptrl添加滑动监听事件
		ptrl.setOnRefreshListener(new MyListener());
		ptrl.setDownUP(true,false);

		//获取控件
		/** 新品文字和数字 */
		home_tuijian_xinpin_text1 = (TextView) view
				.findViewById(R.id.home_tuijian_xinpin_text1);
		//售价
		home_tuijian_xinpin_text2 = (TextView) view
				.findViewById(R.id.home_tuijian_xinpin_text2);
		home_tuijian_xinpin2_text1 = (TextView) view
				.findViewById(R.id.home_tuijian_xinpin2_text1);
		home_tuijian_xinpin2_text2 = (TextView)view
				.findViewById(R.id.home_tuijian_xinpin2_text2);


		/***************************首页顶部广告图轮播********************************/
		home_tuijian_banner = (Banner)view.findViewById(R.id.home_tuijian_banner);
		home_tuijian_cycleview =  (ImageCycleView) view
				.findViewById(R.id.ad_cycle_view);



		/**  限时抢购 */
		home_tuijian_xsqg =  (TextView)view
				.findViewById(R.id.home_tuijian_xsqg);
		/** 签到 */
		home_tuijian_qd =  (TextView)view
				.findViewById(R.id.home_tuijian_qd);
		/** 拼团 */
		home_tuijian_pt =  (TextView)view
				.findViewById(R.id.home_tuijian_pt);
		/** 领取中心 */
		home_tuijian_lqzq =  (TextView)view
				.findViewById(R.id.home_tuijian_lqzq);
		/** 精容爆款 */
		home_tuijian_jrbk =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_jrbk);
		/** 超惠畅享 */
		home_tuijian_chcx =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_chcx);
		/** 吃货荣耀 */
		home_tuijian_chrm =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_chrm);
		/** 追捧好欲 */
		home_tuijian_zhtz =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_zhtz);
		// The three child items of each section are looked up separately because initClickView
		// gives them listeners of their own.
		home_tuijian_zhtz_1 =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_zhtz_1);
		home_tuijian_zhtz_2 =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_zhtz_2);
		home_tuijian_zhtz_3 =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_zhtz_3);
		/** 新手专享 */
		home_tuijian_xszx =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_xszx);
		home_tuijian_xszx_1 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_xszx_1);
		home_tuijian_xszx_2 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_xszx_2);
		home_tuijian_xszx_3 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_xszx_3);
		/** 拼团专区 */
		home_tuijian_ptzq =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_ptzq);
		home_tuijian_ptzq_1 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_ptzq_1);
		home_tuijian_ptzq_2 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_ptzq_2);
		home_tuijian_ptzq_3 =  (LinearLayout)view
				.findViewById(R.id.home_tuijian_ptzq_3);

		/** 新品尝新 */
		home_tuijian_xpcx =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_xpcx);
		home_tuijian_xpcx_1 =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_xpcx_1);
		home_tuijian_xpcx_2 =  (RelativeLayout)view
				.findViewById(R.id.home_tuijian_xpcx_2);


		// The cast throws ClassCastException unless the pager was built with a MainActivity
		// context; this also makes mContext an Activity, so the startActivity calls below need no
		// new-task flag.
		mainActivity = (MainActivity) mContext;
		//初始化点击事件
		initClickView();
		return view;
	}



	/**
	 * Makes one ADInfo per URL in DataUtils.imageUrls with content "top-->" plus its index, so
	 * tapping the third image shows a toast ending in "top-->2".
	 */
	private void initCycleView() {

		// 装载轮播的广告图片
		infos = new ArrayList<ADInfo>();
		System.out.println(DataUtils.imageUrls.length);
		for (int i = 0; i < DataUtils.imageUrls.length; i++) {
			ADInfo info = new ADInfo();
			info.setUrl(DataUtils.imageUrls[i]);
			info.setContent("top-->" + i);
			infos.add(info);
		}

		// The view change is posted to the UI thread so this method can be called from a worker
		// thread; on the UI thread runOnUiThread runs the Runnable at once.
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("------MainUI--------");
				// 设置循环的图片和中间的图片点击的监听
				home_tuijian_cycleview.setImageResources(infos,
						mAdCycleViewListener);
			}
		});
	}
	//*****************ImageCycleView监听事件*********************//
	ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

		// Shows the clicked ad's content string built in initCycleView; the position and view are
		// not used.
		@Override
		public void onImageClick(ADInfo info, int position, View imageView) {
			Toast.makeText(mContext, "点击了图片：" + info.getContent(), Toast.LENGTH_SHORT).show();
		}

		@Override
		public void displayImage(String imageURL, ImageView imageView) {

			// Uses the global Universal Image Loader instance, which must be configured before its
			// first displayImage call or it throws IllegalStateException.
			ImageLoader.getInstance().displayImage(imageURL, imageView);// 在这里装载远程的图片
		}

	};



	/**
	 * 初始化View的点击事件
	 */
	private void initClickView() {
		/** 限时抢购 */
		home_tuijian_xsqg.setOnClickListener(this);
		/** 签到 */
		home_tuijian_qd.setOnClickListener(this);
		/** 拼团 */
		home_tuijian_pt.setOnClickListener(this);
		/** 领取中心 */
		home_tuijian_lqzq.setOnClickListener(this);
		/** 精容爆款 */
		home_tuijian_jrbk.setOnClickListener(this);
		/** 超惠畅享 */
		home_tuijian_chcx.setOnClickListener(this);
		/** 吃货荣耀 */
		home_tuijian_chrm.setOnClickListener(this);
		/** 追捧好欲 */
		home_tuijian_zhtz.setOnClickListener(this);
		// Children are registered along with their parent section, so a tap on a child reaches
		// onClick with the child's own id, not the parent's.
		home_tuijian_zhtz_1.setOnClickListener(this);
		home_tuijian_zhtz_2.setOnClickListener(this);
		home_tuijian_zhtz_3.setOnClickListener(this);
		/** 新手专享 */
		home_tuijian_xszx.setOnClickListener(this);
		home_tuijian_xszx_1.setOnClickListener(this);
		home_tuijian_xszx_2.setOnClickListener(this);
		home_tuijian_xszx_3.setOnClickListener(this);
		/** 拼团专区 */
		home_tuijian_ptzq.setOnClickListener(this);
		home_tuijian_ptzq_1.setOnClickListener(this);
		home_tuijian_ptzq_2.setOnClickListener(this);
		home_tuijian_ptzq_3.setOnClickListener(this);
		/** 新品尝新 */
		home_tuijian_xpcx.setOnClickListener(this);
		home_tuijian_xpcx_1.setOnClickListener(this);
		home_tuijian_xpcx_2.setOnClickListener(this);

	}


	@Override
	public void initData() {
		// Only static text is set here; no network call is made.
		System.out.println("-----------------initData----------------------");
		// 设置首页新品文字和售价
		String texta = "新品 鹌鹑蛋 卤蛋 零食 小吃 卤味 麻辣。。。";
		// The title must start with two characters the icon can cover, here "新品".
		changeText1(home_tuijian_xinpin_text1,texta);


		// The price must contain a dot: for "￥15.90" changeText2 finds the dot at index 3 and
		// enlarges only "15".
		String textb = "￥15.90";
		changeText2(home_tuijian_xinpin_text2, textb);

		String textc = "新品 风味猪肝 自然片 肉脯肉干 休闲。。。";
		changeText1(home_tuijian_xinpin2_text1, textc);

		String textd = "￥16.90";
		changeText2(home_tuijian_xinpin2_text2, textd);



		// 轮播图由HomeTuiJianNewPager用服务器的Banner启动（下拉刷新时也是），这里不再取网络数据
	}


	// 设置文本并且加xinpinicon
	private void changeText1(TextView view, String text) {
		// The builder keeps the full text; the image span only paints over part of it, so the
		// TextView's text still holds the original characters.
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		Drawable drawable2 = ImageChangesUtil.int2Drawable(mContext, R.mipmap.xinpinicon);
		// An ImageSpan draws its drawable at the drawable's bounds, so without this call the icon
		// would have zero size.
		drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
		//用图标替换开头的两个字
		CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable2);
		// Covers characters 0 and 1; text shorter than two characters makes setSpan throw
		// IndexOutOfBoundsException.
		builder.setSpan(imageSpan, 0, 1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(builder);
	}

	private void changeText2(TextView view, String text) {
		// Finds the first dot; when there is none, sindex is -1 and the setSpan call below throws
		// because the end comes before the start.
		int sindex = text.indexOf(".");
		// The span runs from index 1, skipping the currency sign, up to the dot: 22sp turned into
		// pixels for this screen, while "￥" and ".90" keep the TextView's own size.
		SpannableStringBuilder style = new SpannableStringBuilder(text);
		//拿控件的值，要截取这里面的数字部分设置大小
		style.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(mContext,22)),1,sindex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(style);

	}

	@Override
	public void onClick(View v) {
		// An id with no case here does nothing, so a view registered in initClickView needs a
		// matching case to have any effect.
		switch(v.getId()) {
			/** 限时抢购 */
			case R.id.home_tuijian_xsqg:
				intoxsqg();
				break;
			/** 签到 */
			case R.id.home_tuijian_qd:
				intoqd();
				break;
			/** 拼团 */
			case R.id.home_tuijian_pt:
				intopt();
				break;
			/** 领取中心 */
			case R.id.home_tuijian_lqzq:
				intolqzx();
				break;
			/** 精容爆款 */
			case R.id.home_tuijian_jrbk:
				intoBaoKuan();
				break;
			/** 超惠畅享 */
			case R.id.home_tuijian_chcx:
				// This section passes "松子" as the product-list name, while the other list sections
				// below pass an empty string.
				intoHomeProdectListActivity("松子");
				break;
			/** 吃货荣耀 */
			case R.id.home_tuijian_chrm:
				intoCHRMActivity();
				break;
			/** 追捧好欲 */
			case R.id.home_tuijian_zhtz:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_zhtz_1:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_zhtz_2:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_zhtz_3:
				intoHomeProdectListActivity("");
				break;
			/** 新手专享 */
			case R.id.home_tuijian_xszx:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_xszx_1:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_xszx_2:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_xszx_3:
				intoHomeProdectListActivity("");
				break;
			/** 拼团专区 */
			case R.id.home_tuijian_ptzq:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_ptzq_1:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_ptzq_2:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_ptzq_3:
				intoHomeProdectListActivity("");
				break;
			/** 新品尝新 */
			case R.id.home_tuijian_xpcx:
				// The 新品尝新 header opens its own activity, but its two child items open the generic
				// product list.
				intoXPCXActivity();
				break;
			case R.id.home_tuijian_xpcx_1:
				intoHomeProdectListActivity("");
				break;
			case R.id.home_tuijian_xpcx_2:
				intoHomeProdectListActivity("");
				break;
		}
	}

	/**
	 * 跳转至限时抢购页面
	 */
	private void intoxsqg() {
		// Each into* method starts its target activity from mContext with no extras.
		Intent intent = new Intent(mContext,HomeFlashSaleActivity.class);
		mContext.startActivity(intent);
	}

	/**
	 * 跳转至签到页面
	 */
	private void intoqd() {
		Intent intent = new Intent(mContext,HomeSignActivity.class);
		mContext.startActivity(intent);
	}
	/**
	 * 跳转至拼团页面
	 */
	private void intopt() {
		Intent intent = new Intent(mContext,HomeFightGroupsActivity.class);
		mContext.startActivity(intent);
	}
	/**
	 * 跳转至领取中心页面
	 */
	private void intolqzx() {
		Intent intent = new Intent(mContext,HomeGetYHQActivity.class);
		mContext.startActivity(intent);
	}
	/**
	 *
	 * 跳转至爆款活动页面
	 */
	private void intoBaoKuan() {
		Intent intent = new Intent(mContext,BaoKuanDetailActivity.class);
		mContext.startActivity(intent);
	}
	//跳转至新品尝新
	private void intoXPCXActivity() {
		Intent intent = new Intent(mContext,HomeXPCXActivity.class);
		mContext.startActivity(intent);
	}
	//跳转至吃货荣耀
	private void intoCHRMActivity() {
		Intent intent = new Intent(mContext,HomeCHRMActivity.class);
		mContext.startActivity(intent);
	}

	/**
	 * Packs name into a Bundle under the key "name"; renaming that key needs the same change
	 * wherever the extra is read.
	 */
	private void intoHomeProdectListActivity(String name) {
		Intent intent = new Intent(mContext,HomeProductListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("name",name);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}


	private void initNetData() {
		System.out.println("------initNetData()--------");
		// A new OkhttpUtil is made on each call, and the listener is set before accessNetwork so
		// the response has somewhere to go.
		OkhttpUtil okhttpUtil = new OkhttpUtil();
		okhttpUtil.setOnProcessDataListener(new OkhttpUtil.OnProcessDataListener() {
			@Override
			public void processData(String data, int requestCode) {
				System.out.println("------3333333--------"+requestCode);
				// The response body in data is not parsed; request code 0 only starts the banner
				// from the local URL list, and any other code is ignored.
				switch (requestCode) {
					case 0:
						System.out.println("------initData0(data);--------");
						initBanner();
						break;
				}
			}
		});
		// Request code 0 is the value the switch above matches on to start the banner.
		okhttpUtil.accessNetwork(mContext,com.ralvilor.jiexiaochan.Utils.UrlUtil.SERVER_URL + com.ralvilor.jiexiaochan.Utils.UrlUtil.SHOUYE_URL,0);
	}

	final void initBanner(){
		// Copies the URL array into a list because Banner.setImages takes a list; the list is
		// final so the Runnable can capture it.
		final ArrayList<String> images = new ArrayList<>();
		for (int i =0 ;i < DataUtils.imageUrls.length ; i++){
			images.add(DataUtils.imageUrls[i]);
		}
		// Posting keeps the Banner change on the UI thread even when this runs inside a network
		// callback.
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startBanner(images);
			}
		});
	}

	final void startBanner(ArrayList images){
		// start() comes last in the chain so the images, loader and click listener are all set
		// before the Banner begins showing pages.
		home_tuijian_banner.setImages(images)
				.setImageLoader(new GlideImageLoader())
				.setOnBannerListener(this)
				.start();
	}

	@Override
	public void OnBannerClick(int position) {
		// Shows the position the Banner reports for the tapped page.
		Toast.makeText(mContext, "你点击了：" + position, Toast.LENGTH_SHORT).show();
	}
}
