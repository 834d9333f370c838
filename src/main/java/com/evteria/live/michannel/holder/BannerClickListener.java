/*
 * Callback a banner view invokes with the banner the user tapped.
 */
package com.evteria.live.michannel.holder;

import com.evteria.live.michannel.viewmodel.BannerViewModel;

public interface BannerClickListener {
    void clickBanner(BannerViewModel.Banner banner);
}
