/*
 * Declares the loading view that `ShopGuidePresenter` composes into its sales-info request, and on
 * which `SalesInfoObserver` calls `showLoading`.
 */
package com.evteria.live.video.mall.contract;

import rx.Observable;

public interface ShopGuideLoadView {
    <T> Observable.Transformer<T, T> bindUntilEvent();

    void showLoading();
}
