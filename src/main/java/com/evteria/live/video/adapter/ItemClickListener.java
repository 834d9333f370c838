/*
 * Forwards a click to the owning SongListAdapter's itemClickListener with the position fixed at
 * construction; when no such listener is set, the click is ignored.
 */
package com.evteria.live.video.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final SongListAdapter owner;
    final int position;

    ItemClickListener(SongListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(v, position);
        }
    }
}
