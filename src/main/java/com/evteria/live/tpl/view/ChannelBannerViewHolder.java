/*
 * Holds one channel banner row whose inflated root is itself a TplChannelBannerView. bind copies
 * the holder's report parameters into the view, then hands it the banner and position.
 * stopPlayback passes a recycle notice on to the view.
 */
package com.evteria.live.tpl.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.Banner;

public class ChannelBannerViewHolder extends BaseBannerViewHolder {

    private TplChannelBannerView banner;

    public static ChannelBannerViewHolder create(final LayoutInflater inflater, ViewGroup parent){
        View view = inflater.inflate(R.layout.tpl_channel_banner_layout, parent, false);
        return new ChannelBannerViewHolder(view);
    }

    private ChannelBannerViewHolder(View view) {
        super(view);
        // If the layout root is some other type, banner stays null and both bind and stopPlayback
        // do nothing.
        if (view instanceof TplChannelBannerView) {
            banner = (TplChannelBannerView) view;
        }
    }

    @Override
    public void bind(Banner item, int position) {
        this.position = position;
        if (banner != null) {
            // The view keeps its own channelParam, so the holder's current report fields are
            // copied into it on each bind, before bindData runs.
            banner.channelParam.from = reportParams.from;
            banner.channelParam.module = reportParams.module;
            banner.channelParam.label = reportParams.label;
            banner.channelParam.fromId = reportParams.fromId;
            banner.channelParam.channelParam = reportParams.channelParam;
            banner.bindData(item, this.position);
        }
    }

    public void stopPlayback() {
        if (banner != null) {
            banner.onViewRecycled();
        }
    }
}
