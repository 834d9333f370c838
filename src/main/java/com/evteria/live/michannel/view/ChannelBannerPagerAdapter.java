/*
 * Supplies banner pages to the ViewPager from ChannelBannerView.banners and reuses page views.
 * Destroyed pages go into the view's recycledBannerViews list and are taken back out before any
 * new view is made. With looping on and two or more banners, it reports Integer.MAX_VALUE pages
 * and maps each position onto a banner by remainder.
 */
package com.evteria.live.michannel.view;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.michannel.item.ChannelBannerViewModel;

class ChannelBannerPagerAdapter extends PagerAdapter {

    final ChannelBannerView channelBannerView;

    ChannelBannerPagerAdapter(ChannelBannerView view) {
        this.channelBannerView = view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged instead of
        // keeping the old ones.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        if (this.channelBannerView.banners == null) {
            return 0;
        }

        if (this.channelBannerView.banners.size() < 2) {
            return this.channelBannerView.banners.size();
        }

        // Fewer than two banners never loop, so a single banner cannot be swiped past itself.
        return this.channelBannerView.isLoop ? Integer.MAX_VALUE : this.channelBannerView.banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AbsSingleBannerView bannerView = (AbsSingleBannerView) object;
        container.removeView(bannerView);
        this.channelBannerView.recycledBannerViews.add(bannerView);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position wraps by remainder: with 3 banners, position 7 shows banner 1.
        final ChannelBannerViewModel.BannerInfo model = this.channelBannerView.banners.get(position % this.channelBannerView.banners.size());
        AbsSingleBannerView bannerView;
        // Only newly made views get the click listener; a recycled view keeps the one it was given
        // when created.
        if (this.channelBannerView.recycledBannerViews.isEmpty()) {
            bannerView = this.channelBannerView.createSingleBannerView(position);
            bannerView.setBannerClickListener(this.channelBannerView.bannerClickListener);
        } else {
            bannerView = this.channelBannerView.recycledBannerViews.remove(0);
        }
        bannerView.setBanner(model);
        container.addView(bannerView, new ViewPager.LayoutParams());
        return bannerView;
    }
}
