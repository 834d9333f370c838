package com.evteria.live.download;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the download state of each attachment resource by its id; a resource with no state
 * recorded is not being downloaded and reads as -1.
 */
public class DownloadStateManager {

    private static final ConcurrentHashMap<String, Integer> sStates = new ConcurrentHashMap<>();

    private DownloadStateManager() {
    }

    public static int getState(String resourceId) {
        if (resourceId == null) {
            return -1;
        }
        Integer state = sStates.get(resourceId);
        return state == null ? -1 : state;
    }

    public static void setState(String resourceId, int state) {
        if (resourceId == null) {
            return;
        }
        if (state == -1) {
            sStates.remove(resourceId);
        } else {
            sStates.put(resourceId, state);
        }
    }
}
