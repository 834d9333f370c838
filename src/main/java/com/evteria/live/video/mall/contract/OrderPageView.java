/*
 * Declares the order page that `OrderListPresenter` wraps its load with, and on which
 * `OrderListObserver` calls `showLoading`.
 */
package com.evteria.live.video.mall.contract;

import rx.Observable;

public interface OrderPageView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void showLoading();
}
