/*
 * Spins a view about its center with a Rotate3dAnimation, one 500 ms linear turn at a time;
 * RotateLoopListener starts the next turn when a turn ends, until stopAnim sets isStop and clears
 * the view's animation.
 */
package tv.garvoza.play.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class RedAnimController {
    private Rotate3dAnimation rotation;
    private View view;
    private boolean isStop;

    // Restarts the rotation after each run until stopAnim() is called.
    private final class RotateLoopListener implements Animation.AnimationListener {
        RotateLoopListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (!isStop) {
                view.startAnimation(rotation);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public void startAnim(View view) {
        this.view = view;
        // The pivot is half of the view's current size, so startAnim belongs after layout; before
        // layout the width and height are 0 and the pivot sits at the top-left corner.
        float w = ((float) view.getWidth()) / 2.0f;
        float h = ((float) view.getHeight()) / 2.0f;
        rotation = new Rotate3dAnimation(0.0f, 360.0f, w, h, 310.0f, true);
        rotation.setDuration(500);
        // setFillAfter keeps the final transform between the end of one turn and the start of the
        // next.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setAnimationListener(new RotateLoopListener());
        view.startAnimation(rotation);
    }

    public void stopAnim() {
        // isStop is set before clearAnimation, so any end callback that arrives afterwards does
        // not restart the spin; it is never reset, so a later startAnim runs a single turn.
        this.isStop = true;
        this.view.clearAnimation();
    }
}
