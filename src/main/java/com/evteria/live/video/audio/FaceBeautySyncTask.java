/*
 * Shared stateless Runnable that runs the blocking face-beauty sync; fetchFaceBeautyParamsIfNeeded
 * hands it to the background executor.
 */
package com.evteria.live.video.audio;

final class FaceBeautySyncTask implements Runnable {

    private static final FaceBeautySyncTask instance = new FaceBeautySyncTask();

    private FaceBeautySyncTask() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        StreamerUtils.syncFaceBeautyParams();
    }
}
