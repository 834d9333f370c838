/*
 * Declares what a goods list screen offers its callers: a `bindUntilEvent` stream transformer, a
 * sold-out flag, and both replacing and appending the shown goods.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface GoodsListView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void setSoldOut(Boolean isSoldout);

    void showGoodsList(List<LiveMallProto.GoodsInfo> goods);
    void appendGoodsList(List<LiveMallProto.GoodsInfo> goods);
}
