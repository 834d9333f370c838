/*
 * Model contract for the goods-choice screen. It holds the recommended and searched goods as raw
 * proto lists and exposes searched and anchor goods as adapter GoodsModel lists. It also records
 * the last item the anchor tried to add.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;

import java.util.List;

public interface IAnchorLiveChoiceMallModel {

    void setRecommendGoodsInfoList(List<LiveMallProto.GoodsInfo> list);

    void setSearchGoodsInfoList(List<LiveMallProto.GoodsInfo> list);
    List<UserLiveMallRecyclerAdapter.GoodsModel> getSearchGoodsModelList();

    List<UserLiveMallRecyclerAdapter.GoodsModel> getAnchorGoodsModelList();

    /**
     * AnchorLiveChoiceMallPresenter calls this after every add request returns, whether the server
     * reported success or failure.
     */
    void setAddGoodItem(LiveMallProto.GoodsInfo goodsInfo);
}
