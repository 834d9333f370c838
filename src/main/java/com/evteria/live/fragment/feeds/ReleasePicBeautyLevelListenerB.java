/*
 * Debounced click listener that forwards a beauty-level tap to
 * FeedsReleasePicFragment.onClickBeautyLevel; ButterKnife's base class suppresses rapid repeated
 * clicks.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleasePicBeautyLevelListenerB extends DebouncingOnClickListener {
    final FeedsReleasePicFragment$$ViewBinder binder;
    final FeedsReleasePicFragment fragment;

    ReleasePicBeautyLevelListenerB(FeedsReleasePicFragment$$ViewBinder viewbinder, FeedsReleasePicFragment releasepicfragment) {
        binder = viewbinder;
        fragment = releasepicfragment;
    }

    @Override
    public void doClick(View view) {
        // The stored binder is not used; only the fragment and the clicked view matter, and the
        // view separates this call from its sibling listeners.
        fragment.onClickBeautyLevel(view);
    }
}
