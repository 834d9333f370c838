/*
 * Runnable that turns a touch at x,y inside a view of width by height into a focus point centred
 * on zero, each axis from -0.5 to 0.5, oriented for the streamer's rotation. Nothing happens while
 * the inner streamer is null or for rotations other than 0, 90, 180 and 270.
 */
package com.mi.live.engine.streamer;

class SetFocusPointTask implements Runnable {

    final GalileoStreamer streamer;

    final float height;

    final float width;

    final float x;

    final float y;

    SetFocusPointTask(GalileoStreamer streamer, float x, float width, float y, float height) {
        this.streamer = streamer;
        this.x = x;
        this.width = width;
        this.y = y;
        this.height = height;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // Maps the touch point to centred coordinates for the current rotation
            switch (this.streamer.rotation) {
                case 0:
                    // Example: a touch at 540,480 in a 1080 by 1920 view gives 0 and 0.25, with
                    // upward positive.
                    this.streamer.streamer.setFocusPoint((this.x / this.width) - 0.5f, 0.5f - (this.y / this.height));
                    break;
                case 90:
                    this.streamer.streamer.setFocusPoint(0.5f - (this.y / this.height), 0.5f - (this.x / this.width));
                    break;
                case 180:
                    this.streamer.streamer.setFocusPoint(0.5f - (this.x / this.width), (this.y / this.height) - 0.5f);
                    break;
                case 270:
                    this.streamer.streamer.setFocusPoint((this.y / this.height) - 0.5f, (this.x / this.width) - 0.5f);
                    break;
            }
        }
    }
}
