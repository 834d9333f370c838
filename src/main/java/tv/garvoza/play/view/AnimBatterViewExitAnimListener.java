package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells the combo row's listener the row has left, so its container can take it away.
 */
class AnimBatterViewExitAnimListener extends AnimatorListenerAdapter {

    final AnimBatterView view;

    AnimBatterViewExitAnimListener(AnimBatterView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.listener != null) {
            view.listener.onAnimationEnd(view);
        }
    }
}
