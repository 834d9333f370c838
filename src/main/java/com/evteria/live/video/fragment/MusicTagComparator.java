/*
 * Orders songs by status, higher first, and within one status by lastUpdated, newest first.
 */
package com.evteria.live.video.fragment;

import java.util.Comparator;

import com.evteria.live.dao.Song;

class MusicTagComparator implements Comparator<Song> {
    final MusicFragment fragment;

    MusicTagComparator(MusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Song item1, Song item2) {
        // Example: status 2 sorts before status 1; with equal status, lastUpdated 500 against 300
        // returns -1. A null status on item1 throws.
        if (item1.getStatus().equals(item2.getStatus())) {
            if (item1.getLastUpdated() == item2.getLastUpdated()) {
                return 0;
            }
            return item1.getLastUpdated() > item2.getLastUpdated() ? -1 : 1;
        } else {
            return item1.getStatus().intValue() > item2.getStatus().intValue() ? -1 : 1;
        }
    }
}
