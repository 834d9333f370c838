package com.evteria.live.video.gesture;

/**
 * Gestures on a watch or replay screen's video.
 */
public class VideoGestureHelper {

    /**
     * Told of the gestures on the video: a finger down, a single tap, a horizontal drag step (in
     * pixels) and its end or cancel, and the flings that clear the screen of its controls or bring
     * them back.
     */
    public interface GestureListener {
        void onDown();

        void onSingleTap();

        void onHorizontalScroll(float distanceX);

        void onScrollEnd();

        void onCancel();

        void onHideControls();

        void onShowControls();
    }
}
