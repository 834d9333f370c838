/*
 * Declares the anchor-list model built by `ShopAnchorListPresenter` as `MallChannelData`;
 * `AnchorListObserver` stores the converted channel items through `showAnchorList`.
 */
package com.evteria.live.video.mall.contract;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.michannel.item.ChannelItem;

import java.util.List;

public interface ShopAnchorListView {
    void showLoading();

    void showAnchorList(List<ChannelItem> channels);

    UserInfo getAnchorInfo();
    List<ChannelItem> getAnchorList();
}
