/*
 * Reports an action button tap to the song adapter's item listener, if one is set, with the tapped
 * view and the row position captured at bind time.
 */
package com.evteria.live.video.adapter;

import android.view.View;

class SongPositionClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final int position;

    SongPositionClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }
}
