/*
 * Binds an MjBannerList to the banner carousel and keeps two text fields showing the description
 * and link text of whichever banner is selected.
 */
package com.evteria.live.mifamily.viewholder;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.mifamily.info.MjBannerList;
import com.evteria.live.mifamily.view.MiFamilyBannerView;

import java.util.List;

public class BannerViewHolder extends BaseChannelViewHolder<MjBannerList> {
    protected MiFamilyBannerView bannerView;
    protected TextView bannerDescView;
    protected TextView linkDescView;

    private List<MjBannerList.Banner> banners;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void findViewsAbstract() {
        this.bannerView = (MiFamilyBannerView) findView(R.id.banner_view);
        this.bannerDescView = (TextView) findView(R.id.banner_desc_tv);
        this.linkDescView = (TextView) findView(R.id.link_desc_tv);
    }

    @Override
    protected void bindData() {
        this.banners = model.getBanners();
        this.bannerView.setData(banners);
        // A fresh callback is created on each bind and points back to this holder.
        this.bannerView.setBannerStateListener(new BannerStateCallback(this));
        // Sets the texts for the first banner right away; with an empty or null list the guard
        // leaves them as they were.
        showBanner(0);
    }

    final void showBanner(int position) {
        // Guards against a null list or an out-of-range position: position 3 with two banners
        // leaves the texts unchanged.
        if (banners != null && banners.size() > position) {
            bannerDescView.setText(banners.get(position).getBannerDesc());
            linkDescView.setText(banners.get(position).getLinkDesc());
        }
    }

}
