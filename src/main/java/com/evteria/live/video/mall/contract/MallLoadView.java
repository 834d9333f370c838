/*
 * Declares the loading view that `ShopAnchorListPresenter` uses, composing `bindUntilEvent` into
 * the anchor-list request chain.
 */
package com.evteria.live.video.mall.contract;

import rx.Observable;

public interface MallLoadView {
    <T> Observable.Transformer<T, T> bindUntilEvent();
    void hideLoading();

    void showLoading();
}
