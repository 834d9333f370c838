/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleaseVideoFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoBeautyLevelClickListenerB extends DebouncingOnClickListener {
    final FeedsReleaseVideoFragment$$ViewBinder binder;
    final FeedsReleaseVideoFragment fragment;

    VideoBeautyLevelClickListenerB(FeedsReleaseVideoFragment$$ViewBinder viewbinder, FeedsReleaseVideoFragment feedsreleasevideofragment) {
        binder = viewbinder;
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void doClick(View view) {
        // The stored binder is not used here; the fragment must tell the level apart using the
        // view argument alone.
        fragment.onClickBeautyLevel(view);
    }
}
