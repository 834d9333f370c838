package com.evteria.live.video.touch;

/**
 * Touch handling of the pictures and videos shown over the live room: the gestures a touched
 * view reports to its owner.
 */
public class VideoTouchHelper {

    private VideoTouchHelper() {
    }

    /** The gestures on a touched picture: the finger lifted, a sideways move, a fling right or left. */
    public interface GestureCallback {
        void onTouchRelease();

        void onHorizontalMove(float dx);

        void onFlingRight();

        void onFlingLeft();
    }
}
