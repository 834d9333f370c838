package tv.garvoza.play.view.pay;

import android.animation.ValueAnimator;

/**
 * Moves the double-hit countdown ring with the countdown, and hides the button once the time has
 * run out without another tap.
 */
class CountdownUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ContinuousGiftsButton button;

    CountdownUpdateListener(ContinuousGiftsButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        button.progressBar.setProgress(value);
        if (value >= 100) {
            button.hide();
        }
    }
}
