/*
 * A process-wide table of upload progress by attachment id, held in static fields so any thread
 * can update and read it without an instance.
 */
package com.evteria.live.manager;

import java.util.concurrent.ConcurrentHashMap;

public class UploadAttProgressManager {

    public static final int NO_VALUE = -1;
    static ConcurrentHashMap<Long, Integer> attProgress = new ConcurrentHashMap<>();

    public static void addAttProgress(final long attId, final int progress) {
        attProgress.put(attId, progress);
    }

    public static int getProgress(long attId) {
        // Returns NO_VALUE (-1) for ids that were never added or have already been removed.
        return attProgress.containsKey(attId) ? attProgress.get(attId) : NO_VALUE;
    }

    public static void removeAttProgress(final long attId) {
        attProgress.remove(attId);
    }
}
