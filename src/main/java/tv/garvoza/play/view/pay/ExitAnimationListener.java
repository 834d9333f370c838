package tv.garvoza.play.view.pay;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the number buttons have slid away, hides the button and tells its listener it is hidden.
 */
class ExitAnimationListener implements Animation.AnimationListener {
    final ContinuousGiftsButton button;

    ExitAnimationListener(ContinuousGiftsButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        button.setVisibility(View.GONE);
        if (button.actionListener != null) {
            button.actionListener.onHide();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
