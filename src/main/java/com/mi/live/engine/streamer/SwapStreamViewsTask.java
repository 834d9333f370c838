/*
 * Runnable that lays out the local and remote streams, one filling the box 0,0,1,1 and the other
 * in the given box, refreshes the layout, then records swapped and lastSwapTimestamp; skipped
 * while the inner streamer is null.
 */
package com.mi.live.engine.streamer;

class SwapStreamViewsTask implements Runnable {

    final GalileoStreamer streamer;

    final float height;

    final long layoutTimestamp;

    final boolean swap;

    final float width;

    final float x;

    final float y;

    SwapStreamViewsTask(GalileoStreamer streamer, boolean swap, long layoutTimestamp, float x, float y, float width, float height) {
        this.streamer = streamer;
        this.swap = swap;
        this.layoutTimestamp = layoutTimestamp;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // True puts the local stream full frame and the remote in the box, false the reverse;
            // e.g. swap false with box 0.7,0.1,0.25,0.3 leaves the remote stream full frame. Only
            // the remote stream gets layoutTimestamp.
            if (this.swap) {
                this.streamer.layoutStream(this.streamer.localStream, 0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
                this.streamer.layoutStream(this.streamer.remoteStream, this.layoutTimestamp, this.x, this.y, this.width, this.height, this.width, this.height, 1);
                this.streamer.refreshLayout();
            } else {
                this.streamer.layoutStream(this.streamer.remoteStream, this.layoutTimestamp, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
                this.streamer.layoutStream(this.streamer.localStream, 0, this.x, this.y, this.width, this.height, this.width, this.height, 1);
                this.streamer.refreshLayout();
            }
            this.streamer.lastSwapTimestamp = this.layoutTimestamp;
            this.streamer.swapped = this.swap;
        }
    }
}
