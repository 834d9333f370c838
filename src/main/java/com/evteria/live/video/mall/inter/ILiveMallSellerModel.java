/*
 * Model contract that holds the user and a list of shop-anchor view models; the list is set and
 * read back for display.
 */
package com.evteria.live.video.mall.inter;

import com.live.combine.naifu.data.user.User;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

public interface ILiveMallSellerModel {
    void initData();

    User getUser();

    void setShopAnchorList(List<BaseViewModel> list);

    List<BaseViewModel> getShopAnchorList();

}
