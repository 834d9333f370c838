/*
 * Reacts to LiveDisplayView status changes on behalf of SmallWindowPlayerPresenter. It writes the
 * presenter's orientation, hidden and stream-active flags and then pushes a new engine layout and
 * control margins. startPlay installs this listener, stopPlay removes it, and a switch to normal
 * mode stops playback.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;
import com.evteria.live.main.view.LiveDisplayView;

class SmallWindowDisplayListener implements LiveDisplayView.StatusChangerListener {

    final SmallWindowPlayerPresenter presenter;

    SmallWindowDisplayListener(SmallWindowPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFirstBigChanged(boolean firstBig) {
        MyLog.d(SmallWindowPlayerPresenter.TAG, "first container big is" + presenter.displayView.getFirstContainer().isBig());
        // There is nothing to swap until onStartComplete has stored a non-zero stream id.
        if (presenter.streamId != 0) {
            // 根据情况显示大小窗口
            presenter.displayView.switchSmallAndBigView();
        }
    }

    @Override
    public void onNormalMode() {
        // 一小一大转变成全屏
        presenter.stopPlay();
    }

    @Override
    public void onSmallMode() {
    }

    @Override
    public void onModeChanged(int mode) {

    }

    @Override
    public void onOrientationChanged(boolean landscape) {
        presenter.playerPresenter.setLandscape(landscape);
        presenter.isLandscape = landscape;
        // Before onPreviewReady there is no layout to push. updateScaleAndMargin runs anyway and
        // checks the player and view itself.
        if (presenter.isReady) {
            presenter.updateLayoutOnChange(landscape);
        }
        presenter.updateScaleAndMargin();
    }

    /**
     * 隐藏或显示小窗口
     *
     * @param isHiden
     */
    @Override
    public void onSeekBarChanged(boolean isHiden) {
        presenter.isHidden = isHiden;
        // Hiding stops the engine from rendering the extra stream. Showing again relies on
        // updateExtraPosition reading the isHidden value set above.
        if (isHiden) {
            //状态更新为隐藏的时候，停止渲染
            presenter.engine.hideExtraStream();
        } else {
            //状态更新为显示的时候，开始渲染
            presenter.updateExtraPosition();
        }
    }

    @Override
    public void onInfoExchanged(boolean isStreamActive) {
        // This flag decides which stream fills the screen, so both the engine layout and the
        // margins are redone.
        presenter.isStreamActive = isStreamActive;
        if (presenter.isReady) {
            presenter.updateLayoutOnChange(presenter.isLandscape);
        }
        presenter.updateScaleAndMargin();
    }
}
