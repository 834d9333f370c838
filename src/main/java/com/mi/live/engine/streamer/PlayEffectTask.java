/*
 * Runnable that plays the effect at resPath through the inner streamer; while that streamer is
 * null the request is silently dropped.
 */
package com.mi.live.engine.streamer;

class PlayEffectTask implements Runnable {

    final GalileoStreamer streamer;

    final String resPath;

    PlayEffectTask(GalileoStreamer streamer, String resPath) {
        this.streamer = streamer;
        this.resPath = resPath;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.playEffective(this.resPath);
        }
    }
}
