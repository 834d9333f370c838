/*
 * Declares the goods page that `MallListPresenter` drives: the presenter composes `bindUntilEvent`
 * into its requests, calls `close` from `onBack`, and `MallListObserver` sends loaded goods to
 * `showGoodsList`.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface GoodsPageView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void close();
    void showGoodsList(List<LiveMallProto.GoodsInfo> goods);
}
