/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleaseVideoFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoBeautyLevelClickListenerD extends DebouncingOnClickListener {
    final FeedsReleaseVideoFragment$$ViewBinder binder;
    final FeedsReleaseVideoFragment fragment;

    VideoBeautyLevelClickListenerD(FeedsReleaseVideoFragment$$ViewBinder viewbinder, FeedsReleaseVideoFragment feedsreleasevideofragment) {
        binder = viewbinder;
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged and is the only input the fragment gets
        // from this listener.
        fragment.onClickBeautyLevel(view);
    }
}
