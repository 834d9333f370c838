package tv.garvoza.play.view;

import android.view.animation.Animation;

/**
 * After each step of a combo's count: takes the next step while the count is behind the combo,
 * and once it has caught up lets the row stay a while before it leaves.
 */
class AnimBatterViewNumAnimListener implements Animation.AnimationListener {

    /**
     * How long a finished combo stays on screen, in milliseconds.
     */
    private static final long LINGER_MS = 3000;

    final AnimBatterView view;

    AnimBatterViewNumAnimListener(AnimBatterView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.handler.removeMessages(AnimBatterViewHandlerCallback.EXIT_ANIM);
        view.handler.sendEmptyMessage(AnimBatterViewHandlerCallback.ADD_ANIM);
        view.handler.sendEmptyMessageDelayed(AnimBatterViewHandlerCallback.EXIT_ANIM, LINGER_MS);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
