package base.host.app.main.module.channel.loader;

import com.evteria.live.michannel.view.ChannelBannerView;

import base.host.app.feature.live.channel.list.HotChannelAdapter;

/**
 * Loads the followed lives' feed page: the list of the page's channel, loaded as any channel's.
 */
public class ChannelDataLoader extends HotChannelAdapter {

    public ChannelDataLoader(ChannelBannerView.BannerCallback view) {
        super(view);
    }
}
