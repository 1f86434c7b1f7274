package com.youth.banner.listener;

/**
 * Stand-in for com.youth.banner 1.x (see Banner): tap on a banner page, position counted from 0
 * in the list given to setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
