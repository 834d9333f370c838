/*
 * View contract that shows package lists, sets up its data and ties Rx streams to its lifecycle.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface IAnchorMallClassificationView {
    void showPkgInfoList();

    <T> Observable.Transformer<T, T> bindUntilEvent();

    void initData();
}
