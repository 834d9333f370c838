/*
 * Drives GameRepeatScrollView's repeating scroll. When a scroll animation ends, the two item views
 * swap roles and the view refills the next item. About 100 ms later a ScrollAnimRunnable calls
 * advanceScroll, which starts the next scroll, so the loop continues with each animation end.
 */
package com.evteria.live.michannel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * GameRepeatScrollView 滑动动画的监听器
 */
class ScrollAnimEndListener extends AnimatorListenerAdapter {
    final GameRepeatScrollView scrollView;

    ScrollAnimEndListener(GameRepeatScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (scrollView.currentItemView != null && scrollView.nextItemView != null) {
            // 动画结束后将上一条条目完全移出屏幕
            scrollView.currentItemView.setTranslationY(scrollView.hiddenTranslationY);
            // 这时应该切换条目
            // 交换item，下一条item变为上一条item
            GameRepeatScrollItemView temp = scrollView.currentItemView;
            // The swap runs only when both item views exist, but the refill and the delayed
            // restart run either way.
            scrollView.currentItemView = scrollView.nextItemView;
            scrollView.nextItemView = temp;
        }
        // 更新当前条目的内容，并置于下一条地方
        scrollView.updateNextItem();

        // 稍后开始下一次滚动
        scrollView.postDelayed(ScrollAnimRunnable.create(this), 100);
    }

    final void advanceScroll() {
        scrollView.startScroll();
    }
}
