/*
 * Declares a shop anchor view exposing a `bindUntilEvent` stream transformer and a way to hide its
 * loading state.
 */
package com.evteria.live.video.mall.contract;

import rx.Observable;

public interface ShopAnchorView {
    <T> Observable.Transformer<T, T> bindUntilEvent();
    void hideLoading();
}
