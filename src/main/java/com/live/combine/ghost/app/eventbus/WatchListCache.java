package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.data.LiveShow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list of live shows a watch screen opens with, set before it starts.
 */
public class WatchListCache {
    private static final List<LiveShow> list = new ArrayList<>();

    public static void setList(List<LiveShow> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
    }

    /** A copy of the shows the watch screen was opened with. */
    public static List<LiveShow> getList() {
        return new ArrayList<>(list);
    }
}
