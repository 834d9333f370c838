/*
 * Click listener that passes each click surviving ButterKnife's debouncing to
 * FeedsReleasePicFragment.onClickBeautyLevel, along with the clicked view.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BeautyLevelClickListener extends DebouncingOnClickListener {
    /**
     * The view binder that built this listener, kept next to the fragment it targets.
     */
    final FeedsReleasePicFragment$$ViewBinder binder;
    final FeedsReleasePicFragment fragment;

    BeautyLevelClickListener(FeedsReleasePicFragment$$ViewBinder feedsReleasePicFragment_ViewBinder, FeedsReleasePicFragment feedsReleasePicFragment) {
        binder = feedsReleasePicFragment_ViewBinder;
        fragment = feedsReleasePicFragment;
    }

    @Override
    public void doClick(View p1) {
        fragment.onClickBeautyLevel(p1);
    }
}
