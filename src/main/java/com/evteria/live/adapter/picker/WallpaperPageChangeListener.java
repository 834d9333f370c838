/*
 * Keeps the wallpaper adapter's currentPosition in step with the ViewPager. Each newly selected
 * page is passed to the adapter's page listener, if set, together with the wallpaper list size,
 * and scroll progress and scroll state are ignored.
 */
package com.evteria.live.adapter.picker;

import androidx.viewpager.widget.ViewPager;

class WallpaperPageChangeListener implements ViewPager.OnPageChangeListener {

    final WallpaperPickerAdapter2 adapter;

    WallpaperPageChangeListener(WallpaperPickerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        adapter.currentPosition = position;
        if (adapter.pageSelectedListener != null) {
            adapter.pageSelectedListener.onPageSelected(adapter.currentPosition, adapter.wallpapers.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
