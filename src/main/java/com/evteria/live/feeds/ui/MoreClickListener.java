/*
 * Wires the more button to the holder's onDeleteClick. The holder attaches it only during
 * bindFeedsInfo, for the user's own feeds.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class MoreClickListener implements View.OnClickListener {

    private final FeedsViewHolder holder;

    private MoreClickListener(FeedsViewHolder helper) {
        this.holder = helper;
    }

    public static View.OnClickListener create(FeedsViewHolder helper) {
        return new MoreClickListener(helper);
    }

    @Override
    public void onClick(View view) {
        holder.onDeleteClick(view);
    }
}
