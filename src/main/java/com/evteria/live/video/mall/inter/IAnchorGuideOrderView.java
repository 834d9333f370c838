/*
 * View contract for the anchor's order list: it receives each fetched page of orders and a current
 * timestamp, and supplies the transformer that ties Rx streams to its lifecycle.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observable;

public interface IAnchorGuideOrderView {
    /**
     * AnchorGuideOrderPresenter calls this on the main thread with each page it fetches.
     */
    void getOrderResult(List<LiveMallProto.OrderInfo> list);

    void setCurrentTimeStamp(long time);

    <T> Observable.Transformer<T, T> bindUntilEvent();
}
