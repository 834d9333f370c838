/*
 * Drives the life of one animated child view of a ContinueSendBtn. While the animation runs, the
 * holder is flagged as animating and its view is drawn on a hardware layer. At the end, the layer
 * is dropped, the flag is cleared and the view is removed from the button.
 */
package com.evteria.live.gift.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ContinueSendAnimListener extends AnimatorListenerAdapter {

    final ContinueSendBtn button;
    final ContinueSendBtn.Holder holder;

    ContinueSendAnimListener(ContinueSendBtn button, ContinueSendBtn.Holder holder) {
        this.button = button;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        holder.animating = true;
        holder.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.view.setLayerType(View.LAYER_TYPE_NONE, null);
        holder.animating = false;
        // The layer type and flag are reset before removal, so a detached view never keeps a
        // hardware layer.
        button.removeView(holder.view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel only drops the layer. Animator calls onAnimationEnd after a cancel, and that call
        // then clears the flag and removes the view.
        holder.view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
