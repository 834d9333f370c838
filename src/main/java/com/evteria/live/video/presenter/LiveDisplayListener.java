/*
 * Receives display status changes for ExtraVideoPresenter and writes its shared flags directly. It
 * then asks the presenter to recompute the streamer layout and control layout. A switch back to
 * normal mode stops the extra video.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.event.EventTypes;
import com.evteria.live.main.view.LiveDisplayView;

import org.greenrobot.eventbus.EventBus;

class LiveDisplayListener implements LiveDisplayView.StatusChangerListener {

    final ExtraVideoPresenter presenter;

    LiveDisplayListener(final ExtraVideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onInfoExchanged(final boolean isExchanged) {
        presenter.isFullScreen = isExchanged;
        // When entering full screen with the controls visible, a BooleanEvent is posted on the
        // default EventBus before the layout is recomputed.
        if (presenter.isFullScreen && presenter.isControlShown) {
            EventBus.getDefault().post(new EventTypes.BooleanEvent());
        }
        presenter.applyVideoTransform();
        presenter.updateControlLayout();
    }

    @Override
    public void onSmallMode() {

    }

    @Override
    public void onNormalMode() {
        presenter.stopExtraVideo();
    }

    @Override
    public void onModeChanged(int preMode) {

    }

    @Override
    public void onFirstBigChanged(boolean isFirstBig) {
        // The views are swapped only once a stream is registered (non-zero id).
        if (presenter.streamId != 0L) {
            presenter.displayView.switchSmallAndBigView();
        }
    }

    @Override
    public void onOrientationChanged(final boolean isLandscape) {
        presenter.videoPlayerPresenter.setLandscape(isLandscape);
        // Stored directly here, unlike onLandscapeChanged, which stores orientation only after
        // playback has started.
        presenter.isLandscape = isLandscape;

        presenter.applyVideoTransform();
        presenter.updateControlLayout();
    }

    @Override
    public void onSeekBarChanged(final boolean isHide) {
        presenter.isHidden = isHide;
        if (isHide) {
            // Hiding goes through the streamer; showing again recomputes the small-window position
            // from the current display layout.
            presenter.streamEngine.hideExtraStream();
        } else {
            presenter.updateExtraPosition();
        }
    }
}
