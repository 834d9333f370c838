/*
 * Reacts to the end of an input area animation by hiding the soft keyboard, but only when the area
 * has keyboardRequested set and keyboardDismissed unset; start and repeat events are ignored.
 */
package com.evteria.live.video.view;

import android.view.animation.Animation;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.video.view.BaseInputArea;

/**
 * 键盘隐藏动画监听器
 */
class InputAnimationListener implements Animation.AnimationListener {

    final BaseInputArea area;

    InputAnimationListener(BaseInputArea area) {
        this.area = area;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both flags are read when the animation ends, not when it starts.
        if (area.keyboardRequested && !area.keyboardDismissed) {
            KeyboardUtils.hideKeyboard(area.getContext());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
