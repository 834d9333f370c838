package lib.common.core.ui.widget.anim.listener;

import android.view.animation.Animation;

/**
 * An {@link Animation.AnimationListener} that ignores every callback, so a caller overrides only
 * the ones it needs.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
