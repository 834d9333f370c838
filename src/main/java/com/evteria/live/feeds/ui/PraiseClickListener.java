/*
 * Forwards taps on the praise button to the holder's onPraiseClick, which plays the animation and
 * notifies the listener when the network is available.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class PraiseClickListener implements View.OnClickListener {

    private final FeedsViewHolder holder;

    private PraiseClickListener(FeedsViewHolder helper) {
        this.holder = helper;
    }

    public static View.OnClickListener create(FeedsViewHolder helper) {
        return new PraiseClickListener(helper);
    }

    @Override
    public void onClick(View view) {
        holder.onPraiseClick(view);
    }
}
