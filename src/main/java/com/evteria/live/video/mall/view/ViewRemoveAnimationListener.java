/*
 * Animation listener that, once the removal animation finishes, detaches the view from its parent
 * layout and posts a PauseEvent on the default EventBus.
 */
package com.evteria.live.video.mall.view;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class ViewRemoveAnimationListener implements Animation.AnimationListener {
    final AddShopPushView view;
    final LinearLayout layout;

    ViewRemoveAnimationListener(AddShopPushView view, LinearLayout layout) {
        this.view = view;
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Removing the view only at the end lets the animation play on a view that is still
        // attached.
        this.layout.removeView(this.view);
        EventBus.getDefault().post(new EventTypes.PauseEvent());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
