/*
 * On click, reads the holder's checkbox state at that moment and passes it, with the song bound at
 * construction, to the owning adapter's updateSelection.
 */
package com.evteria.live.video.adapter;

import android.view.View;

import com.evteria.live.dao.Song;

class SwitchClickListener implements View.OnClickListener {
    final SongListAdapter owner;
    final SongListAdapter.SongViewHolder holder;
    final Song item;

    SwitchClickListener(SongListAdapter owner, SongListAdapter.SongViewHolder holder, Song item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        owner.updateSelection(holder.checkBox.isChecked(), item);
    }
}
