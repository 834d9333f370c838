package com.evteria.live.vfans.moudle.vfaninfo;

import android.view.View;

/**
 * Opens what the fans group page's group ranking area leads to, as the page's own click handling decides.
 */
class GroupRankClickListener implements View.OnClickListener {
    private final VfansInfoView infoView;

    GroupRankClickListener(VfansInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        infoView.onClick(v);
    }
}
