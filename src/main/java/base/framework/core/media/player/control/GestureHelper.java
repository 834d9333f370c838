package base.framework.core.media.player.control;

import android.view.GestureDetector;

/**
 * The gesture listener a player view hands its touches to; a view built without one leaves every
 * touch to itself.
 */
public class GestureHelper {

    private final GestureDetector.OnGestureListener listener;

    public GestureHelper(GestureDetector.OnGestureListener listener) {
        this.listener = listener;
    }
}
