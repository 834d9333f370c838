/*
 * View contract for choosing goods: it shows recommended results and search results, reports add
 * outcomes and can hide itself.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface IAnchorLiveChoiceMallView {
    void showMallListResult(List<LiveMallProto.GoodsInfo> mGoodsInfoList);

    void hideFragment();

    <T> Observable.Transformer<T, T> bindUntilEvent();

    /**
     * Receives the Boolean that the add request returned. When it is true, the presenter has
     * already posted AddMallSuccessEvent.
     */
    void AddGoodsResult(Boolean isSuc);

    void SearchResult(List<LiveMallProto.GoodsInfo> goodsInfoList);
}
