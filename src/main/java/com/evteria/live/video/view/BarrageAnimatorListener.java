/*
 * Ties one barrage TextView's animation to its GameBarrageViewGroup. On start, the animator is
 * registered in the group's runningAnimators and the view switches to a hardware layer. On end or
 * cancel, the same teardown runs once: the layer is dropped, GameBarrageViewGroup.access$64400 is
 * called with the barrage, the row's count is decremented and the animator is unregistered.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

class BarrageAnimatorListener extends AnimatorListenerAdapter {
    final GameBarrageViewGroup group;
    final TextView view;
    final GameBarrageViewGroup.BarrageItem barrage;
    final ObjectAnimator animator;
    /**
     * Guards the teardown so it runs once, because Android's Animator.cancel() calls
     * onAnimationCancel and then onAnimationEnd. Without it, the row count would drop twice and
     * the barrage would be passed to the group twice. onAnimationStart clears it, so the listener
     * can be reused on a restart.
     */
    private boolean finished;

    BarrageAnimatorListener(GameBarrageViewGroup group, TextView showView, GameBarrageViewGroup.BarrageItem barrage, ObjectAnimator objectAnimator) {
        this.group = group;
        view = showView;
        this.barrage = barrage;
        animator = objectAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (finished) return;
        finished = true;
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        GameBarrageViewGroup.access$64400(group, barrage);
        // Frees one slot in the barrage's row; barrage.row must be a valid index into
        // rowBarrageCounts.
        group.rowBarrageCounts[barrage.row]--;
        group.runningAnimators.remove(animator);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (finished) return;
        finished = true;
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        GameBarrageViewGroup.access$64400(group, barrage);
        group.rowBarrageCounts[barrage.row]--;
        group.runningAnimators.remove(animator);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        finished = false;
        group.runningAnimators.add(animator);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}//end BarrageAnimatorListener
