package com.live.combine.ghost.app.video;

import android.view.View;

import com.live.combine.ghost.app.video.gesture.SwipeDetector;

/**
 * Hooks a watch screen's touch layer up to its clear-screen gestures.
 */
public class GestureHelper {

    private GestureHelper() {
    }

    /**
     * Replaces any touch listener already on view.
     */
    public static SwipeDetector attach(View view, SwipeDetector.SwipeListener listener) {
        SwipeDetector detector = new SwipeDetector(view, listener);
        view.setOnTouchListener(detector);
        return detector;
    }
}
