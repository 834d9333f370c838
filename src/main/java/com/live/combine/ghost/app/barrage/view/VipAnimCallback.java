/*
 * Fresco listener for the bundled vip6/vip7 entry animation that drives the rest of the sequence
 * on the effect view's handler. When the final image is set it starts the animation if there is
 * one, scales in the avatar and fades in the container. It then schedules the name at 200 ms, the
 * level at 500 ms and hideAll at 3000 ms. A failure posts hideAll instead. Because
 * onPlaybackFinished removes every handler callback, a finish before 3 s cancels any reveal still
 * pending.
 */
package com.live.combine.ghost.app.barrage.view;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.controller.BaseControllerListener;
import com.live.combine.ghost.app.main.R;

class VipAnimCallback extends BaseControllerListener<Object> {
    final EnterRoomEffectView effectView;
    final int level;

    VipAnimCallback(EnterRoomEffectView effectView, int level) {
        this.effectView = effectView;
        this.level = level;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        Logger.debug("tag_live_effect_enter",
                "playVipAnim......onFailure....error：" + throwable);
        // Posted rather than called directly, so hideAll runs on the handler's thread instead of
        // Fresco's callback thread.
        effectView.handler.post(this::hideOnError);
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
        Logger.debug("tag_live_effect_enter", "playVipAnim......onFinalImageSet....start");
        // A null animatable means a static image; the reveals and timeout are still scheduled.
        if (anim != null) {
            anim.start();
        }

        effectView.vipAvatarView.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(
                AppHelper.getAppContext(),
                R.anim.anim_scale_in_avatar_vip
        );
        effectView.vipAvatarView.startAnimation(animation);

        effectView.containerView.setVisibility(View.VISIBLE);
        Animation animation2 = AnimationUtils.loadAnimation(
                AppHelper.getAppContext(),
                R.anim.anim_fade_in_vip_enter_name
        );
        effectView.containerView.startAnimation(animation2);

        effectView.handler.postDelayed(new NameRevealRunnable(this), 200L);
        effectView.handler.postDelayed(new LevelRevealRunnable(this), 500L);
        effectView.handler.postDelayed(this::hideOnTimeout, 3000L);
    }

    private void hideOnError() {
        effectView.hideAll();
    }

    private void hideOnTimeout() {
        effectView.hideAll();
    }
}
