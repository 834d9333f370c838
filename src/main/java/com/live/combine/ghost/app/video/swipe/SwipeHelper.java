package com.live.combine.ghost.app.video.swipe;

/**
 * Holds the callbacks of a sideways swipe on a touch view: each horizontal step of a move, the
 * finger's release, and a swipe that went far enough to the left or the right.
 */
public class SwipeHelper {

    public interface SwipeListener {
        /** dx is the step since the previous move, positive to the right. */
        void onHorizontalMove(float dx);

        void onRelease();

        void onSwipeLeft();

        void onSwipeRight();
    }
}
