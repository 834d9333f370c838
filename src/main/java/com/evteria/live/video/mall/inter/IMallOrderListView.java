/*
 * View contract that shows order data and ties Rx streams to its lifecycle.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface IMallOrderListView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void showOrderData();
}
