/*
 * Drives a repeating countdown on a CountDownView reached through CountDownHolder. Each time one
 * step's animation ends, it waits 200 ms and decrements the view's shared count. It then either
 * sets the next number and restarts the animation, or hides the whole view once the count reaches
 * zero.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.base.log.MyLog;

/**
 * 倒数动画监听器
 */
class CountDownAnimListener extends AnimatorListenerAdapter {
    final CountDownHolder countDown;

    CountDownAnimListener(CountDownHolder countDown) {
        this.countDown = countDown;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Pre-decrement: starting from 3, the first two ends show 2 and 1, and the third end hides
        // the view because 0 is not greater than 0.
        if (--countDown.view.count > 0) {
            MyLog.i(CountDownView.TAG, "--------CountDownView GONE");
            countDown.view.countText.setVisibility(View.GONE);
            countDown.view.countText.setText(String.valueOf(countDown.view.count));
            countDown.view.startCountDown();
        } else {
            countDown.view.setVisibility(View.GONE);
            MyLog.i(CountDownView.TAG, "CountDownView GONE");
        }
    }
}
