/*
 * setImageResources copies the URLs, installs an adapter with n+2 pages and starts the timer on a
 * main-thread Handler. After that, the timer task, the page-change callbacks and the touch
 * listener all share mImageIndex and the single pending post. Image loading and click handling are
 * delegated to the ImageCycleViewListener passed with the data, so it must be supplied before any
 * page is created. The pending post is removed when the view leaves the window.
 */
package com.ralvilor.jiexiaochan.view.ImageCycleView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * 广告图片自动轮播控件。
 * 页面排列为 [最后一张, 第1张 ... 第n张, 第一张]，首尾两页到达后无动画跳回对应的真实页，
 * 所以可以无限向左右滑动；每停在一页上 CYCLE_DELAY 毫秒后自动翻到下一页，手指按住时暂停。
 */
public class ImageCycleView extends FrameLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /** 自动轮播的间隔 */
    public static final int CYCLE_DELAY = 3000;

    /** 图片地址 */
    String[] mImageUrlList;
    /** 当前页（ViewPager 的位置） */
    int mImageIndex = 1;

    private final ViewPager mGallery;
    /**
     * The Handler uses the main looper, so the timer task runs on the UI thread, where the
     * ViewPager can be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single task instance lets removeCallbacks cancel exactly the pending post.
     */
    private final ImageCycleViewRunnable mImageTimerTask = new ImageCycleViewRunnable(this);
    /**
     * Fed from dispatchTouchEvent rather than set as an OnTouchListener, so it sees every event
     * that reaches this view, even ones a child image or the pager consumes.
     */
    private final ImageCycleViewTouchListener mTouchListener = new ImageCycleViewTouchListener(this);
    private ArrayList<ADInfo> mInfos;
    private ImageCycleViewListener mImageCycleViewListener;

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGallery = new ViewPager(context);
        mGallery.addOnPageChangeListener(this);
        addView(mGallery, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getmGallery() {
        return mGallery;
    }

    /**
     * 装载图片数据并开始轮播
     *
     * @param infos 广告列表
     * @param imageCycleViewListener 图片点击和加载图片的回调
     */
    public void setImageResources(ArrayList<ADInfo> infos, ImageCycleViewListener imageCycleViewListener) {
        mInfos = infos;
        mImageCycleViewListener = imageCycleViewListener;
        // With an empty list, the adapter reports 0 pages.
        mImageUrlList = new String[infos.size()];
        for (int i = 0; i < infos.size(); i++) {
            mImageUrlList[i] = infos.get(i).getUrl();
        }
        mImageIndex = 1;
        mGallery.setAdapter(new ImageCycleAdapter());
        // Jumps to page 1, the first real image, without animation, so the copy page at 0 is never
        // shown first.
        mGallery.setCurrentItem(mImageIndex, false);
        scheduleDelayedTransition();
    }

    /** CYCLE_DELAY 毫秒后翻到下一页（重新计时） */
    public void scheduleDelayedTransition() {
        // Cancelling first keeps at most one post pending, so repeated calls restart the delay
        // instead of stacking page turns.
        stopScrollTimerTask();
        // Before any data is set, there is nothing to rotate.
        if (mImageUrlList != null) {
            mHandler.postDelayed(mImageTimerTask, CYCLE_DELAY);
        }
    }

    /** 停止自动轮播 */
    public void stopScrollTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask);
    }

    /** 手指按下或拖动时暂停轮播，抬起后重新计时；事件照常交给图片和 ViewPager */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mTouchListener.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post so that the Handler stops holding this view after it is
        // detached.
        stopScrollTimerTask();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageSelected(int position) {
        int count = mImageUrlList.length;
        mImageIndex = position;
        if (position == 0 || position == count + 1) {
            return;
        }
        scheduleDelayedTransition();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Waits until scrolling settles, so the jump happens only after the page animation has
        // ended.
        if (state != ViewPager.SCROLL_STATE_IDLE || mImageUrlList == null) {
            return;
        }
        int count = mImageUrlList.length;
        // With 3 images (pages 0..4), landing on page 0 jumps to page 3, the real last image, and
        // landing on page 4 jumps to page 1.
        if (mImageIndex == 0) {
            mGallery.setCurrentItem(count, false);
        } else if (mImageIndex == count + 1) {
            mGallery.setCurrentItem(1, false);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the image index from toImageIndex, so it can index mInfos directly.
        int index = (Integer) v.getTag();
        mImageCycleViewListener.onImageClick(mInfos.get(index), index, v);
    }

    /** ViewPager 位置对应的图片下标 */
    int toImageIndex(int position) {
        int count = mImageUrlList.length;
        // The double modulo keeps the result non-negative. With 3 images, page 0 gives
        // ((-1)%3+3)%3=2, page 2 gives 1, and page 4 gives 0.
        return ((position - 1) % count + count) % count;
    }

    class ImageCycleAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Adds two pages for the copies of the last and first images, or shows no pages at all
            // when the list is empty.
            return mImageUrlList.length == 0 ? 0 : mImageUrlList.length + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView per page; the index tag links it back to its ADInfo when clicked.
            int index = toImageIndex(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTag(index);
            imageView.setOnClickListener(ImageCycleView.this);
            container.addView(imageView);
            mImageCycleViewListener.displayImage(mImageUrlList[index], imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 轮播控件的回调
     */
    public interface ImageCycleViewListener {
        /** 加载图片 */
        void displayImage(String imageURL, ImageView imageView);

        /** 点击了图片 */
        void onImageClick(ADInfo info, int position, View imageView);
    }
}
