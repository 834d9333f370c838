/*
 * ButterKnife debounced click listener for a bound view. After rapid repeat clicks are filtered
 * out, it calls the activity's shared onClick with the View that was clicked.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsDetailClickListener7 extends DebouncingOnClickListener {
    final FeedsDetailForVideoActivity$$ViewBinder binder;
    final FeedsDetailForVideoActivity activity;

    FeedsDetailClickListener7(final FeedsDetailForVideoActivity$$ViewBinder binder, final FeedsDetailForVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
