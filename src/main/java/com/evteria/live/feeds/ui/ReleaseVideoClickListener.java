/*
 * Click listener that forwards every tap to the given release video holder's onSoundButtonClick.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class ReleaseVideoClickListener implements View.OnClickListener {
    private final ReleaseFeedsListVideoHolder holder;

    private ReleaseVideoClickListener(ReleaseFeedsListVideoHolder holder){
        this.holder = holder;
    }

    /**
     * The constructor is private, so create is the only way to build one.
     */
    public static View.OnClickListener create(ReleaseFeedsListVideoHolder holder) {
        return new ReleaseVideoClickListener(holder);
    }

    @Override
    public void onClick(View view) {
        holder.onSoundButtonClick(view);
    }
}
