/*
 * Adapts a barrage switch button's change listener to an input callback: every toggle is
 * forwarded, together with the stored callback, to the static
 * BaseInputArea.InputCallback.setBarrageEnabled.
 */
package com.evteria.live.video.view;

import com.live.combine.ghost.app.barrage.view.BarrageSwitchButton;
import com.live.combine.ghost.app.video.view.BaseInputArea;

final class BarrageSwitchCallback implements BarrageSwitchButton.OnSwitchChangeListener {
    private final BaseInputArea.InputCallback callback;

    private BarrageSwitchCallback(BaseInputArea.InputCallback callback) {
        this.callback = callback;
    }

    /**
     * Factory for the private constructor; the callback is stored exactly as given.
     */
    public static BarrageSwitchButton.OnSwitchChangeListener create(BaseInputArea.InputCallback callback) {
        return new BarrageSwitchCallback(callback);
    }

    @Override
    public void onSwitchChanged(boolean enable) {
        BaseInputArea.InputCallback.setBarrageEnabled(callback, enable);
    }
}
