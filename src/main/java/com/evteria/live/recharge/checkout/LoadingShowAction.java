/*
 * Action0 that reads presenter.view at call time and asks it to show a loading indicator, passing
 * 5000L and the loading string resource.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.R;

import rx.functions.Action0;

class LoadingShowAction implements Action0 {
    final PayWayManager presenter;

    LoadingShowAction(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.view.showLoading(5000L, R.string.loading);
    }
}
