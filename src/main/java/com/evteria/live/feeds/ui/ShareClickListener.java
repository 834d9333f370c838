/*
 * Forwards taps on the share button to the holder's onShareClick, which, unlike the praise and
 * comment taps, skips the network check.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {

    private final FeedsViewHolder holder;

    private ShareClickListener(FeedsViewHolder helper) {
        this.holder = helper;
    }

    public static View.OnClickListener create(FeedsViewHolder helper) {
        return new ShareClickListener(helper);
    }

    @Override
    public void onClick(View view) {
        holder.onShareClick(view);
    }
}
