package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.listener.OnAnimFinishListener;

/**
 * Ends a frame gift animation: tells the container's animation listener it finished, then hands the
 * view to the container, which takes it away and starts the next animation.
 */
class FrameAnimEndListener implements OnAnimFinishListener {

    final AnimPopContainer container;

    FrameAnimEndListener(AnimPopContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (container.animListener != null) {
            container.animListener.onFinish();
        }
        container.onAnimationEnd(view);
    }
}
