/*
 * Saves the song given at construction through the SongDaoAdapter singleton each time run is
 * called, so running it twice saves the same object twice.
 */
package com.evteria.live.video.fragment;

import com.evteria.live.dao.Song;
import com.evteria.live.localdata.SongDaoAdapter;

class MusicTagRunnable implements Runnable {
    final Song musicItem;
    final MusicFragment fragment;

    MusicTagRunnable(MusicFragment fragment, Song song) {
        this.fragment = fragment;
        this.musicItem = song;
    }

    @Override
    public void run() {
        SongDaoAdapter.getInstance().saveSong(this.musicItem);
    }
}
