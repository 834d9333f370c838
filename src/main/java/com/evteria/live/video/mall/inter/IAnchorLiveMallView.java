/*
 * View contract for the anchor goods screen: it reports add outcomes, shows search results and can
 * hide itself.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface IAnchorLiveMallView {

    void hideFragment();

    <T> Observable.Transformer<T, T> bindUntilEvent();

    void AddGoodsResult(Boolean isSuc);

    void SearchResult(List<LiveMallProto.GoodsInfo> goodsInfoList);
}
