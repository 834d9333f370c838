/*
 * Adapts the barrage switch button's callback to the replay activity: each switch change is passed
 * unchanged to setInputHint, so the input hint follows the switch's on or off state.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.barrage.view.BarrageSwitchButton;
import com.live.combine.ghost.app.video.ReplayActivity;

final class BarrageSwitchListener implements BarrageSwitchButton.OnSwitchListener {
    private final ReplayActivity activity;

    private BarrageSwitchListener(ReplayActivity activity) {
        this.activity = activity;
    }

    public static BarrageSwitchButton.OnSwitchListener create(ReplayActivity activity) {
        return new BarrageSwitchListener(activity);
    }

    @Override
    public void onSwitchChanged(boolean z) {
        activity.setInputHint(z);
    }
}
