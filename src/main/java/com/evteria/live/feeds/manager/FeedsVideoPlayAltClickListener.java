/*
 * Forwards clicks to the video play manager's onClick through ButterKnife's
 * DebouncingOnClickListener, which ignores clicks that come too soon after an earlier one.
 */
package com.evteria.live.feeds.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedsVideoPlayAltClickListener extends DebouncingOnClickListener {
    final FeedsVideoPlayManager$$ViewBinder binder;
    final FeedsVideoPlayManager target;

    FeedsVideoPlayAltClickListener(FeedsVideoPlayManager$$ViewBinder binder, FeedsVideoPlayManager target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
