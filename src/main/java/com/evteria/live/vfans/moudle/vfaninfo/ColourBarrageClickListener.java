package com.evteria.live.vfans.moudle.vfaninfo;

import android.view.View;

/**
 * Opens what the fans group page's colour barrage privilege row leads to, as the page's own click handling decides.
 */
class ColourBarrageClickListener implements View.OnClickListener {
    private final VfansInfoView infoView;

    ColourBarrageClickListener(VfansInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        infoView.onClick(v);
    }
}
