package com.evteria.live.manager;

import java.util.concurrent.ConcurrentHashMap;

public class StatusCache {
    static ConcurrentHashMap<Long, Integer> statusMap = new ConcurrentHashMap<Long, Integer>();

    public static void putStatus(long id, int status) {
        statusMap.put(id, status);
    }

    public static int getStatus(long id) {
        if (statusMap.containsKey(id)) {
            return statusMap.get(id);
        }
        return -1;
    }

    public static void removeStatus(long id) {
        statusMap.remove(id);
    }

    /**
     * Upload progress in percent by attachment id, so a progress event goes out only when the
     * percentage grows.
     */
    static ConcurrentHashMap<Long, Integer> progressMap = new ConcurrentHashMap<Long, Integer>();

    public static void setProgress(long id, int progress) {
        progressMap.put(id, progress);
    }

    /** The last progress stored for the id, or -1 when none is. */
    public static int getProgress(long id) {
        Integer progress = progressMap.get(id);
        return progress == null ? -1 : progress;
    }

    public static void removeProgress(long id) {
        progressMap.remove(id);
    }

}
