package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.data.LiveShow;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Hands the watch screen the list of live shows it can swipe through. Posted sticky by the screen
 * that opens the watch screen; the watch screen takes it and removes it.
 */
public class LiveShowListEvent {
    public final List<LiveShow> shows;

    public LiveShowListEvent(List<LiveShow> shows) {
        this.shows = shows;
    }

    /** Posts the shows as the sticky list for the next watch screen. */
    public static void post(List<LiveShow> shows) {
        EventBus.getDefault().postSticky(new LiveShowListEvent(shows));
    }
}
