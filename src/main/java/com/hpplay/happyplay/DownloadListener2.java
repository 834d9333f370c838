package com.hpplay.happyplay;

/* Listener for progress events: start, progress and stop.
 */
public interface DownloadListener2 {
    void onStart();

    /**
     * Receives the downloaded amount and the total, both as longs.
     */
    void onProgress(long downloaded, long total);

    void onStop();
}
