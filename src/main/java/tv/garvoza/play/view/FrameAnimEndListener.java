package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.listener.OnAnimFinishListener;

/**
 * Hands the end of a frame gift animation to its container, which takes the view away and starts
 * the next animation.
 */
class FrameAnimEndListener implements OnAnimFinishListener {

    final AnimPopContainer container;

    FrameAnimEndListener(AnimPopContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(View view) {
        container.onAnimationEnd(view);
    }
}
