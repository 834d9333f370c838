package com.evteria.live.video.mall.contract;

import com.evteria.live.video.mall.adapter.GoodsAdapter.GoodsItem;

import java.util.List;

/**
 * Supplies the goods tabs for the first and second tab rows.
 */
public interface ShopTabsView {
    List<GoodsItem> getFirstTabs();
    List<GoodsItem> getSecondTabs();
}
