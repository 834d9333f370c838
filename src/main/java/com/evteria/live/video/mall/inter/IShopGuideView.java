/*
 * View contract that shows sales info and binds Rx streams to its lifecycle.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface IShopGuideView {
    void showSalesInfo();

    <T> Observable.Transformer<T, T> bindUntilEvent();
}
