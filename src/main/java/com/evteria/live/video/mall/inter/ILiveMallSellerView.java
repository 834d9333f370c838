/*
 * View contract for the seller list: it sets up data, redraws, ends a refresh and binds Rx
 * streams.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface ILiveMallSellerView {
    void initData();

    void updateView();

    void finishRefresh();

    <T> Observable.Transformer<T, T> bindUntilEvent();
}
