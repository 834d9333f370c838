package com.evteria.live.longvideo;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * Closes the keyboard when the page under the video changes.
 */
class DetailPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final LongVideoDetailActivity activity;

    DetailPageChangeListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        KeyboardUtils.hideKeyboard(activity);
    }
}
