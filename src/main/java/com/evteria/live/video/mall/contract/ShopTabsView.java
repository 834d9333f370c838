/*
 * Declares a source of two separate tab lists of `GoodsModel`, a first and a second.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter.GoodsModel;

import java.util.List;

public interface ShopTabsView {
    List<GoodsModel> getFirstTabs();
    List<GoodsModel> getSecondTabs();
}
