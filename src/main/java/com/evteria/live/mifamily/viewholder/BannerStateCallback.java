/*
 * Forwards banner page changes to the owning BannerViewHolder so its description texts follow the
 * selected page. Drag start and drag end are ignored.
 */
package com.evteria.live.mifamily.viewholder;

import com.base.log.MyLog;
import com.evteria.live.mifamily.view.MiFamilyBannerView;

class BannerStateCallback implements MiFamilyBannerView.BannerStateListener {
    final BannerViewHolder owner;

    BannerStateCallback(BannerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onDragStart() {

    }

    @Override
    public void onDragEnd() {

    }

    @Override
    public void onPageSelected(int position) {
        MyLog.d(owner.tag, "onBannerSelect position = " + position);
        owner.showBanner(position);
    }

}
