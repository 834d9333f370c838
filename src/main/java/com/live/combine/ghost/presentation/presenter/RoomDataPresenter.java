package com.live.combine.ghost.presentation.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the data of the anchor's room that the live screen gathers while it runs, here the ids
 * of the room's managers, newest first. Updated from a background thread.
 */
public class RoomDataPresenter {
    private final List<Long> managerUids = new ArrayList<>();

    /**
     * Replaces the room's manager ids with {@code uids}; null clears them.
     */
    public synchronized void updateManagers(List<Long> uids) {
        managerUids.clear();
        if (uids != null) {
            managerUids.addAll(uids);
        }
    }
}
