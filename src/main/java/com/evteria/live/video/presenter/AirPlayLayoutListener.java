/*
 * Refreshes the AirPlay controller's extra data on each layout change of the watched view, passing
 * the presenter's display width, height, display view and extra data.
 */
package com.evteria.live.video.presenter;

import android.view.View;

import com.base.log.MyLog;

class AirPlayLayoutListener implements View.OnLayoutChangeListener {

    final AirPlayPresenter presenter;

    AirPlayLayoutListener(AirPlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Does nothing until the presenter has a display view.
        if (presenter.displayView != null) {
            MyLog.e(AirPlayPresenter.TAG, "put Extra");
            presenter.airPlayController.putExtra(presenter.displayWidth, presenter.displayHeight, presenter.displayView, presenter.displayWidth,
                    0, 1, presenter.extraData);
        }
    }
}
