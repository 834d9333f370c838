/*
 * Comparator singleton that orders viewers by ticket count, highest first, by delegating to
 * compareByTicket.
 */
package com.evteria.live.video.view;

import com.mi.live.data.room.model.LiveViewer;

import java.util.Comparator;

final class ViewerComparator implements Comparator<LiveViewer> {

    private static final ViewerComparator INSTANCE = new ViewerComparator();

    private ViewerComparator() {

    }

    public static Comparator<LiveViewer> getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(LiveViewer a, LiveViewer b) {
        return ViewersUpdateRunnable.compareByTicket(a, b);
    }
}
