package com.evteria.live.vfans.moudle.vfaninfo;

import android.view.View;

/**
 * Opens what the fans group page's group member area leads to, as the page's own click handling decides.
 */
class GroupMemberClickListener implements View.OnClickListener {
    private final VfansInfoView infoView;

    GroupMemberClickListener(VfansInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void onClick(View v) {
        infoView.onClick(v);
    }
}
