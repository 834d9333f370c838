/*
 * Debounced click listener supplied by the ButterKnife view binder. Accepted clicks are passed,
 * together with the clicked View, to the single onClick handler on the video detail activity.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsDetailClickListener6 extends DebouncingOnClickListener {
    final FeedsDetailForVideoActivity$$ViewBinder binder;
    final FeedsDetailForVideoActivity activity;

    FeedsDetailClickListener6(final FeedsDetailForVideoActivity$$ViewBinder binder, final FeedsDetailForVideoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
