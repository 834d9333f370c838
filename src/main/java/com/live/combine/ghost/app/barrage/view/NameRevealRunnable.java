/*
 * Runs 200 ms after the vip animation image is set and scales in the sender's nickname, whose text
 * playVipAnim already filled.
 */
package com.live.combine.ghost.app.barrage.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

class NameRevealRunnable implements Runnable {
    final VipAnimCallback callback;

    NameRevealRunnable(VipAnimCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.effectView.nickNameView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(
                AppHelper.getAppContext(),
                R.anim.anim_scale_in_vip_enter_name
        );
        callback.effectView.nickNameView.startAnimation(animation);
    }
}
