/*
 * View contract for the mall screen: it hides itself, sets up data, confirms a sale was added and
 * opens a full-screen web page for a URL.
 */
package com.evteria.live.video.mall.inter;

import rx.Observable;

public interface ILiveMallView {
    <T> Observable.Transformer<T, T> bindUntilEvent();
    void hideFragment();

    void initData();

    void addSellSuccess();

    void showFUllWebView(String url);

}
