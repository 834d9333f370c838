/*
 * View contract that redraws the goods an anchor has added and ties Rx streams to its own
 * lifecycle.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface IAnchorLiveAddedMallView {
    /**
     * 展示主播增加的弹窗商品
     */
    void showAddedMallList();

    <T> Observable.Transformer<T, T> bindUntilEvent();
}
