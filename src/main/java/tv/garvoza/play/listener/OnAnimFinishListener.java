package tv.garvoza.play.listener;

import android.view.View;

/**
 * Told when an animation view has finished playing, with the view.
 */
public interface OnAnimFinishListener {
    void onAnimationEnd(View view);
}
