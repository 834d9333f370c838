/*
 * Forwards each click to the wrapped video sub-holder's onVideoAreaClick with the clicked view;
 * the private constructor leaves the static create factory as the only way to get one.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class VideoHolderClickListener implements View.OnClickListener {
    private final ReleaseFeedsListVideoHolder holder;

    private VideoHolderClickListener(ReleaseFeedsListVideoHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(ReleaseFeedsListVideoHolder holder) {
        return new VideoHolderClickListener(holder);
    }

    @Override
    public void onClick(View view) {
        holder.onVideoAreaClick(view);
    }
}
