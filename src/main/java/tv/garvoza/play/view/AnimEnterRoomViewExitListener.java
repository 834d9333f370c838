package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells the entry banner's listener the banner has faded out, so it can be taken away.
 */
class AnimEnterRoomViewExitListener extends AnimatorListenerAdapter {

    final AnimEnterRoomView view;

    AnimEnterRoomViewExitListener(AnimEnterRoomView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.listener != null) {
            view.listener.onAnimationEnd(view);
        }
    }
}
