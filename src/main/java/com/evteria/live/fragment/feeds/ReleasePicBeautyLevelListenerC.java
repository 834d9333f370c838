/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleasePicFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleasePicBeautyLevelListenerC extends DebouncingOnClickListener {
    final FeedsReleasePicFragment$$ViewBinder binder;
    final FeedsReleasePicFragment fragment;

    ReleasePicBeautyLevelListenerC(FeedsReleasePicFragment$$ViewBinder viewbinder, FeedsReleasePicFragment releasepicfragment) {
        binder = viewbinder;
        fragment = releasepicfragment;
    }

    @Override
    public void doClick(View view) {
        // Same target method as the other beauty-level listeners, so the fragment must tell the
        // levels apart from the view argument alone.
        fragment.onClickBeautyLevel(view);
    }
}
