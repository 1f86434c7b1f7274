/*
 * Pages full-screen pictures whose URLs come in the launching intent. onCreate reads the URL list
 * and the start index, which is 0 when absent. It builds a pager adapter that makes one ImageView
 * per page and loads that page's URL into it with Glide. A separate page listener reaches the
 * pager and the indicator through the two static accessors. The indicator is set for the start
 * page before setCurrentItem moves the pager there.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sy.shanghui.R;

import java.util.ArrayList;

/**
 * 图片浏览: the pictures of EXTRA_IMAGE_URLS full screen, one a page, starting at
 * EXTRA_IMAGE_INDEX, with the page shown as "n/total".
 */
public class ImagePagerActivity extends Activity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private ViewPager mPager;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_image_pager);
        // Read once; the adapter's count and each page's URL both come from this list.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        mPager = (ViewPager) findViewById(R.id.sh_pager);
        indicator = (TextView) findViewById(R.id.sh_pager_indicator);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, so a view matches only itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                // The view must be added to the container here; destroyItem removes that same view
                // when the page leaves the pager's range.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.addOnPageChangeListener(new ImagePagerActivity$1(this));
        // Shown one-based: start index 2 with 5 URLs reads 3/5.
        indicator.setText((index + 1) + "/" + urls.size());
        mPager.setCurrentItem(index);
    }

    /**
     * These accessors let the page listener, which is its own class, read the private pager and
     * indicator.
     */
    static ViewPager access$000(ImagePagerActivity activity) {
        return activity.mPager;
    }

    static TextView access$100(ImagePagerActivity activity) {
        return activity.indicator;
    }
}
