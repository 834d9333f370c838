package tv.garvoza.play.view.pay;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the button visible as its show animation starts.
 */
class ShowAnimationListener implements Animation.AnimationListener {
    final ContinuousGiftsButton button;

    ShowAnimationListener(ContinuousGiftsButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
