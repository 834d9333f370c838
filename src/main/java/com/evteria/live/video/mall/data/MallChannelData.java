/*
 * Holds an anchor list and the current user's info. The user info is fetched from the account
 * manager in showLoading, so getAnchorInfo returns null until that runs. showAnchorList stores the
 * given list as is for getAnchorList.
 */
package com.evteria.live.video.mall.data;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.video.mall.contract.ShopAnchorListView;

import java.util.List;

public class MallChannelData implements ShopAnchorListView {
    List<ChannelItem> channelItems;
    UserInfo user;
    @Override
    public void showLoading() {
        user = UserAccountManager.getInstance().getUserInfo();
    }

    @Override
    public UserInfo getAnchorInfo() {
        return user;
    }

    @Override
    public void showAnchorList(List<ChannelItem> items) {
        channelItems = items;
    }

    @Override
    public List<ChannelItem> getAnchorList() {
        return channelItems;
    }
}
