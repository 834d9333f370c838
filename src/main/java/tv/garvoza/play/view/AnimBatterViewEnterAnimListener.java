package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the combo row fully shown once it has come in, whatever alpha the overshoot ended on.
 */
class AnimBatterViewEnterAnimListener extends AnimatorListenerAdapter {

    final AnimBatterView view;

    AnimBatterViewEnterAnimListener(AnimBatterView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1f);
    }
}
