/*
 * Listener that receives a scroll view together with its new and old x and y offsets.
 */
package com.evteria.live.video.mall.inter;

import com.evteria.live.video.mall.view.ObservableScrollView;

/**
 * 该接口用来处理上下滑动事件
 */

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);
}
