/*
 * Debounced click listener created by the ButterKnife view binder. DebouncingOnClickListener drops
 * rapid repeat clicks, and each accepted click goes with its View to the activity's single onClick
 * handler.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsDetailClickListener1 extends DebouncingOnClickListener {
    final FeedsDetailForVideoActivity$$ViewBinder binder;
    final FeedsDetailForVideoActivity activity;

    FeedsDetailClickListener1(final FeedsDetailForVideoActivity$$ViewBinder binder, final FeedsDetailForVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
