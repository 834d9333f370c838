package tv.garvoza.play.view;

import android.view.animation.Animation;

/**
 * Keeps the free gift button's pulse going: each time the pulse ends it starts again.
 */
class FreeGiftAnimListener implements Animation.AnimationListener {

    final FreeGiftView view;

    FreeGiftAnimListener(FreeGiftView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view.isAttachedToWindow()) {
            view.gift_anim_view.startAnimation(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
