/*
 * Relays LiveDisplayView status changes into AirPlayPresenter, which installs this listener in
 * start() and clears it in stop(). Seek-bar visibility hides or repositions the small stream,
 * orientation reapplies the layout, and a big/small switch swaps streams and re-sends the last
 * frame. Entering normal mode stops mirroring.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.main.view.LiveDisplayView;

class DisplayViewListener implements LiveDisplayView.StatusChangerListener {
    final AirPlayPresenter presenter;

    DisplayViewListener(AirPlayPresenter airPlayPresenter) {
        this.presenter = airPlayPresenter;
    }

    @Override
    public void onSeekBarChanged(boolean hidden) {
        // The flag is stored first so that later relayouts, such as after an orientation change,
        // keep the small stream off-screen while hidden.
        this.presenter.isSmallHidden = hidden;
        if (hidden) {
            this.presenter.engine.hideExtraStream();
        } else {
            this.presenter.updateExtraPosition();
        }
    }

    @Override
    public void onOrientationChanged(boolean landscape) {
        this.presenter.isLandscape = landscape;
        this.presenter.applyRenderMode(true);
    }

    @Override
    public void onFirstBigChanged(boolean firstBig) {
        // The firstBig value is not consulted, so every call toggles. The cached frame is then
        // pushed at once, so the new layout has a frame without waiting for the SDK's next one.
        this.presenter.switchRender(true);
        if (this.presenter.yuvData != null) {
            this.presenter.engine.putVideoFrame(this.presenter.videoWidth, this.presenter.videoHeight, this.presenter.yuvData, this.presenter.videoWidth, 0, 1, this.presenter.startTime);
        }
    }

    @Override
    public void onInfoExchanged(boolean exchanged) {
    }

    @Override
    public void onNormalMode() {
        this.presenter.stop();
    }

    @Override
    public void onModeChanged(int mode) {
    }

    @Override
    public void onSmallMode() {
    }
}
