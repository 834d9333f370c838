/*
 * On every layout change of the view it is attached to, reads the app configuration's orientation
 * and pushes a landscape flag to the cast controller.
 */
package com.evteria.live.presenter;

import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;

class AirPlayLayoutListener implements View.OnLayoutChangeListener {
    final ScreenCastController presenter;

    AirPlayLayoutListener(ScreenCastController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; the view's new and old
        // bounds are not used.
        boolean isLandscape = AppContext.getContext().getResources().getConfiguration().orientation == 2;
        MyLog.d("AirPlayCastPresenter", "isLandscape=" + isLandscape);
        presenter.setLandscape(isLandscape);
    }
}
