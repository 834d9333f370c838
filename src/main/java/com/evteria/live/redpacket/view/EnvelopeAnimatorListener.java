/*
 * Runs the red envelope's switch to a new stage alongside a property animation. At start it swings
 * the ready view back from -15 degrees, resets the envelope's stage views and prepares the views
 * for the target stage. Stage 3 or higher shows the side views 100 ms later and the star view 400
 * ms later. currentStage is written at start and read again at end, where stage 2 reveals its
 * single light and starts it flashing.
 */
package com.evteria.live.redpacket.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeView;

/**
 * 红包状态切换动画的监听
 */
class EnvelopeAnimatorListener extends AnimatorListenerAdapter {
    final RedEnvelopeView envelopeView;

    final RedEnvelopeReadyView readyView;

    //需要切换的stage
    final int stage;

    EnvelopeAnimatorListener(RedEnvelopeView envelopeView,
                             RedEnvelopeReadyView readyView,
                             int stage) {
        this.envelopeView = envelopeView;
        this.readyView = readyView;
        this.stage = stage;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Pivots on the view's own centre, so the ready view turns in place from -15 to 0 degrees
        // over 400 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(-15, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(400L);
        readyView.startAnimation(rotateAnimation);

        // Clears the previous stage's views first, so only the views set up below remain for the
        // new stage.
        envelopeView.resetStageViews();
        if (stage >= 3) {
            // left和right先隐藏并开始闪光动画，稍后再显示
            envelopeView.left.setBackground(envelopeView.getLight());
            envelopeView.left.setVisibility(View.INVISIBLE);
            envelopeView.right.setVisibility(View.INVISIBLE);
            envelopeView.right.setBackground(envelopeView.getLight());
            envelopeView.left.startAnimation(envelopeView.flashAnimation);
            envelopeView.right.startAnimation(envelopeView.rightFlashAnimation);

            // Left and right start flashing while invisible, and showSideViews makes them visible
            // 100 ms later.
            envelopeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSideViews();
                }
            }, 100L);

            // 显示发星星的View
            envelopeView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAnimateView();
                }
            }, 400L);

        } else if (stage == 2) {
            //只有一个闪的动画
            envelopeView.light.setBackground(envelopeView.getLight());
            envelopeView.light.setVisibility(View.INVISIBLE);
        }
        envelopeView.currentStage = stage;
    }

    void showSideViews() {
        envelopeView.left.setVisibility(View.VISIBLE);
        envelopeView.right.setVisibility(View.VISIBLE);
    }

    void showAnimateView() {
        envelopeView.animateView.setVisibility(View.VISIBLE);
        envelopeView.animateView.startStars();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Reads currentStage rather than stage, so the light appears only if the switch made at
        // start was to stage 2.
        if (envelopeView.currentStage == 2) {
            //闪光的动画
            envelopeView.light.setVisibility(View.VISIBLE);
            envelopeView.light.startAnimation(envelopeView.flashAnimation);
        }
    }
}
