/*
 * Drives repeated play of one continue-gift view. When an animation ends, the view is marked idle
 * and then either replayed until playCount reaches the gift's continue count, or reset and
 * announced on the default EventBus as a TripleObjectEvent with code 7. A cancel is handled as an
 * end, and cancelHandled swallows the end callback the animator sends after a cancel, so a
 * cancelled round is counted once.
 */
package com.evteria.live.gift.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class GiftContinueAnimatorListener extends AnimatorListenerAdapter {

    final GiftContinueItem item;

    private boolean cancelHandled;

    GiftContinueAnimatorListener(GiftContinueItem item) {
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelHandled) {
            // The end callback that follows a cancel: already handled by onAnimationCancel.
            cancelHandled = false;
            return;
        }
        item.view.animating = false;
        item.view.afterAnimation();
        // A released view stops here, after its animating flag is cleared but before any replay or
        // event.
        if (item.view.isReleased()) {
            return;
        }
        // Example: with a continue count of 3 and playCount starting at 1, the ends of rounds 1
        // and 2 raise it to 2 and 3 and replay. After round 3 the check fails and playCount is
        // reset to 1.
        if (item.view.currentGift != null && item.view.playCount < item.view.currentGift.getContinueCount()) {
            item.view.playCount++;
            item.view.playAgain();
        } else {
            item.view.playCount = 1;
            item.view.currentGift = null;
            // all rounds played: reset and announce the finished view
            EventBus.getDefault().post(new EventTypes.TripleObjectEvent(7, item.view, null));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
        // The flag is set after the nested call, so that call runs the full end logic. The flag
        // then drops the end callback that follows the cancel.
        cancelHandled = true;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelHandled = false;
        item.view.pendingAnimation = false;
    }
}
