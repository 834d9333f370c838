/*
 * Click listener that passes every click straight to FeedsDetailInfoView.onViewClick with the
 * clicked view. The constructor is private, so instances come only from the static create factory.
 */
package com.evteria.live.main.view;

import android.view.View;
import com.evteria.live.main.view.FeedsDetailInfoView;

final class FeedsDetailInfoClickListener implements View.OnClickListener {

    private final FeedsDetailInfoView infoView;

    private FeedsDetailInfoClickListener(FeedsDetailInfoView infoView) {
        this.infoView = infoView;
    }

    public static View.OnClickListener create(FeedsDetailInfoView infoView) {
        return new FeedsDetailInfoClickListener(infoView);
    }

    @Override public void onClick(View p0) {
        infoView.onViewClick(p0);
    }
}
