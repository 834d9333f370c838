package com.evteria.live.video.view;

import com.evteria.live.barrage.view.BarrageSwitchButton;

final class BarrageSwitchCallback implements BarrageSwitchButton.OnSwitchChangeListener {
    /**
     * Wraps an InputCallback so barrage switch changes go through InputCallback.setBarrageEnabled.
     */
    private final BaseInputArea.InputCallback callback;

    private BarrageSwitchCallback(BaseInputArea.InputCallback callback) {
        this.callback = callback;
    }

    public static BarrageSwitchButton.OnSwitchChangeListener create(BaseInputArea.InputCallback callback) {
        return new BarrageSwitchCallback(callback);
    }

    @Override
    public void onSwitchChanged(boolean enable) {
        // The enable flag is passed on unchanged.
        BaseInputArea.InputCallback.setBarrageEnabled(callback, enable);
    }
}
