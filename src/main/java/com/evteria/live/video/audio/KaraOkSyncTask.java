/*
 * Shared stateless Runnable that runs the blocking karaoke volume sync, submitted to the
 * background executor by fetchKaraOkParamsIfNeeded.
 */
package com.evteria.live.video.audio;

final class KaraOkSyncTask implements Runnable {

    private static final KaraOkSyncTask instance = new KaraOkSyncTask();

    private KaraOkSyncTask() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        StreamerUtils.syncKaraOkParams();
    }
}
