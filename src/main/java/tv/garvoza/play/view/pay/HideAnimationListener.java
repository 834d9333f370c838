package tv.garvoza.play.view.pay;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the button once its hide animation has run.
 */
class HideAnimationListener implements Animation.AnimationListener {
    final ContinuousGiftsButton button;

    HideAnimationListener(ContinuousGiftsButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        button.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
