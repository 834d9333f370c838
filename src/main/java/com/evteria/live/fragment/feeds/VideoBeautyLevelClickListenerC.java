/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleaseVideoFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoBeautyLevelClickListenerC extends DebouncingOnClickListener {
    final FeedsReleaseVideoFragment$$ViewBinder binder;
    final FeedsReleaseVideoFragment fragment;

    VideoBeautyLevelClickListenerC(FeedsReleaseVideoFragment$$ViewBinder viewbinder, FeedsReleaseVideoFragment feedsreleasevideofragment) {
        binder = viewbinder;
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void doClick(View view) {
        // Same target method as its sibling listeners, so the view argument is the only thing that
        // distinguishes this call.
        fragment.onClickBeautyLevel(view);
    }
}
