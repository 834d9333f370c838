package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the opened packet's list has faded in, the loading spinner and the open button go.
 */
class BackFadeAnimListener extends AnimatorListenerAdapter {

    final GiftDialog dialog;

    BackFadeAnimListener(GiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.iv_progress.clearAnimation();
        dialog.cancelProgress();
        dialog.iv_progress.setVisibility(View.GONE);
        dialog.start.setVisibility(View.GONE);
    }
}
