/*
 * Toggles a song's check box when its row is tapped in selection mode. It records the change in
 * the adapter's selected set, which then reports to the selection listener.
 */
package com.evteria.live.video.adapter;

import android.view.View;

import com.evteria.live.dao.Song;

class SongCheckClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final SongListAdapter.SongViewHolder holder;
    final Song song;

    SongCheckClickListener(SongListAdapter adapter, SongListAdapter.SongViewHolder holder, Song song) {
        this.adapter = adapter;
        this.holder = holder;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        boolean checked = !holder.checkBox.isChecked();
        holder.checkBox.setChecked(checked);
        adapter.updateSelection(checked, song);
    }
}
