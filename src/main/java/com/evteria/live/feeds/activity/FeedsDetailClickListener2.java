/*
 * Debounced click listener from the ButterKnife view binder. Repeat clicks within the debounce
 * window are dropped, and each accepted click passes its View to the activity's shared onClick
 * method.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsDetailClickListener2 extends DebouncingOnClickListener {
    final FeedsDetailForVideoActivity$$ViewBinder binder;
    final FeedsDetailForVideoActivity activity;

    FeedsDetailClickListener2(final FeedsDetailForVideoActivity$$ViewBinder binder, final FeedsDetailForVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
