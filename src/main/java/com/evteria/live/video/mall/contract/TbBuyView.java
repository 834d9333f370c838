/*
 * Declares a buy-flow view exposing a `bindUntilEvent` stream transformer, a boxed sold-out flag
 * and a goods list to show.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface TbBuyView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void setSoldOut(Boolean isSoldout);

    void showGoodsList(List<LiveMallProto.GoodsInfo> goods);
}
