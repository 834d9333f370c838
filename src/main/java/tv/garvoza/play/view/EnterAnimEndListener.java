package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.listener.OnAnimFinishListener;

/**
 * Hands the end of a entry animation to its container, which takes the view away and starts
 * the next animation.
 */
class EnterAnimEndListener implements OnAnimFinishListener {

    final AnimPopContainer container;

    EnterAnimEndListener(AnimPopContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(View view) {
        container.onAnimationEnd(view);
    }
}
