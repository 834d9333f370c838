package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the packet's halves have faded, takes them away and shows what the packet held.
 */
class AnimatorEndListener extends AnimatorListenerAdapter {

    final TicketGiftDialog dialog;

    AnimatorEndListener(TicketGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.shang.setVisibility(View.GONE);
        dialog.xia.setVisibility(View.GONE);
        dialog.back.setVisibility(View.VISIBLE);
    }
}
