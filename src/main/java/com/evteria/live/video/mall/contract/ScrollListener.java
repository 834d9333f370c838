/*
 * Callback receiving the new (`l`, `t`) and previous (`oldl`, `oldt`) scroll offsets of an
 * `ObservableScrollView`.
 */
package com.evteria.live.video.mall.contract;

import com.evteria.live.video.mall.view.ObservableScrollView;

public interface ScrollListener {
    void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt);
}
