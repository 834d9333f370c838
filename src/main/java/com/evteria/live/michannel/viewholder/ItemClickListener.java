/*
 * Callback that receives the banner info entry that was tapped.
 */
package com.evteria.live.michannel.viewholder;

import com.evteria.live.michannel.item.ChannelBannerViewModel;

public interface ItemClickListener {
    void onClick(ChannelBannerViewModel.BannerInfo item);
}
