/*
 * Click listener that forwards every tap to the given release picture holder's onCoverClick.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class ReleasePicClickListener implements View.OnClickListener {
    private final ReleaseFeedsListPicHolder holder;

    private ReleasePicClickListener(ReleaseFeedsListPicHolder holder){
        this.holder = holder;
    }

    /**
     * The constructor is private, so create is the only way to obtain one.
     */
    public static View.OnClickListener create(ReleaseFeedsListPicHolder holder) {
        return new ReleasePicClickListener(holder);
    }

    @Override
    public void onClick(View view) {
        holder.onCoverClick(view);
    }
}
