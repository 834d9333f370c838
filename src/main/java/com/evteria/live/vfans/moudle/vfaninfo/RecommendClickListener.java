package com.evteria.live.vfans.moudle.vfaninfo;

import android.view.View;

/**
 * Opens what the fans group page's fans group introduction leads to, as the page's own click handling decides.
 */
class RecommendClickListener implements View.OnClickListener {
    private final VfansInfoView infoView;

    RecommendClickListener(VfansInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        infoView.onClick(v);
    }
}
