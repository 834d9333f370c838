package com.evteria.live.vfans.moudle.vfaninfo;

import android.view.View;

/**
 * Opens what the fans group page's flying barrage privilege row leads to, as the page's own click handling decides.
 */
class FlyBarrageClickListener implements View.OnClickListener {
    private final VfansInfoView infoView;

    FlyBarrageClickListener(VfansInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        infoView.onClick(v);
    }
}
