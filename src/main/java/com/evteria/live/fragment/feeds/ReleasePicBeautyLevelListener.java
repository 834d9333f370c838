/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleasePicFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleasePicBeautyLevelListener extends DebouncingOnClickListener {
    final FeedsReleasePicFragment$$ViewBinder binder;
    final FeedsReleasePicFragment fragment;

    ReleasePicBeautyLevelListener(FeedsReleasePicFragment$$ViewBinder viewbinder, FeedsReleasePicFragment releasepicfragment) {
        binder = viewbinder;
        fragment = releasepicfragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged. It is the only thing that tells calls from
        // this listener apart from the B and C variants, which call the same method.
        fragment.onClickBeautyLevel(view);
    }
}
