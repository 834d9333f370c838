/*
 * Declares the order list view used by `GoodsListPresenter`; its `bindUntilEvent` wraps the load,
 * and `GoodsListObserver` passes results to `showOrderList`.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface OrderListView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void setAnchorId(long anchorId);

    void showOrderList(List<LiveMallProto.OrderInfo> uos);
}
