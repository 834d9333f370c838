/*
 * Sends view clicks to the video play manager's onClick, with ButterKnife's
 * DebouncingOnClickListener dropping rapid repeat clicks before doClick is reached.
 */
package com.evteria.live.feeds.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsVideoPlayClickListener extends DebouncingOnClickListener {
    final FeedsVideoPlayManager$$ViewBinder binder;
    final FeedsVideoPlayManager target;

    FeedsVideoPlayClickListener(FeedsVideoPlayManager$$ViewBinder binder, FeedsVideoPlayManager target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
