/*
 * Adds an external video stream to the broadcaster and passes position, scale, crop and layer
 * through unchanged. While the streamer's broadcaster is null it does nothing, so a task that runs
 * before StartStreamTask has no effect.
 */
package com.mi.live.engine.streamer;

class AddVideoStreamTask implements Runnable {
    final GalileoStreamer streamer;
    final long streamId;
    final float posX;
    final float posY;
    final float scaleX;
    final float scaleY;
    final float cropX;
    final float cropY;
    /**
     * The layer is passed on as given, with no range check here.
     */
    final int layer;

    AddVideoStreamTask(GalileoStreamer streamer, long streamId, float posX, float posY, float scaleX, float scaleY, float cropX, float cropY, int layer) {
        this.streamer = streamer;
        this.streamId = streamId;
        this.posX = posX;
        this.posY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cropX = cropX;
        this.cropY = cropY;
        this.layer = layer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.addExternalVideoStream(this.streamId, this.posX, this.posY, this.scaleX, this.scaleY, this.cropX, this.cropY, this.layer);
        }
    }
}
