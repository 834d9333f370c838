package com.base.animation;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a zoom animation between screens starts: the on-screen bounds of the view that was tapped.
 */
public class ZoomAnimationUtils {

    /** The view's bounds on the screen, in pixels, for the next screen to zoom out of. */
    public static Rect getZoomInfo(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
