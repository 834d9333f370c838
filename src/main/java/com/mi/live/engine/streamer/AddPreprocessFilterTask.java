/*
 * Adds a video preprocess filter by id through the streamer's capture object, and does nothing
 * until the broadcaster has been created.
 */
package com.mi.live.engine.streamer;

class AddPreprocessFilterTask implements Runnable {
    final GalileoStreamer streamer;
    final long filterId;

    AddPreprocessFilterTask(GalileoStreamer streamer, long filterId) {
        this.streamer = streamer;
        this.filterId = filterId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.capture.addVideoPreprocessFilter(this.filterId, 1);
        }
    }
}
