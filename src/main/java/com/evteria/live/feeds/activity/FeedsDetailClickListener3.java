/*
 * ButterKnife debounced click listener for one bound view. After DebouncingOnClickListener filters
 * out rapid repeats, it forwards the clicked View to the video detail activity's common onClick.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsDetailClickListener3 extends DebouncingOnClickListener {
    final FeedsDetailForVideoActivity$$ViewBinder binder;
    final FeedsDetailForVideoActivity activity;

    FeedsDetailClickListener3(final FeedsDetailForVideoActivity$$ViewBinder binder, final FeedsDetailForVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
