/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleaseVideoFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoBeautyLevelClickListener extends DebouncingOnClickListener {
    final FeedsReleaseVideoFragment$$ViewBinder binder;
    final FeedsReleaseVideoFragment fragment;

    VideoBeautyLevelClickListener(FeedsReleaseVideoFragment$$ViewBinder viewbinder, FeedsReleaseVideoFragment feedsreleasevideofragment) {
        binder = viewbinder;
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged. It is what separates this listener's calls
        // from the B, C and D variants, which all call the same method.
        fragment.onClickBeautyLevel(view);
    }
}
