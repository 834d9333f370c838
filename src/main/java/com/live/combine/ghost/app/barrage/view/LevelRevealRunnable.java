/*
 * Runs 500 ms after the vip6/vip7 image is set. It shows the hint text and scales it in; for level
 * 6 only, it also shows the level badge and scales it in, using the same loaded animation, while
 * level 7 keeps the badge hidden.
 */
package com.live.combine.ghost.app.barrage.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

class LevelRevealRunnable implements Runnable {
    final VipAnimCallback callback;

    LevelRevealRunnable(VipAnimCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils.loadAnimation(
                AppHelper.getAppContext(),
                R.anim.anim_scale_in_vip_enter_name
        );
        callback.effectView.levelHitView.setVisibility(View.VISIBLE);
        if (callback.level == 6) {
            callback.effectView.levelImageView.setVisibility(View.VISIBLE);
            callback.effectView.levelImageView.startAnimation(animation);
        }

        callback.effectView.levelHitView.startAnimation(animation);
    }
}
