/*
 * Listener for the ticket-count switch animation. At start it raises the view's animating flag and
 * refreshes the ticket display. At end it drops the finished animator, copies the switched-in text
 * into the main ticket label, resizes the ticket area to fit that text and clears the flag.
 */
package com.evteria.live.video.view;

import android.animation.Animator;

/**
 * 票数动画监听器
 */
class TicketAnimatorListener implements Animator.AnimatorListener {

    final WatchTopInfoBaseView view;

    TicketAnimatorListener(WatchTopInfoBaseView watchTopInfoBaseView) {
        this.view = watchTopInfoBaseView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.mIsTicketAnimating = true;
        this.view.refreshTicketView();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the listeners and the reference means the finished animator no longer calls
        // back into this view and is no longer held by it.
        if (view.mTicketAnimator != null) {
            view.mTicketAnimator.removeAllListeners();
            view.mTicketAnimator = null;
        }

        this.view.refreshTicketView();
        // The switch label holds the incoming text, so copying it makes the main label show the
        // final value once the animation stops.
        this.view.mTicketTv.setText(this.view.mTicketSwitchTv.getText());
        this.view.mTicketPaint.getTextBounds(this.view.mTicketTv.getText().toString(), 0, this.view.mTicketTv.getText().toString().length(), this.view.mTicketBounds);
        // Width is padding plus measured text width; for example, a padding of 20 and an 80-pixel
        // text width give a ticket area 100 wide.
        this.view.mTicketArea.setTicketWidth(this.view.mTicketPadding + this.view.mTicketBounds.width());
        this.view.mIsTicketAnimating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
